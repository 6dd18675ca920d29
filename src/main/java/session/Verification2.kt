/*
 * One verification challenge: its kind and requirement, both nullable.
 */
package session

data class Verification2(
    val type: ChallengeKind?,
    val status: ChallengeRequirement?
) {
    override fun toString(): String = "VerificationChallenge(type=$type, status=$status)"
}
