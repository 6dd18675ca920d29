/*
 * Reads whether the device supports device-to-access-point RTT through WifiManager. getValue first
 * calls decode to rebuild the system service name from a prepared char array, then asks that
 * service for the flag. decode transforms each char by invoking two static methods fetched from
 * MethodCache by numeric id, and tableString supplies one string argument for that lookup.
 */
package atd.wifi

import android.app.Application
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import atd.cipher.CipherState
import atd.reflect.MethodCache
import java.lang.reflect.Method

class DeviceToApRttSupportProvider(private val application: Application) : BooleanProvider {
    override fun getValue(): Boolean? {
        val decoded = arrayOfNulls<Any>(1)
        decode("", KeyEvent.normalizeMetaState(0), decoded)
        // as? gives null instead of throwing when the service is absent or is not a WifiManager,
        // so getValue then returns null rather than a boolean.
        val manager = application.getSystemService((decoded[0] as String).intern()) as? WifiManager
        return manager?.isDeviceToApRttSupported
    }

    companion object {
        private var table: ByteArray? = null
        private const val CIPHER_KEY = 1656481553124031354L

        init {
            table = byteArrayOf()
        }

        // Builds a string from the byte table, each byte being the running difference of the table entries.
        private fun tableString(start: Byte, count: Int, base: Byte): String {
            val source = table
            // The output holds count*2+1 bytes: the first comes from base, and each later one
            // subtracts the next table byte, read from index start*3+4 onward.
            val last = count * 2
            var offset = start * 3 + 4
            var value = 120 - base * 2
            val out = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                var next = offset
                next++
                value = -offset + last
                offset = next
                index = -1
            }
            // With start 0, count 0 and base 0, value is 120 and last is 0, so the loop writes one
            // byte and returns before any table byte is read.
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // This String constructor turns each byte into one char whose high byte is the
                    // given 0.
                    return java.lang.String(out, 0).toString()
                }
                val delta = source!![offset]
                offset++
                value = -delta + value
            }
        }

        // Decodes an encrypted string; the per-character step and the state advance are resolved by reflection.
        private fun decode(encoded: String?, seed: Int, result: Array<Any?>) {
            val encodedChars = encoded?.toCharArray()
            val state = CipherState()
            val chars = CipherState.prepare(CIPHER_KEY xor 0x21d01e33a1d586d2L, encodedChars, seed)
            // The first four prepared chars are never output; each later char is XOR-ed with one
            // of them, chosen by index % 4, and they are dropped from the result.
            state.index = 4
            while (state.index < chars.size) {
                val index = state.index
                state.position = index - 4
                val mixed = (chars[index].code xor chars[index % 4].code).toLong()
                val position = (index - 4).toLong()
                try {
                    // Each method is only built through MethodCache.load when getCached returns
                    // null for its id.
                    var step = MethodCache.getCached(2011691457)
                    if (step == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val longType = java.lang.Long.TYPE
                        step = MethodCache.load(
                            2774 - Color.alpha(0),
                            (13060 - KeyEvent.keyCodeFromString("")).toChar(),
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 24,
                            -1416626223,
                            false,
                            tableString(0, 0, 0),
                            arrayOf<Class<*>>(longType, longType, longType)
                        )
                    }
                    chars[index] = (step as Method).invoke(null, mixed, position, CIPHER_KEY) as Char

                    // The loop has no increment of its own, so it only ends because the advance
                    // call, given state twice, moves state.index forward.
                    var advance = MethodCache.getCached(-721583866)
                    if (advance == null) {
                        advance = MethodCache.load(
                            408 - Color.blue(0),
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 30,
                            144017174,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the called method, so the cause is
                    // rethrown when present to surface the original error.
                    throw e.cause ?: e
                }
            }
            result[0] = String(chars, 4, chars.size - 4)
        }
    }
}
