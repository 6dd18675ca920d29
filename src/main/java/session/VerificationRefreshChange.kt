/*
 * Session event carrying a list of verification challenges, printed as VerificationRequired.
 */
package session

data class VerificationRefreshChange(
    val verifications: List<Verification2>
): UserAction {

    override fun toString(): String = "VerificationRequired(verifications=$verifications)"
}
