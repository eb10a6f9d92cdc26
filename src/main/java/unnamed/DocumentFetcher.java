/*
 * Turns a pending batch-lookup response into a task of document records by continuing it with a
 * callback. The serializer and credentials are held as public fields next to it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.List;

/** Turns lookup responses into documents. */
public final class DocumentFetcher {
    public final RemoteSerializer serializer;
    public final CredentialsRef credentials;

    public DocumentFetcher(RemoteSerializer serializer, CredentialsRef credentials) {
        this.serializer = serializer;
        this.credentials = credentials;
    }

    public Task<List<DocRecord>> lookup(Task<BatchResponse> response) {
        return response.continueWith(new MultiplexedCallback(this, 0));
    }
}
