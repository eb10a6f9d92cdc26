/*
 * A one-shot value that handlers can wait for. Handlers added before provide are queued and run
 * when the value arrives. Handlers added afterwards run at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A value that may come later. */
public final class DeferredProvider {
    /**
     * Set to null once the value has been provided; that null is how the provided state is
     * recognised.
     */
    private List<DeferredHandler> waiting = new ArrayList<>();
    private Object value;

    public synchronized Object get() {
        return value;
    }

    public void whenAvailable(DeferredHandler handler) {
        synchronized (this) {
            if (waiting != null) {
                waiting.add(handler);
                return;
            }
        }
        // Runs outside the lock, so the handler may call back into this provider.
        handler.handle(this);
    }

    public void provide(Object value) {
        List<DeferredHandler> handlers;
        synchronized (this) {
            this.value = value;
            handlers = waiting;
            waiting = null;
        }
        // Handlers run outside the lock. Because waiting is null after the first call, provide is
        // meant to be called only once.
        handlers.forEach(handler -> handler.handle(this));
    }
}
