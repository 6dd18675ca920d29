package app.transactionalsms

import app.auth.AuthFlowType

/**
 * The verification flows in which the user adds a number of their own (sign-up and the standard
 * phone verification) may show the transactional SMS consent; the sign-in challenges (TwoFA,
 * HighRisk) never do.
 */
fun AuthFlowType.isEligibleForSmsConsent(): Boolean =
    this == AuthFlowType.Standard || this == AuthFlowType.Onboarding
