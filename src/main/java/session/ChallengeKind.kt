/*
 * Kinds of verification challenge; only liveness is defined.
 */
package session

enum class ChallengeKind {
    Liveness,

}
