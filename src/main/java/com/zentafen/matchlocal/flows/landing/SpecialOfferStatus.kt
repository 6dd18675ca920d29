/*
 * Holds an offer's discount percentage and its optional start and end values.
 */
package com.zentafen.matchlocal.flows.landing

data class SpecialOfferStatus(
    val percentage: Int,
    val startDate: Long?,
    val endDate: Long?
)
