/*
 * Two states for whether a verification challenge is required.
 */
package session

enum class ChallengeRequirement {
    NotRequired,
    Required
}
