/*
 * Builds the GalteRex domain model from a status response, or overlays a post response onto an
 * existing model.
 */
package app.cyrifen

import app.model.GalteRex
import com.e2p.network._openapigen.interaction._api.SuperLikePurchasesStatusGetResponse
import com.e2p.network._openapigen.interaction._api.GalteRexPostResponse

class GalteRexMapper {
    fun toDomain(dto: SuperLikePurchasesStatusGetResponse): GalteRex =
        GalteRex(
            total = dto.totalUnActivatedCount,
            hasPurchased = dto.hasPurchased,
        )

    /**
     * Returns null when current is null, so a post response alone never creates a model.
     */
    fun merge(
        response: GalteRexPostResponse,
        current: GalteRex?,
    ): GalteRex? =
        current?.copy(
            total = response.totalUnactivatedCounts,
            hasPurchased = response.hasPurchased,
        )
}
