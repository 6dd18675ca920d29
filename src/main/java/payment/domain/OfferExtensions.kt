/*
 * Maps each Offer to its billingPlan string and passes that list to j0.
 */
package payment.domain

import net.jalvivia.android.payment.lib.data.dtos.Offer

fun List<Offer>.billingPlans(): List<String> = this.map { it.billingPlan }.j0()
