/*
 * Catalogs drawable resource ids from R as Int properties, mostly named after what the icon shows
 * in the UI, so several names differ from the file they point at. One entry is a function rather
 * than a property, but it returns the same constant id on every call.
 */
package ui.resources

import com.zentafen.matchlocal.R

object IconCatalog {
    val ic_arrowLeft: Int = R.drawable.ic_arrow_left

    val ic_boost: Int = R.drawable.ic_discover_boost

    val ic_captions: Int = R.drawable.ic_caption

    val ic_check: Int = R.drawable.ic_check

    val ic_chevronLeft: Int = R.drawable.ic_chevron_left

    val ic_chevronRight: Int = R.drawable.ic_chevron_right

    val ic_close: Int = R.drawable.ic_close

    val ic_emoji: Int = R.drawable.emoji

    val ic_error: Int = R.drawable.error

    val ic_filter: Int = R.drawable.ic_filter

    /**
     * Resolves to the next-steps unlimited-introductions drawable, not a file named for green
     * flags.
     */
    val ic_greenFlag: Int = R.drawable.ic_next_steps_unlimited_introductions

    val ic_markAsInappropriate: Int = R.drawable.ic_warning_24px_outlined

    val ic_info: Int = R.drawable.info

    val ic_elipses: Int = R.drawable.ic_elipses_vert

    val ic_edit: Int = R.drawable.ic_edit

    /**
     * Disabled counterpart of rewind below, which points at the enabled drawable.
     */
    val ic_discoveryRewindDisabled: Int = R.drawable.ic_discovery_rewind_disabled

    val ic_send: Int = R.drawable.ic_send_s

    val ic_star: Int = R.drawable.ic_star

    val ic_starFilled: Int = R.drawable.ic_starfill

    val ic_report: Int = R.drawable.ic_report

    /** The tag icon of the photo interest chip (InterestTag). */
    fun interestsIcon(): Int = R.drawable.img_tag

    /** The feature icons of the discovery tutorial's "more" step: rewind, super like, preferences. */
    val rewind: Int = R.drawable.ic_discovery_rewind_enabled

    val superLike: Int = R.drawable.ic_super_like_filled

    val preferences: Int = R.drawable.ic_preferences
}
