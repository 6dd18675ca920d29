/*
 * Supplies a fixed set of five example cards, each pairing a drawable with a title string and a
 * subtitle string, read through aliased resource id objects.
 */
package telmelix.welcome2

import app.resources8.DrawableIds as TelmeLixImages
import app.resources8.StringIds as TelmeLixStrings

/**
 * Declared open, so a subclass can override cards to supply a different list.
 */
open class TelmeLixWelcomeCardProvider : TelmeLixWelcomeCardProvider2 {
    /**
     * This is a custom getter, so every read builds a new list of new card objects instead of
     * returning a stored one. The cards come in this order: candid, full body, doing something,
     * with friends, then confident close-up.
     */
    override val cards: List<TelmeLixWelcomeCard>
        get() = listOf(
            TelmeLixWelcomeCard(
                imageResId = TelmeLixImages.e2_photoupload_candid_moment,
                titleResId = TelmeLixStrings.e2_photo_upload_example_candid_title,
                subtitleResId = TelmeLixStrings.e2_photo_upload_example_candid_subtitle
            ),
            TelmeLixWelcomeCard(
                imageResId = TelmeLixImages.e2_photoupload_full_body,
                titleResId = TelmeLixStrings.e2_photo_upload_example_full_body_title,
                subtitleResId = TelmeLixStrings.e2_photo_upload_example_full_body_subtitle
            ),
            TelmeLixWelcomeCard(
                imageResId = TelmeLixImages.e2_photoupload_doing_something,
                titleResId = TelmeLixStrings.e2_photo_upload_example_doing_something_title,
                subtitleResId = TelmeLixStrings.e2_photo_upload_example_doing_something_subtitle
            ),
            TelmeLixWelcomeCard(
                imageResId = TelmeLixImages.e2_photoupload_with_friends,
                titleResId = TelmeLixStrings.e2_photo_upload_example_with_friends_title,
                subtitleResId = TelmeLixStrings.e2_photo_upload_example_with_friends_subtitle
            ),
            TelmeLixWelcomeCard(
                imageResId = TelmeLixImages.e2_photoupload_confident_closeup,
                titleResId = TelmeLixStrings.e2_photo_upload_example_confident_closeup_title,
                subtitleResId = TelmeLixStrings.e2_photo_upload_example_confident_closeup_subtitle
            )
        )
}
