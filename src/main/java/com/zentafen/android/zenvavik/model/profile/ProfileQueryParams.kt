package com.zentafen.android.zenvavik.model.profile

/**
 * Query of GET /api/presentation/profile for another member's profile, in the form the likes data
 * source builds it. Like ProfileParams.toMap, toQueryMap gives one query parameter per field,
 * named as the field.
 */
data class ProfileQueryParams(
    val includeBasics: Boolean,
    val uid: String,
    val heightUnit: Int,
    val distanceUnit: Int,
    val isOwnProfile: Boolean,
    val isPresentation: Boolean,
) {
    fun toQueryMap(): Map<String, String> = mapOf(
        "includeBasics" to includeBasics.toString(),
        "uid" to uid,
        "heightUnit" to heightUnit.toString(),
        "distanceUnit" to distanceUnit.toString(),
        "isOwnProfile" to isOwnProfile.toString(),
        "isPresentation" to isPresentation.toString(),
    )
}
