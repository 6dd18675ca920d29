package callbacks

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideUserProfileResponse

/**
 * Holds at most one user profile (factors) provider; a registered callback replaces any earlier one.
 */
interface UserProfileCallbackContainer {
    fun register(callback: suspend () -> MercuryProvideUserProfileResponse)
    fun clear()
    val callback: (suspend () -> MercuryProvideUserProfileResponse)?
}
