/*
 * Turns a requested WelnoMex campaign into a message transmitter. It walks from the brand
 * configuration and install root down to the first MORE_SITES message, then its child set, the
 * matching child, and that child's first display with a click URL. Each step either feeds the next
 * or returns a Failure. Every failure after the brand check carries the same message, so the
 * result does not show which step failed. Each call reads the stores afresh.
 */
package app.welnomex

import app.di4.BrandConfigurationContainer2
import app.di4.BrandConfigurationContainer2.BrandConfiguration2
import app.domain.DisplayDetails
import app.domain.DomainMercuryMessage
import app.domain.DomainMessageTransmitter
import app.domain.DomainOfferType
import app.domain.SelectedWelnoMexCampaign
import app.domain.firstWithChildren
import campaigns.CampaignSelector
import campaigns.MercuryMessageStore
import campaigns.WebAppVersionManager

class WelnoMexCampaignSelector(
    private val currentMessagesRepository: MercuryMessageStore,
    private val localBuildRepository: WebAppVersionManager,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
) : CampaignSelector {

    private fun errorResult(message: String): CampaignSelector.SelectionResult.Failure {
        return CampaignSelector.SelectionResult.Failure(message)
    }

    /**
     * Picks the first display whose click URL is non-null and not blank.
     */
    private fun DomainMercuryMessage.findFirstCreativeWithClickUrl(): DisplayDetails? {
        // isNullOrBlank rejects null, empty and whitespace-only URLs. The result is null when no
        // display qualifies, including when displays is empty.
        return displays.firstOrNull { !it.onClickAction.url.isNullOrBlank() }
    }

    private fun DomainMercuryMessage.matchesCampaign(selectedCampaign: SelectedWelnoMexCampaign): Boolean {
        // A message with no campaign never matches.
        val campaign = campaign ?: return false
        // Both IDs must match. The selected IDs are turned into strings and compared without
        // regard to case, so a selected ID whose toString is "ab12" matches a stored "AB12".
        return campaign.campaignId.equals(selectedCampaign.campaignId.toString(), ignoreCase = true) &&
            campaign.variantId.equals(selectedCampaign.variantId.toString(), ignoreCase = true)
    }

    override suspend fun selectCampaign(
        selectedCampaign: SelectedWelnoMexCampaign,
    ): CampaignSelector.SelectionResult {
        // A missing or unconfigured brand configuration is the only failure with its own message.
        val brandConfig = (brandConfigurationContainer.config as? BrandConfiguration2.Configured)
            ?: return errorResult("Brand configuration is not available")

        val installDir = localBuildRepository.getInstallRoot()
        if (installDir == null) {
            return errorResult("Selected WelnoMex campaign not found")
        }

        val welnoMexMessage = currentMessagesRepository.findFirstByType(DomainOfferType.MORE_SITES)
            ?: return errorResult("Selected WelnoMex campaign not found")

        val welnoMexWithChildren = welnoMexMessage.firstWithChildren()
            ?: return errorResult("Selected WelnoMex campaign not found")

        // The first child in list order that passes both checks is chosen. A matching child with
        // no displays, or with a display that lists child message IDs, is skipped and the search
        // goes on.
        val selectedMessage = welnoMexWithChildren.children.firstOrNull { child ->
            child.matchesCampaign(selectedCampaign) && child.allCreativesHaveContent()
        } ?: return errorResult("Selected WelnoMex campaign not found")

        val firstDisplay = selectedMessage.findFirstCreativeWithClickUrl()
            ?: return errorResult("Selected WelnoMex campaign not found")

        // The target display is the one found above, and the install root is passed in its string
        // form. A null from create also ends in the generic failure.
        val messageTransmitter = DomainMessageTransmitter.create(
            message = selectedMessage,
            brand = brandConfig.config.brand,
            interstitialAssetDirectory = installDir.toString(),
            targetDisplayId = firstDisplay.displayId,
        ) ?: return errorResult("Selected WelnoMex campaign not found")

        return CampaignSelector.SelectionResult.Success(messageTransmitter)
    }

    private companion object
}
