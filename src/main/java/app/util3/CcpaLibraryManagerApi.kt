package app.util3

/**
 * What the app asks of the AppsFlyer/CCPA manager (CcpaLibraryManager): sending attribution events
 * while tracking is allowed, and switching tracking by the user's state and privacy consent.
 */
interface CcpaLibraryManagerApi {
    fun clearPendingEvents()

    fun logUserEvent(encryptedUserId: String, event: String)

    fun logPurchaseForUser(encryptedUserId: String, salesAmount: Double?, salesISOCurrencyCode: String?)

    fun matchesState(stateText: String?): Boolean

    fun setUserInCA(userIsInCA: Boolean)

    fun hasPendingEvents(): Boolean

    fun logUserOpened(encryptedUserId: String)

    fun logUserViewedEvent(encryptedUserId: String)

    fun setUserInCaResident(userIsInCA: Boolean)

    fun isStateSelected(stateText: String?): Boolean

    fun setHasConsent(value: Boolean?)

    fun setEnabled(value: Boolean)

    fun resetState()

    fun flushState()

    fun logSubscriptionPurchase(encryptedUserId: String, salesAmount: Double?, salesISOCurrencyCode: String?)

    fun clearState()

    fun setRequiresInput(requiresInput: Boolean)
}
