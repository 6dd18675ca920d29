package messages.components

/** Indicates where the scrim lies relative to the ad slot, which sets the gradient direction. */
enum class AdPlacement {
    /** Scrim painted above the ad slot. */
    AboveAd,
    /** Scrim painted below the ad slot. */
    BelowAd,
}
