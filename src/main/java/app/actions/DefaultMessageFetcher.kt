package app.actions

/**
 * Pipeline step that makes the fetched messages available to the app.
 */
interface DefaultMessageFetcher : MessageFetcher
