/*
 * Keeps one user profile provider in a volatile field, so a register or clear on one thread is
 * seen by the next read on any other; only register and clear can write it.
 */
package callbacks

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideUserProfileResponse

/**
 * Implementation of [UserProfileCallbackContainer]. Last write wins; no previous callback is kept.
 */
internal class UserProfileCallbackContainerImplementation : UserProfileCallbackContainer {
    @Volatile
    override var callback: (suspend () -> MercuryProvideUserProfileResponse)? = null
        private set

    override fun register(callback: suspend () -> MercuryProvideUserProfileResponse) {
        this.callback = callback
    }

    override fun clear() {
        callback = null
    }
}
