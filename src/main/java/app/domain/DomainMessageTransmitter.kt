/*
 * Flattens one display of a DomainMercuryMessage, together with a MercuryBrand, into a
 * DomainMessageTransmitter record, or gives null when required fields are missing. The create
 * factory picks the display, parses the ids, decides between template and asset content, and
 * resolves the asset URL and the local asset path. It also reads the transfer type and promoted
 * brand from the offer properties. No state is kept between calls.
 */
package app.domain

import app.util.flow.parseUuidOrNull
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import java.net.URI
import java.util.UUID

/**
 * Flattened view of one display of a [DomainMercuryMessage], combined with the source brand.
 */
data class DomainMessageTransmitter(
    val downloadLink: String?,
    val transferType: InputFieldKind?,
    val sourceBrandName: String?,
    val targetBrandName: String?,
    val closeButtonColor: String?,
    val fileType: String,
    val decisionId: UUID,
    val campaignId: UUID?,
    val campaignDescription: String?,
    val variantId: UUID?,
    val sourceBrandIdentifier: UUID?,
    val targetBrandIdentifier: UUID?,
    val assetUrl: URI?,
    val targetRoute: String,
    val displayId: String,
    val interstitialAssetPath: String?,
    val contentType: ContentSourceType,
    val clientTemplateId: String?,
    /** From [DomainOfferDetails.offerId]. */
    val offerId: String?,
    /** From [DomainOfferDetails.offerType]. */
    val offerType: DomainOfferType?,
    /** From [DomainMercuryMessage.presentationType]. */
    val presentationType: PlacementKind?,
    /** From [DomainOfferDetails.consentId]. */
    val consentId: String?
) {
    /**
     * Holds only the factory and its path helper, so it keeps no state.
     */
    internal companion object {
        /**
         * Resolves the path of [asset] inside [basePath].
         */
        private fun resolveAssetPath(basePath: String, asset: AssetReference): String =
            java.nio.file.Paths.get(basePath, asset.toFileName()).toString()

        /**
         * Builds a [DomainMessageTransmitter] from a [DomainMercuryMessage] and mapped [MercuryBrand].
         * Returns null if mandatory envelope fields are missing or invalid.
         * [targetDisplayId] selects the display to source transmitter fields from; when null,
         * falls back to [DomainMercuryMessage.firstDisplay].
         */
        internal fun create(
            message: DomainMercuryMessage,
            brand: MercuryBrand,
            interstitialAssetDirectory: String,
            targetDisplayId: String?
        ): DomainMessageTransmitter? {
            val display = when {
                // An explicit id never falls back to the first display; an id that matches no
                // display makes the whole result null.
                targetDisplayId != null -> message.findDisplay(targetDisplayId)
                else -> message.firstDisplay
            } ?: return null
            // Campaign and variant ids are optional and simply become null when parseUuidOrNull
            // yields null.
            val campaignId = message.campaign?.campaignId?.parseUuidOrNull()
            val variantId = message.campaign?.variantId?.parseUuidOrNull()
            // Unlike the campaign ids, the decision id is mandatory, so a message id that does not
            // parse rejects the message.
            val decisionId = message.messageId.parseUuidOrNull() ?: return null
            val targetRoute = display.onClickAction.targetRoute
            // A null or blank route rejects the message; a non-blank route is kept as is, without
            // trimming.
            val normalizedRoute = targetRoute?.takeIf { it.isNotBlank() } ?: return null
            val clientTemplateId = normalizedRoute.templateName()
            val assetRef = display.assetReference
            // Content comes from a template name derived from the route or from an asset
            // reference, so a display with neither cannot be shown.
            if (clientTemplateId == null && assetRef == null) return null
            val assetUrl = when {
                // When the asset's own URL does not convert, the message's presentationWebAppUrl
                // is tried instead.
                assetRef != null -> assetRef.url.toUriOrNull() ?: message.presentationWebAppUrl.toUriOrNull()
                else -> null
            }
            // With an asset present but neither URL convertible, the message is rejected rather
            // than sent without a URL.
            if (assetRef != null && assetUrl == null) return null

            // A missing property gives null here, which is then handed to toInputFieldKindOrNull.
            val transferType = message.offer.properties["transfer_type"].toInputFieldKindOrNull()
            val targetBrandIdentifier = message.offer.properties["promoted_brand_id"]
                ?.parseUuidOrNull()

            // Without an asset reference, fileType becomes an empty string and
            // interstitialAssetPath stays null; otherwise the path is the asset's file name joined
            // onto interstitialAssetDirectory.
            return DomainMessageTransmitter(
                downloadLink = display.onClickAction.url,
                transferType = transferType,
                sourceBrandName = brand.description,
                targetBrandName = MercuryBrand.entries
                    .firstOrNull { it.apiId == targetBrandIdentifier }
                    ?.description,
                closeButtonColor = display.closeButtonColor,
                fileType = assetRef?.fileType?.fileExtension().orEmpty(),
                decisionId = decisionId,
                campaignId = campaignId,
                campaignDescription = message.campaign?.campaignName,
                variantId = variantId,
                sourceBrandIdentifier = brand.apiId,
                targetBrandIdentifier = targetBrandIdentifier,
                assetUrl = assetUrl,
                targetRoute = normalizedRoute,
                displayId = display.displayId,
                interstitialAssetPath = assetRef?.let { resolveAssetPath(interstitialAssetDirectory, it) },
                contentType = if (clientTemplateId != null) {
                    // A template name takes precedence, so a display with both a template and an
                    // asset is marked as a template while its asset fields are still filled.
                    ContentSourceType.CLIENT_TEMPLATE
                } else {
                    ContentSourceType.ASSET
                },
                clientTemplateId = clientTemplateId,
                offerId = message.offer.offerId,
                offerType = message.offer.offerType,
                presentationType = message.presentationType,
                consentId = message.offer.consentId
            )
        }
    }
}
