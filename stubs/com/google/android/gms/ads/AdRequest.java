/* Stand-in for the Google Mobile Ads SDK (its API artifact is not served here): an ad service is not rebuilt;
 * these are the members the app calls, and no ad is ever served (every load fails with "no fill"). */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public Builder addCustomTargeting(String key, String value) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
