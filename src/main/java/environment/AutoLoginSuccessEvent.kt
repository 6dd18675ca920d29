package environment

/**
 * Posted when the automatic login stops at two-factor authentication (NetworkCallback,
 * AppStateChangeRouter); BrandingActivity then opens the SMS verification.
 */
class AutoLoginSuccessEvent
