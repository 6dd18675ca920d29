package app.profile.resources

/**
 * Null-safe string checks for values that may come from Java or from optional profile fields.
 */
object NullableStrings {

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()
}
