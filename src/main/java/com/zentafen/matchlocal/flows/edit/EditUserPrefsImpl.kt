/*
 * Stores the last profile edit time in two places. It writes synchronously to a private
 * SharedPreferences file through the user-scoped helper, and asynchronously to the app settings
 * DataStore.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.SharedPreferences
import app.session4.UserScopedPrefs
import app.settings4.AppSettings
import datastore.DataStore
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditUserPrefsImpl(
    private val userSharedPrefs: UserScopedPrefs,
    context: Context,
    private val appSettingsRepository: DataStore<AppSettings>,
    private val appScope: CoroutineScope
) : EditUserPrefs {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("edit_prefs", Context.MODE_PRIVATE)

    /**
     * Reads return 0 when nothing has been saved; values are epoch milliseconds, so 1000 means one
     * second after the epoch.
     */
    override var lastEditTime: Long
        get() = userSharedPrefs.getLong(prefs, "time_since_last_profile_edit", 0)
        set(value) {
            userSharedPrefs.putLong(prefs, "time_since_last_profile_edit", value)
            // The DataStore write runs later on appScope, so an immediate read sees the
            // SharedPreferences value before the settings copy updates; only
            // editProfile.lastProfileEditInstant changes there.
            appScope.launch {
                appSettingsRepository.updateData { preferences ->
                    preferences.copy(
                        editProfile = preferences.editProfile.copy(
                            lastProfileEditInstant = Instant.ofEpochMilli(value)
                        )
                    )
                }
            }
        }

    companion object {
    }

}
