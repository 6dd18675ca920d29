/*
 * Chooses the top visual from the sealed header type; User passes only its profile image URL.
 */
package galterex.components

import androidx.compose.runtime.Composable

@Composable
fun GalteRexPurchaseTopBadge(
    headerType: GalteRexHeaderType,
) {
    // The when is exhaustive over the sealed class, so any new subtype must be handled here.
    when (headerType) {
        GalteRexHeaderType.Default -> {
            GalteRexPurchaseAnimation()
        }

        is GalteRexHeaderType.User -> {
            GalteRexPurchaseUserImage(headerType.profileImageUrl)
        }
    }
}
