package billing.utp

import app.auth.state.StateChange

/**
 * An event of the UTP rate card that the app router hands on to the purchase router.
 */
interface UtpPurchaseEvent : StateChange
