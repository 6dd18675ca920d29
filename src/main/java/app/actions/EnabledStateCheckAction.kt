/*
 * Marks a MessageFetcher as the enabled-state check so it can be required by type.
 */
package app.actions

interface EnabledStateCheckAction : MessageFetcher
