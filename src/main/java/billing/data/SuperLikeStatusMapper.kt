/*
 * Maps a super-like purchase status response to GalteRex, carrying its unactivated count over as
 * remainingCount along with its purchased flag.
 */
package billing.data

import billing.GalteRex
import com.e2p.network._openapigen.interaction._api.SuperLikePurchasesStatusGetResponse

class SuperLikeStatusMapper {
    fun toSuperLikeStatus(dto: SuperLikePurchasesStatusGetResponse): GalteRex = GalteRex(
        remainingCount = dto.totalUnActivatedCount,
        hasPurchased = dto.hasPurchased,
    )
}
