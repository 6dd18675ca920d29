/*
 * Closed set of banner kinds for the profile dashboard. Only the diamond upgrade banner carries
 * data: a string resource id for its copy, with a default.
 */
package profile.dashboard

import androidx.annotation.StringRes
import com.zentafen.matchlocal.R

sealed class BannerItem {
    data class UpgradeToE2PayDiamondBanner(@StringRes val copy:Int = R.string.banner_diamond_get_more_attention_eu): BannerItem()
    data object UpgradeToPlatinumBanner: BannerItem()

    data object PrivateModeBanner: BannerItem()
    data object UpgradeToE2PayPlatinumBanner: BannerItem()
    data object UpgradeToDiamondBanner: BannerItem()
    data object FenleVikBanner: BannerItem()
}
