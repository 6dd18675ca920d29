package app.messaging.defaults

/**
 * A notice shown on the messaging screen; null in [MessagingConfiguration] means none. No caller
 * reads a member of it yet.
 */
interface Notice
