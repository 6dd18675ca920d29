/*
 * Holds profile-edit state, defaulting to Instant.MIN and a zero preference count.
 */
package app.settings4

import java.time.Instant

data class EditProfileSettings (
    val lastProfileEditInstant: Instant = Instant.MIN,
    val numPrefsSet: Int = 0,
)
