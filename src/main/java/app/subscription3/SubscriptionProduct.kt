package app.subscription3

/**
 * The E2Pay launcher throws for any value marked not implemented here.
 */
enum class SubscriptionProduct {
    PRIVATE_MODE, // E2Pay: option category provided by the billing SDK
    RFF, // E2Pay: OPTION
    EXPERT_PICKS, // E2Pay: Not yet implemented
    PRIORITY_INTROS, // E2Pay: Not yet implemented
    HIGHLIGHTS // E2Pay: Not yet implemented
}
