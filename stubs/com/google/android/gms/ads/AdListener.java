/* Stand-in for the Google Mobile Ads SDK (its API artifact is not served here): an ad service is not rebuilt;
 * these are the members the app calls, and no ad is ever served (every load fails with "no fill"). */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
