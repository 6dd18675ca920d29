package app.boost.viewmodel

/** One-shot events of the boost summary dialog. */
sealed class CancelSubscriptionButton

/** Closes the summary. */
object ResultKt : CancelSubscriptionButton()

/** Acknowledges the summary on the activity's boost view model, then closes it. */
object MmoseTokens : CancelSubscriptionButton()

/** Opens the boost count sheet with [payload] boosts left. */
class BaseEssayFragment(val payload: Int) : CancelSubscriptionButton()

/** Starts the boost purchase. */
object TalteMexYouStackAction : CancelSubscriptionButton()
