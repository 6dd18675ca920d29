package app.util3

/**
 * Posted on the event bus by EventTracker2 for a tracked subscription event, once the user has
 * given Facebook consent: the event name and the "SC<site>" session id.
 */
class ConstantEvent(val eventConstant: String, val sessionId: String)
