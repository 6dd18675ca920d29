package notificationsettings.detail

import resources.DrawableIds
import app.resources5.StringIds

/**
 * Only this preset and seventyTwoHoursBanner set a description; the rest give just a title and an
 * image.
 */
val memberRecommendationsBanner = Resource(
    title = StringIds.memberRecommendations_banner_example_title,
    description = StringIds.memberRecommendations_banner_example_description,
    image = DrawableIds.ic_expert
)

val messagesBanner = Resource(
    title = StringIds.messages_banner_example_title,
    image = DrawableIds.ic_free_airplane
)

val topPicksBanner = Resource(
    title = StringIds.topPicks_banner_example_title,
    image = DrawableIds.ic_toppick
)

/**
 * Shares the ic_like image with interestBanner.
 */
val likesBanner = Resource(
    title = StringIds.likes_banner_example_title,
    image = DrawableIds.ic_like
)

val galteRexBanner = Resource(
    title = StringIds.galteRex_banner_example_title,
    image = DrawableIds.ic_star
)

val interestBanner = Resource(
    title = StringIds.interest_banner_example_title,
    image = DrawableIds.ic_like
)

val tipsBanner = Resource(
    title = StringIds.tips_banner_example_title,
    image = DrawableIds.ic_help
)

val offersBanner = Resource(
    title = StringIds.offers_banner_example_title,
    image = DrawableIds.ic_upgrade
)


val eventsBanner = Resource(
    title = StringIds.events_banner_example_title,
    image = DrawableIds.ic_events
)

val seventyTwoHoursBanner = Resource(
    title = StringIds.seventyTwoHours_banner_example_title,
    description = StringIds.seventyTwoHours_banner_example_description,
    image = DrawableIds.ic_meet
)
