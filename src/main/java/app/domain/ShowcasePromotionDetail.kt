/*
 * A single labeled value shown for a showcase promotion.
 */
package app.domain

public data class ShowcasePromotionDetail(
    val label: String,
    val value: String,
)
