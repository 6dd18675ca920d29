/*
 * Screen state that records which cancellation flow applies, with the password flow as the
 * default.
 */
package app.subscription2

data class SubscriptionManagerScreenViewState(
    val cancellationFlow: CancellationFlow2 = CancellationFlow2.WithPassword
)
