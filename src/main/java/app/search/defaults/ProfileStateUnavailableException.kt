package app.search.defaults

/**
 * Thrown by ProfileStateSourceImpl when no profile state is available.
 */
class ProfileStateUnavailableException :
    IllegalStateException("Profile state is unavailable.")
