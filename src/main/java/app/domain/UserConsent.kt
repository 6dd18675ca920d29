package app.domain

/**
 * One consent of the user by its id.
 */
data class UserConsent(
    val consentId: String,
    val state: ConsentState,
) {
    /** True only for [ConsentState.Granted]; Denied and Unknown read as not granted. */
    val isGranted: Boolean
        get() = state == ConsentState.Granted
}
