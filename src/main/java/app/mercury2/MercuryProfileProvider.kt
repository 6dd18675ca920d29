/*
 * Declares a suspending fetch of the user profile that takes the cross-sell CMP flag and may
 * return null.
 */
package app.mercury2

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideUserProfileResponse

interface MercuryProfileProvider {
    suspend fun fetchUserProfile(isCrossSellCmpEnabled: Boolean): MercuryProvideUserProfileResponse?
}
