package collins.registration

/**
 * Enum representing which credential field is being edited.
 */
enum class CredentialField {
    /**
     * Identifies which credential field is being edited.
     */
    EMAIL,
    PASSWORD
}
