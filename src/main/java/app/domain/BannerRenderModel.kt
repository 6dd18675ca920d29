/*
 * Builds the data for rendering a banner from a message. It returns null when the message is not a
 * banner or has no local assets path, no first display, or no asset on that display.
 */
package app.domain

public data class BannerRenderModel(
    val messageId: String,
    val campaignId: String?,
    val displayId: String,
    val imagePath: String,
    val webAppUrl: String,
    val navigationUrl: String?,
    val targetRoute: String?,
    val targetUrl: String?,
    val displayDetails: DisplayDetails,
) {
    public companion object {
        public fun create(message: DomainMercuryMessage): BannerRenderModel? {
            if (!message.isBanner) return null
            val assetsRoot = message.presentationLocalAssetsPath ?: return null
            val display = message.firstDisplay ?: return null
            val asset = display.assetReference ?: return null

            return BannerRenderModel(
                messageId = message.messageId,
                campaignId = message.campaign?.campaignId,
                displayId = display.displayId,
                imagePath = assetsRoot.resolve(asset.toFileName()).toString(),
                webAppUrl = message.presentationWebAppUrl,
                navigationUrl = display.onClickAction.url?.takeIf { it.isNotBlank() }
                    ?: message.presentationUrl.takeIf { it.isNotBlank() },
                targetRoute = display.onClickAction.targetRoute,
                targetUrl = display.onClickAction.url,
                displayDetails = display,
            )
        }
    }
}
