package callbacks

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrandEvent

/**
 * Holds at most one listener for brand events; saving again replaces it.
 */
interface EventCallbackContainer {
    fun saveCallback(callback: suspend (MercuryBrandEvent) -> Unit)
    fun clearCallback()
    val callback: Callback

    sealed class Callback {
        class Available(val handler: suspend (MercuryBrandEvent) -> Unit) : Callback()
        object NotAvailable : Callback()
    }
}
