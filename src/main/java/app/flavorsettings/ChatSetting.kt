package app.flavorsettings

/**
 * Holds one flag; as a data class, equality and hashing follow isEnabled.
 */
data class ChatSetting(val isEnabled: Boolean)
