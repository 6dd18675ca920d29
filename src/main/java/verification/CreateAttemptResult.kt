package verification

/** A verification attempt the server created: its rule, method and the liveness session token. */
data class CreateAttemptResult(
    val id: String,
    val ruleId: String,
    val method: String,
    val sessionToken: String,
    val sessionTokenExpiresAt: String,
)
