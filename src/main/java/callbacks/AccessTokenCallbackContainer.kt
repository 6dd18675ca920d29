package callbacks

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideTokenResponse

/**
 * Holds at most one access token provider; a registered callback replaces any earlier one.
 */
interface AccessTokenCallbackContainer {
    fun register(callback: suspend () -> MercuryProvideTokenResponse)
    fun clear()
    val callback: (suspend () -> MercuryProvideTokenResponse)?
}
