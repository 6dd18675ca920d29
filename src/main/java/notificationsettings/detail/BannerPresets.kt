/*
 * Declares the fixed banner presets used by the notification detail screen. Each one pairs a title
 * string resource with an icon drawable, and two of them also set a description. Banners that omit
 * `description` fall back to the default that `BlockBannerViewState` declares for it. Several
 * presets can share one icon, as `likesBanner` and `interestBanner` both use `ic_like`.
 */
package notificationsettings.detail

import app.resources8.DrawableIds
import app.resources5.StringIds

/**
 * One of only two presets that give a description, so it carries a body line under its title.
 */
val memberRecommendationsBanner = BlockBannerViewState(
    title = StringIds.memberRecommendations_banner_example_title,
    description = StringIds.memberRecommendations_banner_example_description,
    iconRes = DrawableIds.ic_expert
)

val messagesBanner = BlockBannerViewState(
    title = StringIds.messages_banner_example_title,
    iconRes = DrawableIds.ic_free_airplane
)

val topPicksBanner = BlockBannerViewState(
    title = StringIds.topPicks_banner_example_title,
    iconRes = DrawableIds.ic_toppick
)

val likesBanner = BlockBannerViewState(
    title = StringIds.likes_banner_example_title,
    iconRes = DrawableIds.ic_like
)

val galteRexBanner = BlockBannerViewState(
    title = StringIds.galteRex_banner_example_title,
    iconRes = DrawableIds.ic_star
)

val interestBanner = BlockBannerViewState(
    title = StringIds.interest_banner_example_title,
    iconRes = DrawableIds.ic_like
)

val tipsBanner = BlockBannerViewState(
    title = StringIds.tips_banner_example_title,
    iconRes = DrawableIds.ic_help
)

val offersBanner = BlockBannerViewState(
    title = StringIds.offers_banner_example_title,
    iconRes = DrawableIds.ic_upgrade
)


val eventsBanner = BlockBannerViewState(
    title = StringIds.events_banner_example_title,
    iconRes = DrawableIds.ic_events
)

/**
 * The other preset that sets a description besides `memberRecommendationsBanner`.
 */
val seventyTwoHoursBanner = BlockBannerViewState(
    title = StringIds.seventyTwoHours_banner_example_title,
    description = StringIds.seventyTwoHours_banner_example_description,
    iconRes = DrawableIds.ic_meet
)
