/*
 * Sealed root of profile events; a when over it can be exhaustive.
 */
package app.profile4

sealed class ProfileEvent
