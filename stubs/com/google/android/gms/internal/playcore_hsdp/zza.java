// Stand-in for Play's binder proxy base.
package com.google.android.gms.internal.playcore_hsdp;

import android.os.IBinder;
import android.os.IInterface;

public class zza implements IInterface {
    private final IBinder binder;

    public zza(IBinder binder, String descriptor) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
