package callbacks

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrandEvent

/**
 * Implementation of [EventCallbackContainer].
 */
internal class EventCallbackContainerImplementation : EventCallbackContainer {
    /**
     * Null means no listener; reads map it to NotAvailable rather than exposing null.
     */
    @Volatile
    private var _callback: (suspend (MercuryBrandEvent) -> Unit)? = null

    override val callback: EventCallbackContainer.Callback
        get() = _callback?.let(EventCallbackContainer.Callback::Available)
            ?: EventCallbackContainer.Callback.NotAvailable

    override fun saveCallback(callback: suspend (MercuryBrandEvent) -> Unit) {
        _callback = callback
    }

    override fun clearCallback() {
        _callback = null
    }
}
