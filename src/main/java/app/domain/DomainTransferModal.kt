package app.domain

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import java.util.UUID
import app.util.flow.parseUuidOrNull

internal data class DomainTransferModal(
    val decision: DomainMessageTransmitter?,
    private val assetsPath: String,
    val webAppUrl: String,
    val messageId: UUID,
    val displayId: String,
) {
    companion object {
        fun create(
            message: DomainMercuryMessage,
            brand: MercuryBrand,
            targetDisplayId: String?,
        ): DomainTransferModal? {
            // More-sites offers skip the transmitter entirely and get a null decision.
            if (message.offer.offerType == DomainOfferType.MORE_SITES) {
                return createWelnoMexModal(message, targetDisplayId)
            }
            val explicitDisplayId = targetDisplayId
            // A banner with no explicit display id yields no modal.
            if (explicitDisplayId == null && message.isBanner) {
                return null
            }

            val baseDirectoryPath = message.buildDirectoryPath
            // The build directory is preferred; otherwise the presentation's local assets are
            // used, and with neither there is no modal.
            val assetsPath = baseDirectoryPath?.toString()
                ?: message.presentationLocalAssetsPath?.toString()
                ?: return null
            // Display assets come from the presentation path first, the reverse of assetsPath's
            // preference.
            val displaysAssetsPath =
                message.presentationLocalAssetsPath?.toString() ?: assetsPath

            val decision =
                DomainMessageTransmitter.create(
                    message = message,
                    brand = brand,
                    interstitialAssetDirectory = displaysAssetsPath,
                    targetDisplayId = explicitDisplayId,
                ) ?: return null

            // Prefer the locally resolved route, then the presentation's remote web app URL.
            val webAppUrl = resolveFileUri(baseDirectoryPath, decision.targetRoute)
                ?: message.presentationWebAppUrl.takeIf { it.isNotBlank() }
                ?: return null

            // Message and display ids come from the decision, not from the message itself.
            return DomainTransferModal(
                decision = decision,
                assetsPath = assetsPath,
                webAppUrl = webAppUrl,
                messageId = decision.decisionId,
                displayId = decision.displayId,
            )
        }

        @Suppress("ReturnCount")
        private fun createWelnoMexModal(
            message: DomainMercuryMessage,
            targetDisplayId: String?,
        ): DomainTransferModal? {
            // A message id that does not parse as a UUID yields no modal.
            val messageId = message.messageId.parseUuidOrNull() ?: return null
            // An explicit display id wins over the one resolved from the message; if the display
            // isn't found, there is no modal.
            val displayId = targetDisplayId ?: message.resolveWelnoMexUrl()
            val display = displayId?.let(message::findDisplay) ?: return null

            val baseDirectoryPath = message.buildDirectoryPath
            val assetsPath = baseDirectoryPath?.toString()
                ?: message.presentationLocalAssetsPath?.toString()
                ?: return null

            // A blank route counts as absent, so the presentation's web app URL is used instead.
            val targetRoute = display.onClickAction.targetRoute?.takeIf { it.isNotBlank() }
            val webAppUrl = resolveFileUri(baseDirectoryPath, targetRoute)
                ?: message.presentationWebAppUrl.takeIf { it.isNotBlank() }
                ?: return null

            return DomainTransferModal(
                decision = null,
                assetsPath = assetsPath,
                webAppUrl = webAppUrl,
                messageId = messageId,
                displayId = display.displayId,
            )
        }
    }
}
