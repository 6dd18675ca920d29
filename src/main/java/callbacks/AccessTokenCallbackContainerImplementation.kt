package callbacks

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideTokenResponse

/**
 * Implementation of [AccessTokenCallbackContainer]. Last write wins; no previous callback is kept.
 */
internal class AccessTokenCallbackContainerImplementation : AccessTokenCallbackContainer {
    @Volatile
    override var callback: (suspend () -> MercuryProvideTokenResponse)? = null
        private set

    override fun register(callback: suspend () -> MercuryProvideTokenResponse) {
        this.callback = callback
    }

    override fun clear() {
        callback = null
    }
}
