package stirevent

/**
 * One-off events of the Stir opt-in setting, sent by SettingsViewModel on its own channel. This
 * version of the settings screen declares no event of its own yet.
 */
sealed interface StirOptInEvent
