/*
 * Groups the offered cancellation routes with whether a withdrawal form is offered.
 */
package subscription

data class SubscriptionSettings(
    val cancellationsFlow: CancellationsFlow,
    val withdrawForm: Boolean
)
