/*
 * Exposes drawable resource ids as constant-like fields of one object. @JvmField makes each one a
 * plain static field for Java callers, with no getter. Each value is the generated R.drawable id
 * of the drawable with the same name, so a lookup by field name returns the same number R gives.
 * The values are ids only, and they can differ between builds.
 */
package app.resources12

import com.zentafen.matchlocal.R

/**
 * Drawable ids by name, for code that reads icons from a table rather than from R.
 */
object IconResources {
    /**
     * The e2_ fields in this block run in alphabetical order.
     */
    @JvmField val e2_ic_close: Int = R.drawable.e2_ic_close
    @JvmField val e2_ic_default_avatar: Int = R.drawable.e2_ic_default_avatar
    @JvmField val e2_ic_rtn_banner_close: Int = R.drawable.e2_ic_rtn_banner_close
    @JvmField val e2_ic_special_interaction_boost: Int = R.drawable.e2_ic_special_interaction_boost
    @JvmField val e2_ic_special_interaction_super_like: Int = R.drawable.e2_ic_special_interaction_super_like
    @JvmField val e2_ic_super_like: Int = R.drawable.e2_ic_super_like
    /**
     * The ic_ fields from here to ic_wvm run in alphabetical order, and each name equals its
     * drawable name.
     */
    @JvmField val ic_arrow_left: Int = R.drawable.ic_arrow_left
    @JvmField val ic_boost_fill: Int = R.drawable.ic_boost_fill
    @JvmField val ic_checkbox_check: Int = R.drawable.ic_checkbox_check
    @JvmField val ic_dating_intent_filter: Int = R.drawable.ic_dating_intent_filter
    @JvmField val ic_diamond_single_sparkle: Int = R.drawable.ic_diamond_single_sparkle
    @JvmField val ic_diamond_sparkles: Int = R.drawable.ic_diamond_sparkles
    @JvmField val ic_ghost: Int = R.drawable.ic_ghost
    @JvmField val ic_lock: Int = R.drawable.ic_lock
    @JvmField val ic_matches_variant_02: Int = R.drawable.ic_matches_variant_02
    @JvmField val ic_next_steps_advanced_filters: Int = R.drawable.ic_next_steps_advanced_filters
    @JvmField val ic_next_steps_curated_members: Int = R.drawable.ic_next_steps_curated_members
    @JvmField val ic_next_steps_likes_you: Int = R.drawable.ic_next_steps_likes_you
    @JvmField val ic_next_steps_member_profiles: Int = R.drawable.ic_next_steps_member_profiles
    @JvmField val ic_next_steps_read_receipt: Int = R.drawable.ic_next_steps_read_receipt
    @JvmField val ic_next_steps_unlimited_introductions: Int = R.drawable.ic_next_steps_unlimited_introductions
    @JvmField val ic_plat_info: Int = R.drawable.ic_plat_info
    @JvmField val ic_rewind_enabled: Int = R.drawable.ic_rewind_enabled
    @JvmField val ic_subscription_banner_diamond: Int = R.drawable.ic_subscription_banner_diamond
    @JvmField val ic_super_like_filled: Int = R.drawable.ic_super_like_filled
    @JvmField val ic_super_note_direct_to_inbox_01: Int = R.drawable.ic_super_note_direct_to_inbox_01
    @JvmField val ic_wvm: Int = R.drawable.ic_wvm
    /**
     * The polaris_ fields from here to polaris_wvm_header run in alphabetical order.
     */
    @JvmField val polaris_bronze_header: Int = R.drawable.polaris_bronze_header
    /**
     * Each of these four ids names its own drawable.
     */
    @JvmField val polaris_diamond_header_person_left_one: Int = R.drawable.polaris_diamond_header_person_left_one
    @JvmField val polaris_diamond_header_person_left_two: Int = R.drawable.polaris_diamond_header_person_left_two
    @JvmField val polaris_diamond_header_person_right_one: Int = R.drawable.polaris_diamond_header_person_right_one
    @JvmField val polaris_diamond_header_person_right_two: Int = R.drawable.polaris_diamond_header_person_right_two
    @JvmField val polaris_likes_header: Int = R.drawable.polaris_likes_header
    @JvmField val polaris_platinum_crown_header: Int = R.drawable.polaris_platinum_crown_header
    @JvmField val polaris_platinum_header: Int = R.drawable.polaris_platinum_header
    @JvmField val polaris_preferences_header: Int = R.drawable.polaris_preferences_header
    @JvmField val polaris_priority_intros: Int = R.drawable.polaris_priority_intros
    @JvmField val polaris_rewind_header: Int = R.drawable.polaris_rewind_header
    @JvmField val polaris_search_header: Int = R.drawable.polaris_search_header
    @JvmField val polaris_silver_header: Int = R.drawable.polaris_silver_header
    @JvmField val polaris_unlimited_header: Int = R.drawable.polaris_unlimited_header
    @JvmField val polaris_wvm_header: Int = R.drawable.polaris_wvm_header
    /**
     * These two e2_ fields come after the polaris_ block, not inside the e2_ block above, so a
     * search of that block alone misses them.
     */
    @JvmField val e2_ic_back: Int = R.drawable.e2_ic_back
    @JvmField val e2_ic_safety: Int = R.drawable.e2_ic_safety
}
