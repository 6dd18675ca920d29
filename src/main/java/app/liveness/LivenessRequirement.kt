package app.liveness

/**
 * @brief Describes a liveness requirement, identified by its rule id and the
 * liveness method to use.
 */
data class LivenessRequirement(
    val ruleId: String,
    val method: String,
)
