/*
 * Groups the edit-profile, legal and matches settings, each with its own defaults.
 */
package app.settings4

data class AppSettings (
    val editProfile: EditProfileSettings = EditProfileSettings(),
    val legal: LegalSettings = LegalSettings(),
    val matches: MatchesSettings = MatchesSettings(),
)
