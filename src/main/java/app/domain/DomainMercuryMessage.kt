package app.domain

import com.lorvobex.coe.mercury.android.sdk.MercuryBanner
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial
import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import com.lorvobex.coe.mercury.android.sdk.MercurySheet
import java.nio.file.Path

/**
 * Domain model of a Mercury message with its offer, campaign, displays and assets.
 */
data class DomainMercuryMessage(
    val messageId: String,
    val messageType: RecipientType,
    val offer: DomainOfferDetails,
    val campaign: DomainCampaignDetails?,
    val displays: List<DisplayDetails>,
    val assets: List<AssetReference>,
    val presentationType: PlacementKind?,
    val presentationWebAppUrl: String,
    val presentationLocalAssetsPath: Path?,
    val buildDirectoryPath: Path? = null
) {
    /** Alias for [presentationWebAppUrl]. */
    inline val presentationUrl: String get() = presentationWebAppUrl

    /** Returns the first display, if any. */
    val firstDisplay: DisplayDetails?
        get() = displays.firstOrNull()

    private fun addIfNewAsset(
        seen: MutableSet<Pair<String, String>>,
        list: MutableList<AssetReference>,
        ref: AssetReference
    ) {
        // Assets are keyed by toAssetPair(), so two references with equal pairs count as one and
        // only the first one seen is kept.
        if (seen.add(ref.toAssetPair())) list.add(ref)
    }

    /** Returns the display assets followed by the message assets, without duplicates. */
    fun uniqueAssets(): List<AssetReference> {
        // The seen set is shared across displays and message assets, so display assets win when a
        // message asset repeats one.
        val seen = mutableSetOf<Pair<String, String>>()
        val result = mutableListOf<AssetReference>()
        displays.forEach { display ->
            display.assetReference?.let { addIfNewAsset(seen, result, it) }
        }
        assets.forEach { addIfNewAsset(seen, result, it) }
        return result
    }

    /** Finds a display by its [displayId]. */
    inline fun findDisplay(displayId: String): DisplayDetails? =
        displays.firstOrNull { it.displayId == displayId }

    /** True when the message is a banner placement. */
    inline val isBanner: Boolean
        get() = presentationType is PlacementKind.Banner

    /** True when the message is a consent offer. */
    inline val hasConsentOffer: Boolean
        get() = offer.offerType == DomainOfferType.CONSENT

    /**
     * Maps the message to its SDK representation.
     * Child messages and placements without an SDK counterpart map to null;
     * a missing placement is shown as an interstitial.
     */
    fun toMercuryMessage(): MercuryMessage? {
        // Child messages are never mapped to the SDK, whatever their placement.
        if (messageType == RecipientType.CHILD) return null
        return when (presentationType) {
            PlacementKind.Banner ->
                MercuryBanner(messageId, presentationWebAppUrl, presentationLocalAssetsPath, hasConsentOffer)
            // A null placement is treated the same as an interstitial rather than dropped.
            PlacementKind.Interstitial, null ->
                MercuryInterstitial(messageId, presentationWebAppUrl, presentationLocalAssetsPath, hasConsentOffer)
            PlacementKind.BottomSheet ->
                MercurySheet(messageId, presentationWebAppUrl, presentationLocalAssetsPath, hasConsentOffer)
            else -> null
        }
    }

    /**
     * Returns a copy with [presentationLocalAssetsPath] set from a [filePath] string.
     * Blank or null path clears the local path.
     */
    fun withAssetsPath(filePath: String?): DomainMercuryMessage {
        // Blank strings such as "  " are treated like null, so the copy has no local assets path
        // instead of an empty path.
        val resolvedPath = filePath
            ?.takeIf { it.isNotBlank() }
            ?.let { java.nio.file.Paths.get(it) }
        return copy(presentationLocalAssetsPath = resolvedPath)
    }

    /**
     * Attaches a build directory to the message. When the first display links to a target route,
     * the route is resolved inside that directory and used as the presentation URL.
     */
    fun withBuildDirectory(path: Path): DomainMercuryMessage {
        // The directory is normalized once so the containment check below compares against the
        // same form the candidate is normalized to.
        val safeBuildDir = path.normalize()
        val normalized = copy(buildDirectoryPath = safeBuildDir)
        // Read from this instance; the copy above differs only in buildDirectoryPath, so its
        // displays are the same.
        val clickAction = firstDisplay?.onClickAction

        val route = clickAction
            ?.targetRoute
            ?.takeIf(String::isNotBlank)
        if (route == null) return normalized

        // A non-blank route alone is not enough; only link-to-target-route actions redirect the
        // presentation URL.
        if (clickAction?.actionType != LinkAction.LINK_TO_TARGET_ROUTE) return normalized

        // Forward slashes are swapped for the build directory's file system separator before resolving.
        val localTarget = route
            .replace("/", safeBuildDir.fileSystem.separator)

        // resolve can throw on a path string the file system rejects; that case keeps the message
        // unchanged apart from the build directory.
        val candidate = runCatching { safeBuildDir.resolve(localTarget).normalize() }.getOrNull()
            ?: return normalized

        // Targets that escape the build directory are ignored.
        if (!candidate.startsWith(safeBuildDir)) return normalized

        // The presentation URL becomes a file system path string inside the build directory, not a
        // web URL.
        return normalized.copy(presentationWebAppUrl = candidate.toString())
    }

}
