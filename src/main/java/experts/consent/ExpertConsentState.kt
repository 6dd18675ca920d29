package experts.consent

/**
 * Where the user stands on the experts consent the conversation's consent message asks for: still
 * pending, or given or declined on the legal reminder.
 */
enum class ExpertConsentState {
    PENDING,
    GIVEN,
    DECLINED,
}
