package app.messaging.webview

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.lorvobex.coe.mercury.android.sdk.MercurySheet

/**
 * Factory interface for creating sheet surfaces.
 *
 * Creates bottom sheet dialog containers.
 * The dialog receives a WebView from InterstitialViewFactory and embeds it.
 */
interface SheetFactory {

    /**
     * Result of sheet creation.
     */
    sealed interface SheetResult {
        /**
         * Holds the dialog to show when the WebView was created.
         */
        data class Created(val dialog: DialogFragment) : SheetResult
        /**
         * Holds the error when the interstitial view could not be created; no dialog exists then.
         */
        data class Fail(val error: Throwable) : SheetResult
    }

    /**
     * Creates a sheet dialog with the provided MercurySheet.
     *
     * @param context Android context for view inflation
     * @param message The sheet message containing content and configuration
     * @param displayLocation Location where the sheet is displayed
     * @param onClose Callback invoked when the sheet closes
     * @return SheetResult indicating success or failure
     */
    fun createSheet(context: Context, message: MercurySheet, displayLocation: String, onClose: () -> Unit): SheetResult
}
