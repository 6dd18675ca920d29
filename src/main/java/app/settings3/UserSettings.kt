/*
 * Holds the profile visibility, which may be null, and the anti-ghost flag.
 */
package app.settings3

import app.profile.model.ProfileVisibility

data class UserSettings(
    val profileVisibility: ProfileVisibility?,
    val isAntiGhostEnabled: Boolean
)
