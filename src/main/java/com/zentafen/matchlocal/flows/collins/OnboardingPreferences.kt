/*
 * Persists onboarding state in a private SharedPreferences file, routing most reads and writes
 * through UserScopedPrefs, which is given the prefs instance on each call. At construction
 * clearInvalidKeys probes each known key with its expected type and deletes any whose stored value
 * has another type, so later typed reads do not throw ClassCastException. lastViewedScreen applies
 * the same repair when it reads. clear wipes the whole file, not only the keys named here.
 */
package com.zentafen.matchlocal.flows.collins

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.session4.UserScopedPrefs

internal class OnboardingPreferences(
    context: Context,
    private val userSharedPrefs: UserScopedPrefs
) : OnboardingStore {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        "collins_sign_up_prefs",
        Context.MODE_PRIVATE
    )

    override fun setOnboardingAbandoned(value: Boolean) {
        userSharedPrefs.putBoolean(prefs, KEY_ONBOARDING_ABANDONED, value)
    }

    override var isAvoidOnboardingForNext: Boolean
        get() {
            return userSharedPrefs.getBoolean(prefs, KEY_AVOID_ONBOARDING_FOR_NEXT, false)
        }
        set(value) {
            userSharedPrefs.putBoolean(prefs, KEY_AVOID_ONBOARDING_FOR_NEXT, value)
        }

    /**
     * Stored as the step id; a missing key reads as 0, and fromId's result for that id decides
     * what is returned.
     */
    override val lastViewedScreen: CollinsFlowStep?
        get() {
            return try {
                val id = userSharedPrefs.getInt(prefs, KEY_LAST_VIEWED_ONBOARDING_SCREEN, 0)
                CollinsFlowStep.fromId(id)
            } catch (e: ClassCastException) {
                prefs.edit {
                    remove(KEY_LAST_VIEWED_ONBOARDING_SCREEN)
                }
                null
            }
        }

    override fun setLastViewedScreen(screen: CollinsFlowStep) {
        userSharedPrefs.putInt(prefs, KEY_LAST_VIEWED_ONBOARDING_SCREEN, screen.id)
    }

    /**
     * Works because initializers run in declaration order and prefs is declared above; moving this
     * block above prefs would hit an uninitialized field.
     */
    init {
        clearInvalidKeys()
    }

    // Remove invalid keys
    fun clearInvalidKeys() {

        try {
            // The value is discarded; the read only detects a wrong stored type.
            prefs.getBoolean(KEY_GOOGLE_SIGN_IN, false)
        } catch (e: ClassCastException) {
            prefs.edit {
                remove(KEY_GOOGLE_SIGN_IN)
            }
        }
        try {
            prefs.getString(KEY_GOOGLE_NAME, null)
        } catch (e: ClassCastException) {
            prefs.edit {
                remove(KEY_GOOGLE_NAME)
            }
        }
        try {
            prefs.getString(KEY_GOOGLE_EMAIL, null)
        } catch (e: ClassCastException) {
            prefs.edit {
                remove(KEY_GOOGLE_EMAIL)
            }
        }
        try {
            prefs.getBoolean(KEY_LOGIN_EMAIL_HANDOFF, false)
        } catch (e: ClassCastException) {
            prefs.edit {
                remove(KEY_LOGIN_EMAIL_HANDOFF)
            }
        }
        try {
            // The -1 default differs from the 0 used in lastViewedScreen, but only the type check
            // matters here.
            prefs.getInt(KEY_LAST_VIEWED_ONBOARDING_SCREEN, -1)
        } catch (e: ClassCastException) {
            prefs.edit {
                remove(KEY_LAST_VIEWED_ONBOARDING_SCREEN)
            }
        }
    }

    /**
     * Removes every entry in the collins_sign_up_prefs file.
     */
    override fun clear() {
        prefs.edit {
            clear()
        }
    }

    companion object {
        private const val KEY_ONBOARDING_ABANDONED = "KEY_ONBOARDING_ABANDONED"
        private const val KEY_AVOID_ONBOARDING_FOR_NEXT = "KEY_AVOID_ONBOARDING_FOR_NEXT"
        private const val KEY_LAST_VIEWED_ONBOARDING_SCREEN = "KEY_LAST_VIEWED_ONBOARDING_SCREEN"
        private const val KEY_GOOGLE_SIGN_IN = "KEY_GOOGLE_SIGN_IN"
        private const val KEY_GOOGLE_NAME = "KEY_GOOGLE_NAME"
        private const val KEY_GOOGLE_EMAIL = "KEY_GOOGLE_EMAIL"
        private const val KEY_LOGIN_EMAIL_HANDOFF = "KEY_LOGIN_EMAIL_HANDOFF"
    }
}
