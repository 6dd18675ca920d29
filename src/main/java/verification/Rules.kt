package verification

/** A verification rule: each requirement is met by any one of its method types. */
data class Rules(
    val id: String,
    val ruleType: String,
    val methods: List<MethodRequirement2>,
)

data class MethodRequirement2(
    val anyOf: List<String>,
)
