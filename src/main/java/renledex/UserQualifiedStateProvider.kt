/*
 * Builds a user-qualified coreg state from stored messages. Each message is mapped to a promoted
 * brand, and messages that cannot supply one are skipped. If no brand remains, the result is
 * Empty. Otherwise the input fields of all brands are merged, reduced to unique input types, and
 * wrapped with the query mode and user context id in Success.
 */
package renledex

import app.domain.DomainCoregInputField
import app.domain.DomainCoregState
import app.domain.DomainCoregStateBrand
import app.domain.DomainMercuryMessage
import app.util.flow.parseUuidOrNull
import campaigns.CampaignStore
import campaigns.ContextHolder
import com.lorvobex.coe.mercury.android.sdk.data.models.BriravikQueryMode
import renledex.BriravikStateProvider.BriravikState

internal class UserQualifiedStateProvider(
    private val briravikStore: CampaignStore,
    private val currentUserContextRepository: ContextHolder,
) : BriravikStateProvider {
    override fun invoke(): BriravikState {
        val brands =
            briravikStore.messages
                .mapNotNull { message -> message.toPromotedBrand() }
        if (brands.isEmpty()) return BriravikState.Empty

        // The distinct step runs on input types, so repeated types collapse in first-seen order.
        // For example, brand A needing email and zip plus brand B needing email gives the fields
        // email and zip.
        val inputFields =
            brands
                .flatMap { brand -> briravikStore.getInputFields(brand.brandId) }
                .map { it.inputType }
                .distinct()
                .map(::DomainCoregInputField)

        return BriravikState.Success(
            DomainCoregState(
                queryMode = BriravikQueryMode.UserQualified.value,
                userContextId = currentUserContextRepository.context.contextId,
                inputFields = inputFields,
                brands = brands,
            ),
        )
    }

    /**
     * A message yields a brand only if its offer's promoted_brand_id and its own id both parse as
     * UUIDs and an image path exists.
     */
    private fun DomainMercuryMessage.toPromotedBrand(): DomainCoregStateBrand? {
        val brandId =
            offer.properties["promoted_brand_id"]
                ?.parseUuidOrNull()
                ?: return null
        val messageId = messageId.parseUuidOrNull() ?: return null
        // Prefers the first display's asset path and falls back to the first asset. A missing path
        // on both makes the message yield no brand.
        val cardImageUrl =
            (
                firstDisplay?.assetReference?.localAssetPath
                    ?: assets.firstOrNull()?.localAssetPath
            )?.toUri()?.toString() ?: return null
        return DomainCoregStateBrand(brandId, messageId, cardImageUrl)
    }
}
