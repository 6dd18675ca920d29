/*
 * Stateless marker that the welcome sheet posts to the event bus to ask that it be closed.
 */
package subscription.welcomesheet

object CloseSheetEvent
