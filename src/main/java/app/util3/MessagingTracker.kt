/*
 * Declares a tracker contract. User events and purchases take an encryptedUserId string, and
 * purchase amount and currency may be null. The remaining calls set flags, test state text, and
 * manage pending events and state; implementations define the behaviour.
 */
package app.util3

interface MessagingTracker {
    fun clearPendingEvents()

    fun logUserEvent(encryptedUserId: String, event: String)

    fun logPurchaseForUser(encryptedUserId: String, salesAmount: Double?, salesISOCurrencyCode: String?)

    fun matchesState(stateText: String?): Boolean

    fun logUserOpened(encryptedUserId: String)

    fun hasPendingEvents(): Boolean

    fun setUserInCA(userIsInCA: Boolean)

    fun setUserInCaResident(userIsInCA: Boolean)

    fun logUserViewedEvent(encryptedUserId: String)

    fun isStateSelected(stateText: String?): Boolean

    /**
     * value is a nullable Boolean, so callers may pass null as well as true or false.
     */
    fun setHasConsent(value: Boolean?)

    fun setEnabled(value: Boolean)

    fun resetState()

    fun flushState()

    fun logSubscriptionPurchase(encryptedUserId: String, salesAmount: Double?, salesISOCurrencyCode: String?)

    fun clearState()

    fun setRequiresInput(requiresInput: Boolean)
}
