/*
 * Named rate card category with optional start and end dates held as Long values.
 */
package com.zentafen.sdk.e2pay

data class RateCardCategory(
    val name: String,
    val startDate: Long?,
    val endDate: Long?,
)
