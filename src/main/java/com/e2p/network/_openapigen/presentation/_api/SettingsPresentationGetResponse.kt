/*
 * Serializable pair of optional settings objects; @JvmOverloads lets Java callers omit trailing
 * fields, which default to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SettingsPresentationGetResponse @JvmOverloads constructor(
    val userSettings: UserSettingsV2GetResponse? = null,
    val userNotificationSettings: UserNotificationSettingsGetResponse? = null,
)
