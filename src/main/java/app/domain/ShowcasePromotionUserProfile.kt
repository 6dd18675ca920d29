/*
 * Describes a promotion user profile; name, photos, age and gender are required, while every other
 * field may be null.
 */
package app.domain

data class ShowcasePromotionUserProfile(
    val firstName: String,
    val photos: List<ShowcasePromotionPhoto>,
    val age: Int,
    val gender: String,
    val heightCm: Float?,
    val bio: String?,
    val interests: List<String>?,
    val details: List<ShowcasePromotionDetail>?,
    val city: String?,
    val state: String?
)
