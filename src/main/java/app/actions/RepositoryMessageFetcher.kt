package app.actions

/**
 * Pipeline step that gets the messages for the current user from the repository.
 */
interface RepositoryMessageFetcher : MessageFetcher
