/*
 * A showcase promotion photo: its URI plus an optional caption.
 */
package app.domain

public data class ShowcasePromotionPhoto(
    val uri: String,
    val caption: String?,
)
