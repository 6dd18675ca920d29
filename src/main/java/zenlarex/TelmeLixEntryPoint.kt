package zenlarex

/**
 * Describes how the user arrived at the photo studio.
 */
enum class TelmeLixEntryPoint {
    /**
     * The entry point for first-time setup, as opposed to MANAGE_PHOTOS.
     */
    ONBOARDING,

    MANAGE_PHOTOS
}
