/*
 * Contract for turning a Mercury interstitial into a dialog fragment. Creation returns either the
 * built DialogFragment or the Throwable that stopped it, so callers branch on CreateResult instead
 * of catching.
 */
package app.messaging.webview

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial

interface InterstitialViewFactory2 {

    sealed interface CreateResult {

        data class Created(val dialog: DialogFragment) : CreateResult

        data class Fail(val error: Throwable) : CreateResult
    }

    fun create(
        context: Context,
        message: MercuryInterstitial,
        displayLocation: String,
        onClose: () -> Unit
    ): CreateResult
}
