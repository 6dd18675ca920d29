package app.billing.confirmation

/**
 * What the subscription confirmation screen reports to its view model.
 */
interface ConfirmationEvents {

    /** Back does not pop the screen; the view model ends the flow as completion does. */
    fun onBackPressed()
}
