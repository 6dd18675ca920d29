package app.domain

/**
 * The user's search preferences sent with [MercuryUserProfile]; every preference may be absent.
 */
data class UserPreferences2(
    val wantKids: String? = null,
    val hasKids: String? = null,
    val pets: List<String>? = null,
    val bodyType: List<String>? = null,
    val highestEducation: List<String>? = null,
    val exercise: List<String>? = null,
    val relationshipStatus: List<String>? = null,
    val age: IntRange? = null,
    val heightInCm: FloatRange2? = null,
    val distanceInKilometers: Float? = null,
    val genderSeeking: List<String>? = null,
    val ethnicities: List<String>? = null,
    val marijuanaHabits: List<String>? = null,
    val politics: List<String>? = null,
    val religions: List<String>? = null,
    val sexualRoles: List<String>? = null,
    val smokingHabits: List<String>? = null,
)
