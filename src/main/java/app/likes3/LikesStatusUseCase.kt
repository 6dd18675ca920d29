/*
 * Consumes a super like on the given user through the repository and returns its Boolean result.
 * Params passes userId, origin and the optional trackingId through unchanged.
 */
package app.likes3

import app.flow.UseCase
import app.model.GalteRexRepository
import com.e2p.network._openapigen.interaction._enum.LikesOriginType

class LikesStatusUseCase(
    private val repository: GalteRexRepository
) : UseCase<LikesStatusUseCase.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean {
        return repository.consumeSuperLike(
            userId = params.userId,
            featureOrigin = params.featureOrigin,
            trackingId = params.trackingId
        )
    }

    data class Params(
        val userId: String,
        val featureOrigin: LikesOriginType,
        val trackingId: String?
    )
}
