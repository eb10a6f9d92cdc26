/*
 * Wraps an IBinder and a string in the zza superclass, exposing them as a BinderService.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.playcore_hsdp.zza;

public final class BinderServiceProxy extends zza implements BinderService {
    public BinderServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
