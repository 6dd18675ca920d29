/*
 * Marks a MessageFetcher as the token-capture step so constructors can require it by type.
 */
package app.actions

interface CaptureTokenAction : MessageFetcher
