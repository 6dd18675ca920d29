package environment

/**
 * Posted (sticky) by AppStateChangeRouter when the verification storage says a prompt is due;
 * LandingActivity then launches the verification.
 */
class VerificationRequiredEvent
