/*
 * Reads a named value from the system's global settings table through the application's content
 * resolver and passes the platform's result through. Each call also steps two counters shared by
 * all instances.
 */
package atd.t

import android.app.Application
import android.provider.Settings

internal class GlobalSettingsReader(private val application: Application) : SettingsReader {

    override fun readSetting(name: String): String? {
        // counterB becomes counterA + 25 modulo 128, for example 26 for the starting counterA of
        // 1.
        var number = counterA + 25
        counterB = number % 128;
        val string = Settings.Global.getString(application.contentResolver, name)
        val current = counterB
        counterA = ((((current xor 113) or (current and 113)) shl 1) - (-((current.inv() and 113) or (current and 113.inv()))).inv() - 1) % 128
        return string
    }

    companion object {
        private var counterA = 1
        private var counterB = 0
    }

}
