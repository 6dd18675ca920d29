/*
 * Models the outcome of one ad load as a custom-format ad, a programmatic native ad, or an error;
 * each ad case also carries its ad id.
 */
package app.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

sealed class AdResult {
    data class DirectAd(val ad: NativeCustomFormatAd, val adId: String, val customFormatId: String) : AdResult()
    data class ProgrammaticAd(val ad: NativeAd, val adId: String, val adUnitId: String) : AdResult()
    data object ErrorResult : AdResult() {
        override fun toString(): String = "Error"
    }
}
