/*
 * Supplies the string resource id of the rate-card checkout path.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

import app.resources8.StringIds

object RateCardUrlResource {
    fun getRateCardUrlResId() = StringIds.priority_intros_addon_rate_card_url
}
