package app.viewmodel

/**
 * What a discover card keeps about the profile it shows: the first name, set each time the card
 * binds the profile.
 */
class ProfileSummary {

    private var name: String? = null

    /** Null until the card has bound a profile. */
    val firstName: String?
        get() = name

    fun setFirstName(firstName: String?) {
        name = firstName
    }
}
