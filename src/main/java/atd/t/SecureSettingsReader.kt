/*
 * Reads a named value from the secure settings table via the content resolver. Two companion
 * counters, shared by all instances, are updated before and after the read, and their parity
 * chooses the path taken.
 */
package atd.t

import android.app.Application
import android.provider.Settings

/**
 * This is an adapter for reading data from [android.provider.Settings.Secure].
 */
internal class SecureSettingsReader(private val application: Application) : SettingsReader {

    override fun readSetting(name: String): String? {
        // These three lines compute counterA + 49 with bit operations: xor gives the carry-free
        // sum, and the doubled and gives the carries. With counterA 1 the sum is 50, which is
        // even, so the read proceeds.
        var number = (counterA and 49.inv()) or (counterA.inv() and 49)
        val c = -(-((counterA and 49) shl 1))
        val sum = (number xor c) + ((c and number) shl 1)
        counterB = sum % 128
        if (sum % 2 != 0) {
            Settings.Secure.getString(application.contentResolver, name)
            throw NullPointerException()
        }
        val str = Settings.Secure.getString(application.contentResolver, name)
        // With counterB 50 this is 161, which is odd, so the string is returned and counterA
        // becomes 33.
        var newC = counterB + 111
        counterA = newC % 128
        if (newC % 2 == 0) {
            throw NullPointerException()
        }
        return str
    }

    companion object {
        private var counterA: Int = 1
        private var counterB: Int = 0
    }
}
