/*
 * Helpers that turn SDK message fields into domain values: click targets, local asset paths and
 * enum categories. Click routes and asset file names come from server strings and are checked
 * against a base directory. A route that leaves that directory is rejected, and an asset name that
 * leaves it is rewritten. Each enum mapping gives a fixed domain value, and null folds into a
 * default.
 */
package app.messages5

import app.domain.AssetReference
import app.domain.LinkAction
import app.domain.DomainOfferType
import app.domain.RecipientType
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiAsset
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiDisplay
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiMessage
import com.lorvobex.coe.mercury.android.sdk.data.models.MessageType
import com.lorvobex.coe.mercury.android.sdk.data.models.OfferType
import com.lorvobex.coe.mercury.android.sdk.data.models.OnClickActionType
import java.io.File
import java.nio.file.Path

/**
 * The action type picks the first choice, and the chain then falls back to onClickUrl and then to
 * the local route. Example: OpenDisplay with a route that escapes the base path gives null from
 * the branch, so onClickUrl is returned if it is set.
 */
internal fun resolveClickUrl(localAssetsPath: Path, display: ApiDisplay): String? {
    val onClickUrl = display.onClickUrl
    val campaignsUiAppTargetRoute = display.campaignsUiAppTargetRoute

    return when (display.onClickActionType) {
        OnClickActionType.OpenUrl -> onClickUrl
        OnClickActionType.OpenDisplay -> campaignsUiAppTargetRoute?.let {
            resolveLocalRoute(localAssetsPath, it)
        }
        else -> null
    } ?: onClickUrl ?: campaignsUiAppTargetRoute?.let { resolveLocalRoute(localAssetsPath, it) }
}

// Resolves the route against the base path; routes that escape the base path yield null.
private fun resolveLocalRoute(path: Path, route: String): String? {
    val slashedRoute = route.replace('/', File.separatorChar)
    // A route made only of whitespace is rejected.
    if (slashedRoute.isNotEmpty() && slashedRoute.isBlank()) return null

    val normalizedBasePath = path.normalize()
    // resolve can throw for an invalid path string; that case yields null instead of an exception.
    val routedPath = runCatching { normalizedBasePath.resolve(slashedRoute).normalize() }.getOrNull()
        ?: return null

    // startsWith compares whole path elements. With base /data/a, the route ../b normalizes to
    // /data/b and returns null, while x/../y becomes /data/a/y and is returned.
    return if (routedPath.startsWith(normalizedBasePath)) routedPath.toString() else null
}

/**
 * True only for a WelnoMex offer whose display opens another display that exists in this
 * message's own displays.
 */
internal fun ApiMessage.matchesWelnoMexDisplay(display: ApiDisplay): Boolean {
    if (offer.offerType != OfferType.WelnoMex) return false
    if (display.onClickActionType != OnClickActionType.OpenDisplay) return false

    // A null or blank target id returns false. Otherwise any display in this message with that id
    // counts as a match.
    val targetDisplayId = display.onClickDisplayId?.takeIf { it.isNotBlank() } ?: return false
    return displays.any { it.displayId == targetDisplayId }
}

internal fun ApiAsset.buildLocalAsset(
    localAssetsBasePath: Path,
    subdirectory: String = "assets"
): AssetReference {
    val filename = "${assetId}-${assetHash}.${fileType}"
    val assetsDirectory = File("$localAssetsBasePath/$subdirectory").toPath().normalize()
    val candidatePath = File("$localAssetsBasePath/$subdirectory/$filename").toPath()
    val normalizedCandidate = candidatePath.normalize()
    // A name that normalizes outside the assets directory, or onto the directory itself, takes the
    // else branch. For example, assetId ../x with hash h and type png gives
    // base/assets/../x-h.png, which leaves the directory, so the path becomes
    // base/assets/.._x-h.png. A name that stays inside keeps the un-normalized candidate path.
    val pathString = if (normalizedCandidate.startsWith(assetsDirectory) && normalizedCandidate != assetsDirectory) {
        candidatePath
    } else {
        assetsDirectory.resolve(filename.replace('/', '_').replace('\\', '_'))
    }
    return AssetReference(
        assetId = assetId,
        assetHash = assetHash,
        fileType = fileType,
        url = url,
        localAssetPath = pathString
    )
}

/**
 * Null and any unlisted action type map to LINK_TO_TARGET_ROUTE.
 */
internal fun OnClickActionType?.mapClickAction(): LinkAction = when (this) {
    OnClickActionType.OpenUrl -> LinkAction.LINK_TO_URL
    OnClickActionType.OpenDisplay -> LinkAction.OPEN_DISPLAY
    else -> LinkAction.LINK_TO_TARGET_ROUTE
}

/**
 * Research maps to EVENT, while Ad, Unknown and null all fall into OFFER.
 */
internal fun MessageType?.mapMessageCategory(): RecipientType = when (this) {
    MessageType.Notice -> RecipientType.NOTICE
    MessageType.Research -> RecipientType.EVENT
    MessageType.Child -> RecipientType.CHILD
    MessageType.Ad, MessageType.Unknown, null -> RecipientType.OFFER
}

/**
 * There is no else branch, so a new SDK value fails to compile until it is mapped here. Null and
 * Unknown both give UNKNOWN.
 */
internal fun OfferType?.mapOfferCategory(): DomainOfferType = when (this) {
    OfferType.NorlaDor -> DomainOfferType.PROFILE_TRANSFER
    OfferType.Consent -> DomainOfferType.CONSENT
    OfferType.ActivationNudge -> DomainOfferType.ACTIVATION_NUDGE
    OfferType.Reactivation -> DomainOfferType.REACTIVATION
    OfferType.InBrandPromotion -> DomainOfferType.IN_BRAND_PROMOTION
    OfferType.CrossBrandPromotion -> DomainOfferType.CROSS_BRAND_PROMOTION
    OfferType.Survey -> DomainOfferType.SURVEY
    OfferType.WelnoMex -> DomainOfferType.MORE_SITES
    OfferType.Unknown -> DomainOfferType.UNKNOWN
    null -> DomainOfferType.UNKNOWN
}
