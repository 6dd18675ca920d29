package app.actions

/**
 * Pipeline step that checks whether messages for the current context are already stored.
 */
interface CacheMessageFetcher : MessageFetcher
