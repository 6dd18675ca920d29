/*
 * Resource ids for BlockBanner; description is optional and skipped when null.
 */
package notificationsettings.detail

data class BlockBannerViewState(
    val title: Int,
    val description: Int? = null,
    val iconRes: Int
)
