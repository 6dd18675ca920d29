package app.actions

/**
 * Pipeline step that fetches the campaigns UI app and creates its build directory.
 */
interface BuildDirectoryFetcher : MessageFetcher
