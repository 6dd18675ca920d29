package com.zentafen.matchlocal.flavor.settings

/**
 * Whether this flavor shows notifications for Firebase pushes.
 */
class AllowFirebaseNotificationsSetting(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
