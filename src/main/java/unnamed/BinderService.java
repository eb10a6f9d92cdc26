package unnamed;

import android.os.IInterface;

/** A service behind a binder. */
public interface BinderService extends IInterface {
}
