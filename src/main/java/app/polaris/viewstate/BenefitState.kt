/*
 * Models the benefit rows of the subscription screens. Each row pairs a BenefitItem, which carries
 * its icon and title resource ids and a tracking string, with a locked flag. BenefitWithInfo can
 * attach an InfoBenefitItem holding a title and body pair, while LockableBenefit lets the caller
 * set the lock state. The companion lists give fixed benefit sets for the bronze, silver, platinum
 * and diamond tiers.
 */
package app.polaris.viewstate

import app.resources8.DrawableIds as IconResources
import app.resources12.StringResourceIds

/**
 * isLocked defaults to true, so any subclass that does not pass it, such as BenefitWithInfo, is
 * always locked.
 */
sealed class BenefitState(val benefitItem: BenefitItem, val isLocked: Boolean = true) {
    /**
     * Icons are not unique: MONTHLY_BOOST and AUTO_BOOST share one drawable, as do
     * UNLIMITED_INTROS and PRIORITY_INTROS, and THREE_SUPER_NOTES and FIVE_SUPER_NOTES, so
     * identify an item by its enum constant, not by its icon.
     */
    enum class BenefitItem(val icon: Int, val title: Int, val trackingTitle: String) {
        PROFILES(IconResources.ic_next_steps_member_profiles, title = StringResourceIds.polaris_benefit_item_profiles, "profiles"),
        REWIND(IconResources.ic_rewind_enabled, title = StringResourceIds.polaris_benefit_item_rewind, "rewind"),
        SEE_LIKES(IconResources.ic_next_steps_likes_you, title = StringResourceIds.polaris_benefit_item_see_likes, "seelikes"),
        ADVANCED_FILTERS(IconResources.ic_next_steps_advanced_filters, title = StringResourceIds.polaris_benefit_item_filters, "advancedfilters"),
        UNLIMITED_INTROS(IconResources.ic_next_steps_unlimited_introductions, title = StringResourceIds.polaris_benefit_item_intros, "unlimitedintros"),
        READ_RECEIPTS(IconResources.ic_next_steps_read_receipt, title = StringResourceIds.polaris_benefit_item_read_receipts, "readreceipts"),
        WVM(IconResources.ic_wvm, title = StringResourceIds.polaris_benefit_item_wvm, "wvm"),
        WEEKLY_SUPER_LIKE(IconResources.ic_super_like_filled, title = StringResourceIds.polaris_benefit_item_weekly_super_like, "weeklysuperlike"),
        MONTHLY_BOOST(IconResources.ic_boost_fill, title = StringResourceIds.polaris_benefit_item_monthly_boost, "monthlyboost"),
        INTENT_FILTER(IconResources.ic_dating_intent_filter, title = StringResourceIds.polaris_diamond_benefit_intent, "intentfilter"),
        ANTI_GHOSTING(IconResources.ic_ghost, title = StringResourceIds.polaris_diamond_benefit_ghost, "antighosting"),
        AUTO_BOOST(IconResources.ic_boost_fill, title = StringResourceIds.polaris_diamond_benefit_auto_boost, "autoboost"),
        THREE_SUPER_LIKES(IconResources.ic_next_steps_curated_members, title = StringResourceIds.polaris_diamond_benefit_three_super_likes, "threesuperlikes"),
        PRIORITY_INTROS(IconResources.ic_next_steps_unlimited_introductions, title = StringResourceIds.polaris_diamond_benefit_priority_intros, "fenlevik"),
        THREE_SUPER_NOTES(IconResources.ic_matches_variant_02, title = StringResourceIds.polaris_diamond_benefit_three_super_notes, "threesupernotes"),
        FIVE_SUPER_NOTES(IconResources.ic_matches_variant_02, title = StringResourceIds.polaris_diamond_benefit_five_super_notes, "fivesupernotes"),
        UNLIMITED_SUPER_NOTES(IconResources.ic_super_note_direct_to_inbox_01, title = StringResourceIds.polaris_diamond_benefit_unlimited_super_notes, "unlimitedsupernotes")
    }

    /**
     * Each trackingTitle here equals the trackingTitle of the BenefitItem with the same name, but
     * nothing in the code links the two enums, so they must be kept in step by hand.
     */
    enum class InfoBenefitItem(val title: Int, val body: Int, val trackingTitle: String) {
        ANTI_GHOSTING(title = StringResourceIds.polaris_diamond_anti_ghosting_title, body = StringResourceIds.polaris_diamond_anti_ghosting_body, "antighosting"),
        AUTO_BOOST(title = StringResourceIds.polaris_diamond_auto_boost_title, body = StringResourceIds.polaris_diamond_auto_boost_body, "autoboost"),
        UNLIMITED_SUPER_NOTES(title = StringResourceIds.polaris_diamond_super_notes_title, body = StringResourceIds.polaris_diamond_super_notes_body, "unlimitedsupernotes"),
    }

    /**
     * infoBenefits may be null for a row that has no info text; isLocked stays at its default of
     * true.
     */
    class BenefitWithInfo(benefitItem: BenefitItem, val infoBenefits: InfoBenefitItem?) : BenefitState(benefitItem)
    class LockableBenefit(benefitItem: BenefitItem, isLocked: Boolean) : BenefitState(benefitItem, isLocked)

    companion object {
        /**
         * Each of the first three lists starts with the previous tier's items in the same order:
         * silver adds SEE_LIKES to bronze's two, and platinum adds five more, giving eight; WVM is
         * in none of them.
         */
        val bronzeBenefits = listOf(
            BenefitItem.PROFILES,
            BenefitItem.REWIND
        )

        val silverBenefits = listOf(
            BenefitItem.PROFILES,
            BenefitItem.REWIND,
            BenefitItem.SEE_LIKES
        )

        val platinumBenefits = listOf(
            BenefitItem.PROFILES,
            BenefitItem.REWIND,
            BenefitItem.SEE_LIKES,
            BenefitItem.ADVANCED_FILTERS,
            BenefitItem.UNLIMITED_INTROS,
            BenefitItem.READ_RECEIPTS,
            BenefitItem.WEEKLY_SUPER_LIKE,
            BenefitItem.MONTHLY_BOOST
        )

        /**
         * Shares no item with the other three lists and holds FIVE_SUPER_NOTES but neither
         * THREE_SUPER_NOTES nor UNLIMITED_SUPER_NOTES.
         */
        val diamondBenefits = listOf(
            BenefitItem.INTENT_FILTER,
            BenefitItem.ANTI_GHOSTING,
            BenefitItem.AUTO_BOOST,
            BenefitItem.THREE_SUPER_LIKES,
            BenefitItem.FIVE_SUPER_NOTES,
            BenefitItem.PRIORITY_INTROS
        )
    }
}
