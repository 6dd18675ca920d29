/* Stand-in for the Google Mobile Ads SDK (its API artifact is not served here): an ad service is not rebuilt;
 * these are the members the app calls, and no ad is ever served (every load fails with "no fill"). */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
