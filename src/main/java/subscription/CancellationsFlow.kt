/*
 * Flags which cancellation routes are offered: inAppWithPassword and contactForm.
 */
package subscription

data class CancellationsFlow(
    val inAppWithPassword: Boolean,
    val contactForm: Boolean,
)
