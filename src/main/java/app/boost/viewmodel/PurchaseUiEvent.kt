package app.boost.viewmodel

/** One-shot events of the free boost confirmation sheet. */
sealed class PurchaseUiEvent

/** The user confirmed the boost. */
object ConfirmEvent : PurchaseUiEvent()

/** The user closed the sheet without boosting. */
object CloseEvent : PurchaseUiEvent()
