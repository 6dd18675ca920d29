package community

/**
 * Community opt-in step that SettingsViewModel takes in its constructor next to the Stir opt-in
 * use cases; nothing calls a member of it yet.
 */
class GetCommunityOptInStatus
