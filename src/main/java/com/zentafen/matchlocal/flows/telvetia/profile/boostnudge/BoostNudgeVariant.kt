/*
 * Each variant bundles the string resources for one boost nudge bottom sheet with the analytics
 * event names sent when it is shown and when it is dismissed. Only SubNoBoosts sets
 * boostCtaTracking, and the other variants leave it null, so callers must handle a missing boost
 * tap event.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge

import androidx.annotation.StringRes
import app.resources8.StringIds

enum class BoostNudgeVariant(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val ctaText: Int,
    val displayTracking: String,
    val dismissCtaTracking: String,
    val boostCtaTracking: String? = null
) {

    /**
     * Both non-subscriber variants use the same body string and differ in title, call to action
     * and tracking names.
     */
    NonSubCanRedeemFreeMessage(
        title = StringIds.non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost,
        body = StringIds.non_sub_nudge_bottom_sheet_body,
        ctaText = StringIds.non_sub_nudge_bottom_sheet_boost_for_free,
        displayTracking = "discover_nonsubfreeboost_displayed",
        dismissCtaTracking = "discover_nonsubboostfree_maybelatertapped"
    ),

    NonSubFreeMessageMarketingEligible(
        title = StringIds.non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost,
        body = StringIds.non_sub_nudge_bottom_sheet_body,
        ctaText = StringIds.non_sub_nudge_bottom_sheet_boost_yourself,
        displayTracking = "discover_nonsubboostupsell_displayed",
        dismissCtaTracking = "discover_nonsubboostupsell_maybelatertapped"
    ),

    /**
     * Subscriber variant whose strings all come from the sub_nudge set rather than the non_sub
     * set.
     */
    SubNoBoosts(
        title = StringIds.sub_nudge_bottom_sheet_life_is_better,
        body = StringIds.sub_nudge_bottom_sheet_let_likes,
        ctaText = StringIds.sub_nudge_bottom_sheet_boost_yourself,
        displayTracking = "discover_subboostupsell_displayed",
        dismissCtaTracking = "discover_subboostupsell_maybelatertapped",
        boostCtaTracking = "discover_subboostupsell_boostyourselftapped"
    )

}
