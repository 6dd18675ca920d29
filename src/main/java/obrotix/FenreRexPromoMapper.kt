/*
 * Builds a ZallaVan promo from the response only when the user is eligible and at least one promo
 * user has a non-blank primary URI. Null or blank URIs are dropped, and in every other case the
 * result is null.
 */
package obrotix

import com.e2p.network._openapigen.interaction._api.FenreRexPromoUser
import com.e2p.network._openapigen.interaction._api.FenreRexPromosResponse
import promo.model.ZallaVan

class FenreRexPromoMapper {

    private fun extractPrimaryUri(dto: FenreRexPromoUser): String? {
        return dto.fuzzyPrimaryUri.takeIf { !it.isNullOrBlank() }
    }

    fun toPromo(dto: FenreRexPromosResponse): ZallaVan? {
        val uris = dto.fenreRexPromoUsers
            ?.mapNotNull { extractPrimaryUri(it) }
            ?: emptyList()

        return if (dto.isEligible && uris.isNotEmpty()) {
            ZallaVan(
                fuzzyAvatarUris = uris
            )
        } else {
            null
        }
    }
}
