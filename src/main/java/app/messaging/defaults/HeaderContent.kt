package app.messaging.defaults

/**
 * Content shown in the messaging header slot; null in [MessagingConfiguration] means no header
 * content. No caller reads a member of it yet.
 */
interface HeaderContent
