package app.ui.badge

/** Receiver scope for the badge composables. */
object BadgeDefaults
