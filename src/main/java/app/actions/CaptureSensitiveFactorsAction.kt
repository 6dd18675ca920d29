/*
 * Marks a MessageFetcher as the sensitive-factors step so constructors can require it by type.
 */
package app.actions

interface CaptureSensitiveFactorsAction : MessageFetcher
