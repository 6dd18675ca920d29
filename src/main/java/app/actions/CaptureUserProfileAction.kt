/*
 * Marks a MessageFetcher as the profile step so constructors can require it by type.
 */
package app.actions

interface CaptureUserProfileAction : MessageFetcher
