/* Stand-in for the Google Mobile Ads SDK (its API artifact is not served here): an ad service is not rebuilt;
 * these are the members the app calls, and no ad is ever served (every load fails with "no fill"). */
package com.google.android.gms.ads;

public final class VideoOptions {
    public static final class Builder {
        public Builder setStartMuted(boolean muted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
