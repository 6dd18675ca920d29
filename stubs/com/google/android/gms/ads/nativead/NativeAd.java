/* Stand-in for the Google Mobile Ads SDK (its API artifact is not served here): an ad service is not rebuilt;
 * these are the members the app calls, and no ad is ever served (every load fails with "no fill"). */
package com.google.android.gms.ads.nativead;

import android.net.Uri;
import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract MediaContent getMediaContent();

    public abstract void enableCustomClickGesture();

    public abstract void recordCustomClickGesture();

    public abstract static class Image {
        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
