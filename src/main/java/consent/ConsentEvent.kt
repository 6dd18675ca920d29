/*
 * Lists the two one-off actions the dialog performs for the view model.
 */
package consent

sealed class ConsentEvent {
    object DismissEvent : ConsentEvent()
    object ContactCareEvent : ConsentEvent()
}
