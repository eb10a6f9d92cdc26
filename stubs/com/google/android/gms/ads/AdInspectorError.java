// Stand-in for the ads SDK's ad inspector error.
package com.google.android.gms.ads;

public record AdInspectorError(int code, String message, String domain) {
}
