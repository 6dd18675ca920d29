/*
 * Declares an on/off setting with a nullable current value, a setter and a suspend read.
 */
package app.telmelix.upload

interface SettingsToggle {
    val isEnabled: Boolean?

    fun setEnabled(enabled: Boolean)

    suspend fun readEnabled(): Boolean
}
