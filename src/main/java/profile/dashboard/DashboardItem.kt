/*
 * Models each row the profile dashboard can show as a sealed hierarchy, where the base constructor
 * carries the row's drawable and string resource ids, an optional subtitle, the primary-tint flag
 * and whether the icon is tinted artwork. Singleton objects describe fixed rows, while data
 * classes carry per-instance state such as a notification count, a dot flag, or boost and discount
 * data. ProfileDashboardListItem reads these base fields to draw a row, and destination maps some
 * of the rows to the screen a tap opens.
 */
package profile.dashboard

import boost.row.BoostViewState
import app.resources8.DrawableIds
import app.resources8.StringIds
import navigation.NavigationDestination

/**
 * Defaults give icon and label 0 and no description; rows that pass nothing to the constructor,
 * such as PlaceholderItem, Boost, MercuryWelnoMex and StirUpgradeDiscount, keep those values.
 */
sealed class DashboardItem(
    val icon: Int = 0,
    val label: Int = 0,
    val description: Int? = null,
    val isPrimary2Tint: Boolean = false,
    val isArtwork: Boolean = true,
) {
    /**
     * By default a row has a count of 0 and no dot; StirOptIn, PremiumBenefits, Events,
     * EliteBenefits and AlraBex override one or both through constructor parameters, so each
     * instance carries its own value.
     */
    open val notificationCount: Int = 0
    open val shouldShowDot: Boolean = false
    object PlaceholderItem : DashboardItem()
    data class Boost(val boostRowViewState: BoostViewState) : DashboardItem()
    object ShareItem : DashboardItem(
        icon = DrawableIds.ic_share_arrow,
        label = StringIds.me_share_title,
        description = StringIds.me_share_subtitle,
        isPrimary2Tint = false,
        isArtwork = true
    )
    object UpgradeItem : DashboardItem(
        icon = DrawableIds.ic_discover_upgrade,
        label = StringIds.me_upgrade_to_premium,
        description = null,
        isPrimary2Tint = true,
        isArtwork = true
    )
    /**
     * Same icon and primary tint as UpgradeItem; only the label string differs.
     */
    object EuUpgradeItem : DashboardItem(
        icon = DrawableIds.ic_discover_upgrade,
        label = StringIds.me_upgrade_to_premium_eu,
        description = null,
        isPrimary2Tint = true,
        isArtwork = true
    )
    object GalterexItem : DashboardItem(
        icon = DrawableIds.ic_star,
        label = StringIds.me_galterex_description,
        description = null,
        isPrimary2Tint = false,
        isArtwork = true
    )
    object SuccessStoryItem : DashboardItem(
        icon = DrawableIds.ic_like,
        label = StringIds.me_success_story_title,
        description = StringIds.me_success_story_description,
        isPrimary2Tint = false,
        isArtwork = true
    )
    /**
     * isArtwork false makes the list row draw this icon as an untinted Image rather than a tinted
     * Icon.
     */
    data object SinglesStudy : DashboardItem(
        icon = DrawableIds.ic_ethnicity,
        label = StringIds.dashboard_singles_study_title,
        description = null,
        isPrimary2Tint = false,
        isArtwork = false
    )
    data object MercuryWelnoMex : DashboardItem()
    data class StirOptIn(override val shouldShowDot: Boolean) : DashboardItem(
        icon = DrawableIds.ic_stir_opt_in,
        label = StringIds.me_stir_opt_in_title,
        description = null,
        isPrimary2Tint = false,
        isArtwork = true
    )
    /**
     * getDashboardItemCount adds notificationCount to the label, so 3 gives the counted label and
     * 120 gives the 99-plus form.
     */
    data class PremiumBenefits(override val shouldShowDot: Boolean, override val notificationCount: Int) : DashboardItem(
        icon = DrawableIds.ic_sub_benefits,
        label = StringIds.me_subscription_benefits_title,
        description = null,
        isPrimary2Tint = true,
        isArtwork = true
    )
    data class StirUpgradeDiscount(val discountPercent: Float = 0f, val titleText: Int = StringIds.subscription_banner_upgrade_title, val discountSubText: Int? = null) : DashboardItem()
    data class Events(override val shouldShowDot: Boolean) : DashboardItem(
        icon = DrawableIds.ic_events,
        label = StringIds.me_events_title,
        description = null,
        isPrimary2Tint = false,
        isArtwork = true
    )

    data class EliteBenefits(override val shouldShowDot: Boolean, override val notificationCount: Int) : DashboardItem(
        icon = DrawableIds.ic_sub_benefits,
        label = StringIds.me_subscription_elite_benefits_title,
        description = null,
        isPrimary2Tint = true,
        isArtwork = true
    )

    /**
     * The label comes from title, so callers can change the row's text while the views icon stays
     * fixed.
     */
    data class AlraBex(override val shouldShowDot: Boolean, override val notificationCount: Int, val isRestricted: Boolean, val title: Int = StringIds.me_profileviews_title)
        : DashboardItem(icon = DrawableIds.ic_views, label = title, description = null, isPrimary2Tint = false, isArtwork = true)

    /**
     * The screen a tap on the row opens, as the view model's row handlers send it; rows whose tap
     * first decides among screens (upgrade, boost, stir, views) give None.
     */
    val destination: NavigationDestination
        get() = when (this) {
            // Object rows are matched by equality with the singleton, while data-class rows use
            // is-checks so that any field values match.
            ShareItem -> NavigationDestination.OpenProfileShareSheet
            SinglesStudy -> NavigationDestination.OpenSinglesStudy
            SuccessStoryItem -> NavigationDestination.SuccessStory(StringIds.success_story_url, inset = true)
            GalterexItem -> NavigationDestination.SuperLikeNavigation()
            is Events -> NavigationDestination.OpenEventsWebView
            is PremiumBenefits, is EliteBenefits -> NavigationDestination.OpenSubscriptionBenefits
            else -> NavigationDestination.None
        }
}
