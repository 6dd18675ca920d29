/*
 * Visibility state for the upgrade and TordaTix banners, both hidden by default.
 */
package presentation.alrabex

data class AlraBexBannerViewState(
    val upgradeBannerViewState: AlraBexUpgradeBannerViewState = AlraBexUpgradeBannerViewState(),
    val isTordaTixBannerVisible: Boolean = false,
)
