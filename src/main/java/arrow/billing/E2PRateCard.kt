/*
 * Names a rate card with an optional start and end date.
 */
package arrow.billing

import java.util.Date

data class E2PRateCard(
    val name: String,
    val startDate: Date?,
    val endDate: Date?,
)
