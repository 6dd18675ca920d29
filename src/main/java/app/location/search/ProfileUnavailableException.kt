/*
 * Private exception whose message says the profile state is unavailable.
 */
package app.location.search

private class ProfileUnavailableException : IllegalStateException("Profile state is unavailable.")
