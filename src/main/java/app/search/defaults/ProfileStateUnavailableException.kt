package app.search.defaults

/**
 * Private to this file, so code elsewhere can only catch it as IllegalStateException.
 */
private class ProfileStateUnavailableException :
    IllegalStateException("Profile state is unavailable.")
