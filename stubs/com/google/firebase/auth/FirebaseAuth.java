// Stand-in for the Firebase auth service.
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppHandle;
import unnamed.AuthProvider;
import unnamed.TokenListener;
import unnamed.TokenRefresher;

public class FirebaseAuth implements AuthProvider {
    public final AppHandle a;
    public final List<TokenListener> c = new CopyOnWriteArrayList<>();
    public TokenRefresher x;

    public FirebaseAuth(AppHandle app) {
        this.a = app;
    }
}
