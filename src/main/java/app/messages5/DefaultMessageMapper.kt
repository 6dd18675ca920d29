/*
 * Converts an API message into a domain message, or null to skip it, by picking one of three build
 * paths: child messages first, then the briravik-candidate presentation, then a standard path. All
 * paths share the helpers that build the offer, campaign and displays, and each display is linked
 * to an asset by matching asset IDs. Display assets resolve under the given base path in an
 * "assets" subdirectory, or "coreg-assets" for briravik messages. Apart from a missing message ID,
 * only the standard path can reject a message.
 */
package app.messages5

import app.domain.AssetReference
import app.domain.DomainCampaignDetails
import app.domain.DisplayDetails
import app.domain.DomainMercuryMessage
import app.domain.DomainOfferDetails
import app.domain.DomainOnClickAction
import app.domain.PlacementKind
import app.domain.RecipientType
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiDisplay
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiMessage
import com.lorvobex.coe.mercury.android.sdk.data.models.MessageType
import com.lorvobex.coe.mercury.android.sdk.data.models.PresentationType
import java.nio.file.Path
import java.time.Instant

class DefaultMessageMapper : MessageMapper {

    override fun map(
        apiMessage: ApiMessage,
        localAssetsBasePath: Path,
    ): DomainMercuryMessage? {
        // A message with no ID is dropped before any build path is chosen.
        val messageId = apiMessage.messageId?.toString() ?: return null

        // Child type is checked before presentation type, so a child with a briravik
        // presentation still goes through the child path.
        if (apiMessage.messageType == MessageType.Child) {
            return buildChildMessage(
                apiMessage = apiMessage,
                messageId = messageId,
                localAssetsBasePath = localAssetsBasePath
            )
        }
        if (apiMessage.presentationType == PresentationType.BriravikCandidate) {
            return buildBriravikMessage(
                apiMessage = apiMessage,
                messageId = messageId,
                localAssetsBasePath = localAssetsBasePath
            )
        }

        return buildStandardMessage(
            apiMessage = apiMessage,
            messageId = messageId,
            localAssetsBasePath = localAssetsBasePath
        )
    }

    private fun buildStandardMessage(
        apiMessage: ApiMessage,
        messageId: String,
        localAssetsBasePath: Path,
    ): DomainMercuryMessage? {
        // Types mapping to null, such as Carousel or a non-child WelnoMexCandidate, make the
        // whole message null.
        val presentation = apiMessage.presentationType.toPresentation(isChild = false) ?: return null
        // Only the first display decides the click target and the banner override, so a standard
        // message with no displays is dropped.
        val display = apiMessage.displays.firstOrNull() ?: return null
        val isWelnoMexDisplayLink = apiMessage.matchesWelnoMexDisplay(display)
        // If no click URL resolves, a WelnoMex display link goes ahead with an empty target, and
        // any other message is dropped.
        val clickTarget = resolveClickUrl(localAssetsBasePath, display) ?: if (isWelnoMexDisplayLink) {
            ""
        } else {
            return null
        }
        val domainDisplays = apiMessage.buildDisplays(
            localAssetsBasePath = localAssetsBasePath
        )

        // A WelnoMex display link forces a Banner placement whatever the mapped presentation is.
        // The local assets path is the parent folder of the first display's asset, and it is null
        // when that display has no matching asset.
        return DomainMercuryMessage(
            messageId = messageId,
            messageType = apiMessage.messageType.mapMessageCategory(),
            offer = apiMessage.buildOffer(),
            campaign = apiMessage.buildCampaign(),
            displays = domainDisplays,
            assets = apiMessage.assets.map { asset ->
                asset.buildLocalAsset(localAssetsBasePath = localAssetsBasePath)
            },
            presentationType = if (isWelnoMexDisplayLink) {
                PlacementKind.Banner
            } else {
                presentation
            },
            presentationWebAppUrl = clickTarget,
            presentationLocalAssetsPath = domainDisplays.firstOrNull()
                ?.assetReference
                ?.localAssetPath
                ?.parent
        )
    }

    /**
     * This path never returns null. With no displays or no resolvable URL, the web app URL is
     * empty. When the first display has no asset, the local assets path falls back to the parent
     * folder of the first message asset.
     */
    private fun buildBriravikMessage(
        apiMessage: ApiMessage,
        messageId: String,
        localAssetsBasePath: Path,
    ): DomainMercuryMessage {
        val display = apiMessage.displays.firstOrNull()
        val assets = apiMessage.assets.map { asset ->
            asset.buildLocalAsset(
                localAssetsBasePath = localAssetsBasePath,
                subdirectory = "coreg-assets"
            )
        }
        val domainDisplays = apiMessage.buildDisplays(
            localAssetsBasePath = localAssetsBasePath,
            subdirectory = "coreg-assets"
        )

        return DomainMercuryMessage(
            messageId = messageId,
            messageType = apiMessage.messageType.mapMessageCategory(),
            offer = apiMessage.buildOffer(),
            campaign = apiMessage.buildCampaign(),
            displays = domainDisplays,
            assets = assets,
            presentationType = PlacementKind.BriravikCandidate,
            presentationWebAppUrl = display?.let { resolveClickUrl(localAssetsBasePath, it) } ?: "",
            presentationLocalAssetsPath = domainDisplays.firstOrNull()
                ?.assetReference
                ?.localAssetPath
                ?.parent
                ?: assets.firstOrNull()?.localAssetPath?.parent
        )
    }

