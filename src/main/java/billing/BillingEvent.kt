package billing

import app.auth.state.StateChange

/**
 * A billing event the landing screen collects and the app router hands on to the purchase router.
 */
interface BillingEvent : StateChange
