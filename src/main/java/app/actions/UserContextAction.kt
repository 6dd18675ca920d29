/*
 * Marks a MessageFetcher as the user-context step, the type the enabled-state check continues to.
 */
package app.actions

interface UserContextAction : MessageFetcher
