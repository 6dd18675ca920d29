package profile.unhidden

/**
 * Photos stay empty until the first non-null profile is collected.
 */
data class ProfileUnhiddenViewState(
    val photos: List<String> = emptyList(),
)
