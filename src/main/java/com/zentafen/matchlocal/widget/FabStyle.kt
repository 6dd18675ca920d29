/*
 * Lists button styles as enum entries, each holding an icon drawable, an optional filled icon, a
 * background tint, a color-filter flag and an optional icon tint. The enum only stores resource
 * ids and applies none of them itself. A 0 in an id field means no resource, since Android never
 * assigns 0 as a resource id. Entries may share values: several use the same message bubble icon,
 * and LIKE and CTL_LIKE carry identical fields.
 */
package com.zentafen.matchlocal.widget

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.resources8.ColorResources
import app.resources8.DrawableIds

/**
 * applyColorFilter defaults to true and iconTint to 0. Every entry that sets an iconTint also
 * turns applyColorFilter off. DISLIKE, SUPER_NOTE and SUPER_NOTE_DIRECT_TO_INBOX turn the filter
 * off without giving a tint.
 */
enum class FabStyle(
    @param:DrawableRes val icon: Int, @param:DrawableRes val filledIcon: Int,
    @param:AttrRes val backgroundTint: Int,
    val applyColorFilter: Boolean = true,
    @ColorRes val iconTint: Int = 0
) {
    /**
     * The color filter is off, and the background tint and icon tint are both left at 0.
     */
    DISLIKE(
        icon = DrawableIds.dislike_fab,
        filledIcon = 0,
        backgroundTint = 0,
        applyColorFilter = false
    ),
    EMAIL(
        icon = DrawableIds.ic_message,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyCore1_100
    ),
    EMAIL_PROFILEVIEW(
        icon = DrawableIds.ic_message_bubble,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyCore1_100
    ),
    /**
     * One of the four entries with a separate filled icon, alongside LIKE, LIKE_FREE_TEST_E and
     * CTL_LIKE; every other entry leaves filledIcon at 0.
     */
    SUPER_LIKE(
        icon = DrawableIds.ic_star,
        filledIcon = DrawableIds.ic_starfill,
        backgroundTint = ColorResources.selector_color_superlike_fab
    ),
    FREE_MESSAGE(
        icon = DrawableIds.ic_free_airplane_white,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyCore1_100
    ),
    LIKE(
        icon = DrawableIds.like_fab_selector,
        filledIcon = DrawableIds.like_fab_filled,
        backgroundTint = 0
    ),
    LIKE_FREE_TEST_E(
        icon = DrawableIds.like_fab_with_gradient,
        filledIcon = DrawableIds.like_fab_with_gradient_filled,
        backgroundTint = 0
    ),
    MUTUAL_MESSAGE(
        icon = DrawableIds.ic_message_bubble,
        filledIcon = 0,
        backgroundTint = 0
    ),
    IRL_MESSAGE(
        icon = DrawableIds.ic_message_bubble,
        filledIcon = 0,
        backgroundTint = 0
    ),
    CTL_LIKE(
        icon = DrawableIds.like_fab_selector,
        filledIcon = DrawableIds.like_fab_filled,
        backgroundTint = 0
    ),
    MBU_EMAIL(
        icon = DrawableIds.ic_message_bubble,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyCore1_100
    ),
    MBU_DISLIKE(
        icon = DrawableIds.ic_pass,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyCore3_100
    ),
    HIGHLIGHT_SUPER_LIKE(
        icon = DrawableIds.ic_highlight_super_like,
        filledIcon = 0,
        backgroundTint = 0
    ),
    /**
     * REWIND and REWIND_DISABLED share one icon. The disabled entry moves the background to Gray0
     * and tints the icon Gray50 instead of Gray0.
     */
    REWIND(
        icon = DrawableIds.ic_rewind_fab_light_100,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyGray100,
        applyColorFilter = false,
        iconTint = ColorResources.colorLegacyGray0
    ),
    REWIND_DISABLED(
        icon = DrawableIds.ic_rewind_fab_light_100,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyGray0,
        applyColorFilter = false,
        iconTint = ColorResources.colorLegacyGray50
    ),
    /**
     * Every id is 0, while the color filter keeps its default of true.
     */
    NONE(
        icon = 0,
        filledIcon = 0,
        backgroundTint = 0
    ),
    /**
     * HIGHLIGHTS_LOCK and HIGHLIGHTS_SPARKLE differ only in their icon.
     */
    HIGHLIGHTS_LOCK(
        icon = DrawableIds.ic_highlights_addon_locked,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyCore1_75,
        applyColorFilter = false,
        iconTint = ColorResources.colorLegacyGray0
    ),
    HIGHLIGHTS_SPARKLE(
        icon = DrawableIds.ic_highlights_addon_locked_sparkle,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyCore1_75,
        applyColorFilter = false,
        iconTint = ColorResources.colorLegacyGray0
    ),
    /**
     * BOOST_FILLED and BOOST share the Gray0 background and differ in both icon and tint.
     */
    BOOST_FILLED(
        icon = DrawableIds.ic_boost_fill,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyGray0,
        applyColorFilter = false,
        iconTint = ColorResources.colorLegacyCore2_100
    ),
    BOOST(
        icon = DrawableIds.ic_discover_boost,
        filledIcon = 0,
        backgroundTint = ColorResources.colorLegacyGray0,
        applyColorFilter = false,
        iconTint = ColorResources.colorLegacyGray100
    ),
    SUPER_NOTE(
        icon = DrawableIds.super_note_fab,
        filledIcon = 0,
        backgroundTint = 0,
        applyColorFilter = false
    ),
    SUPER_NOTE_DIRECT_TO_INBOX(
        icon = DrawableIds.super_note_direct_to_inbox_fab,
        filledIcon = 0,
        backgroundTint = 0,
        applyColorFilter = false
    )
}