    /**
     * The recipient type is always CHILD, whatever the API message type is, and the offer leaves
     * out the offer ID properties. Because of the safe call, a null presentation type stays null
     * here rather than mapping to Interstitial. A WelnoMexCandidate keeps its own placement.
     */
    private fun buildChildMessage(
        apiMessage: ApiMessage,
        messageId: String,
        localAssetsBasePath: Path,
    ): DomainMercuryMessage {
        val domainDisplays = apiMessage.buildDisplays(localAssetsBasePath)
        val display = apiMessage.displays.firstOrNull()

        return DomainMercuryMessage(
            messageId = messageId,
            messageType = RecipientType.CHILD,
            offer = apiMessage.buildOffer(includeOfferIdProperties = false),
            campaign = apiMessage.buildCampaign(),
            displays = domainDisplays,
            assets = apiMessage.assets.map { asset ->
                asset.buildLocalAsset(localAssetsBasePath)
            },
            presentationType = apiMessage.presentationType?.toPresentation(isChild = true),
            presentationWebAppUrl = display?.let { resolveClickUrl(localAssetsBasePath, it) } ?: "",
            presentationLocalAssetsPath = domainDisplays.firstOrNull()
                ?.assetReference
                ?.localAssetPath
                ?.parent
        )
    }

    /**
     * A missing campaign gives null. An unset last-seen time becomes the epoch, and the properties
     * hold only variant_name, when it is present.
     */
    private fun ApiMessage.buildCampaign(): DomainCampaignDetails? {
        val campaign = this.campaign ?: return null
        val properties = buildMap {
            campaign.variantName?.let { put("variant_name", it) }
        }
        return DomainCampaignDetails(
            campaignId = campaign.campaignId?.toString(),
            campaignName = campaign.campaignName,
            variantId = campaign.variantId?.toString(),
            campaignLastSeenAt = campaign.lastSeenAt?.toInstant() ?: Instant.EPOCH,
            properties = properties
        )
    }

    /**
     * With includeOfferIdProperties, the offer's own properties are copied first, then offer_id
     * and offer_display_id are added, overwriting keys of the same name, and blank IDs are
     * skipped. For example, properties {a=1}, offerId "X" and displayId "" give {a=1, offer_id=X}.
     * Without the flag, the raw properties are used unchanged. A blank consent ID becomes null.
     */
    private fun ApiMessage.buildOffer(includeOfferIdProperties: Boolean = true): DomainOfferDetails {
        val properties = if (includeOfferIdProperties) {
            buildMap {
                putAll(offer.properties ?: emptyMap())
                offer.offerId.takeIf { it.isNotBlank() }?.let {
                    put("offer_id", it)
                }
                offer.displayId.takeIf { it.isNotBlank() }?.let {
                    put("offer_display_id", it)
                }
            }
        } else {
            offer.properties ?: emptyMap()
        }

        return DomainOfferDetails(
            offerId = offer.offerId,
            displayId = offer.displayId,
            offerType = offer.offerType.mapOfferCategory(),
            lastSeenAt = offer.lastSeenAt?.toInstant() ?: Instant.EPOCH,
            consentId = offer.consentId?.takeIf { it.isNotBlank() },
            properties = properties
        )
    }

    /**
     * Builds one DisplayDetails per API display, in order. Child message IDs become strings, and a
     * null list gives an empty one.
     */
    private fun ApiMessage.buildDisplays(
        localAssetsBasePath: Path,
        subdirectory: String = "assets",
    ): List<DisplayDetails> {
        return displays.map { display ->
            DisplayDetails(
                displayId = display.displayId,
                onClickAction = display.buildDisplayAction(),
                assetReference = buildAsset(
                    assetId = display.assetId,
                    localAssetsBasePath = localAssetsBasePath,
                    subdirectory = subdirectory
                ),
                closeButtonColor = display.closeButtonColor,
                childMessageIds = display.childMessageIds.orEmpty().map { it.toString() }
            )
        }
    }

    /**
     * Returns null when the display names no asset or when no asset has that ID. If several assets
     * share the ID, the first one wins.
     */
    private fun ApiMessage.buildAsset(
        assetId: String?,
        localAssetsBasePath: Path,
        subdirectory: String,
    ): AssetReference? {
        val resolvedAssetId = assetId ?: return null
        return assets.firstOrNull { it.assetId == resolvedAssetId }?.buildLocalAsset(
            localAssetsBasePath = localAssetsBasePath,
            subdirectory = subdirectory
        )
    }

    /**
     * Copies the click fields across as they are, and only the action type is mapped.
     */
    private fun ApiDisplay.buildDisplayAction(): DomainOnClickAction {
        return DomainOnClickAction(
            actionType = onClickActionType.mapClickAction(),
            targetRoute = campaignsUiAppTargetRoute,
            url = onClickUrl,
            displayId = onClickDisplayId
        )
    }

    /**
     * A null type counts as Interstitial. WelnoMexCandidate is accepted only for children.
     * Carousel, unknown, briravik and showcase types get no placement here, and briravik messages
     * take their placement in their own build path instead.
     */
    private fun PresentationType?.toPresentation(isChild: Boolean): PlacementKind? {
        return when (this) {
            PresentationType.Banner -> PlacementKind.Banner
            PresentationType.Interstitial,
            null -> PlacementKind.Interstitial
            PresentationType.BottomSheet -> PlacementKind.BottomSheet
            PresentationType.WelnoMexCandidate -> if (isChild) {
                PlacementKind.WelnoMexCandidate
            } else {
                null
            }
            PresentationType.Carousel,
            PresentationType.Unknown,
            PresentationType.BriravikCandidate,
            PresentationType.ShowcaseCandidate -> null
        }
    }
}
