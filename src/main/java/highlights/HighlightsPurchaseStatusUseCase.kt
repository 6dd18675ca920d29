package highlights

import app.api.HighlightsService
import app.flow.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads the member's highlights purchase status (GET /api/highlightspurchases/status) once per
 * collection; a failed call emits null.
 */
class HighlightsPurchaseStatusUseCase(
    private val highlightsService: HighlightsService,
) : UseCase<UseCase.NoParams, Flow<HighlightsPurchaseStatusUseCase.PurchaseStatus?>>() {

    override suspend fun execute(params: NoParams): Flow<PurchaseStatus?> = flow {
        val response = highlightsService.getHighlightsPurchaseStatus()
        val body = if (response.isSuccessful) response.body() else null
        emit(body?.let { PurchaseStatus(hasProvisionedFeature = it.hasProvisionedFeature) })
    }

    /**
     * hasHighlights is true when the highlights feature is provisioned to the member.
     */
    data class PurchaseStatus(private val hasProvisionedFeature: Boolean) {
        fun hasHighlights(): Boolean = hasProvisionedFeature
    }
}
