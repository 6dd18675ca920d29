/*
 * Reads the Passpoint provider friendly name of the current Wi-Fi connection.
 * passpointProviderName derives two small values from ViewConfiguration, passes them to the
 * companion's decrypt to build the system-service name, casts the returned service to WifiManager
 * and reads its connection info. decrypt runs a per-character loop over a CipherState, calling
 * four methods resolved through MethodCache, whose names methodName builds from the nameBytes
 * table. The companion's init block sets that table and nameSeed on first use, before any decrypt
 * call.
 */
package atd.wifi

import android.app.Application
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.reflection.MethodCache
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Passpoint-based network-name source. Resolves the friendly name of the Passpoint / HotSpot 2.0
 * provider of the connected Wi-Fi network, if any. Returns `null` if no `WifiManager` or
 * connection info is available.
 *
 * @property application The [Application] context used to obtain the system Wi-Fi service.
 */
class WifiPasspointNameSource(private val application: Application) : PasspointNameSource {

    /**
     * Returns null when the service lookup or the cast to WifiManager yields nothing, or when
     * there is no connection info.
     */
    override fun passpointProviderName(): String? {
        // Shifting right by 16 leaves only the high bits, so a timeout of 300 gives an offset of
        // 0.
        val offset = ViewConfiguration.getDoubleTapTimeout() shr 16
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Maps the friction to its sign, so a friction of 0.015 gives 1 and a mask character of
        // code 47285.
        val frictionSign = if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1
        // The decoded string, interned, is the name passed to getSystemService; the safe cast
        // turns any other service type into null.
        val manager = application.getSystemService(
            decrypt("", "", "", offset, (47286 - frictionSign).toChar()).intern()
        ) as? WifiManager

        // Reads the friendly name straight from the WifiInfo; a null connection info
        // short-circuits to null.
        return manager?.connectionInfo?.let { wifiInfo ->
            wifiInfo.passpointProviderFriendlyName
        }
    }

    /**
     * Holds the seed constants and the name table shared by every decrypt call.
     */
    private companion object {
        private const val SEED_LONG = 7106036580717836300L
        private const val SEED_INT = -2038612665
        private const val SEED_CHAR = '\u3d47'

        private var nameBytes: ByteArray? = null
        private var nameSeed = 0

        /**
         * Runs once when the companion is first loaded, so methodName always sees a non-null
         * table.
         */
        init {
            initNameTable()
        }

        private fun initNameTable() {
            nameBytes = byteArrayOf()
            nameSeed = 150
        }

        /** Builds the name of a reflectively resolved method from [nameBytes]. */
        private fun methodName(start: Short, step: Byte, length: Byte): String {
            // The output array has 1 - length * 4 bytes and the loop stops when index reaches
            // -length * 4; with length 0 it writes the single byte 119 - start and returns at
            // once.
            val bytes = nameBytes
            var current = 119 - start
            var position = 3 - step * 2
            val scaled = length * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // With no table, the running value is reset to position + length * 4 instead of 119 -
            // start.
            if (bytes == null) {
                index = 0
                current = position + -last
            } else {
                index = 0
            }
            while (true) {
                out[index] = current.toByte()
                position++
                if (index == last) {
                    // Each byte is widened as unsigned, so values above 127 keep their 0..255 char
                    // code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Later bytes are formed by subtracting successive table entries from the running
                // value.
                val delta = bytes!![position]
                index++
                current += -delta
            }
        }

        /** Decodes an obfuscated string, mixing each character through reflectively resolved steps. */
        private fun decrypt(tableText: String, keyText: String, encrypted: String, offset: Int, mask: Char): String {
            val encryptedChars = encrypted.toCharArray()
            val keyChars = keyText.toCharArray()
            val tableChars = tableText.toCharArray()
            // The state carries the current position in index and the latest keystream character
            // in value.
            val state = CipherState()
            val key = CharArray(keyChars.size)
            val table = CharArray(tableChars.size)
            System.arraycopy(keyChars, 0, key, 0, keyChars.size)
            System.arraycopy(tableChars, 0, table, 0, tableChars.size)
            // Only the first key character is masked and only the third table character is offset,
            // so the caller's offset and mask shift the whole stream.
            key[0] = (key[0].code xor mask.code).toChar()
            table[2] = (table[2].code + offset).toChar()
            val decoded = CharArray(encryptedChars.size)
            state.index = 0
            val intType: Class<Int> = Int::class.javaPrimitiveType!!
            while (state.index < encryptedChars.size) {
                try {
                    // Each of the four steps first asks the cache by id and resolves the method
                    // only when nothing is cached; the first step's name uses nameSeed and 0xb,
                    // which is 2 for the seed 150.
                    var first = MethodCache.cached(874886523)
                    if (first == null) {
                        val seed = (nameSeed and 0xb).toByte()
                        val shifted = (seed - 2).toByte()
                        first = MethodCache.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2069,
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 44657).toChar(),
                            32 - TextUtils.indexOf("", "", 0),
                            -397560981,
                            false,
                            methodName(seed.toShort(), shifted, shifted),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The first resolved method reads the state and returns the table slot to use.
                    val tableIndex = (first as Method).invoke(null, state) as Int

                    var second = MethodCache.cached(1806403515)
                    if (second == null) {
                        val seed = 1.toByte()
                        val shifted = (seed - 1).toByte()
                        second = MethodCache.resolve(
                            3095 - View.MeasureSpec.getMode(0),
                            (Color.green(0) + 14367).toChar(),
                            View.combineMeasuredStates(0, 0) + 18,
                            -1211924053,
                            false,
                            methodName(seed.toShort(), shifted, shifted),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The second method returns the key slot that is updated later in this pass.
                    val keyIndex = (second as Method).invoke(null, state) as Int

                    // Using index modulo 4 means only the first four key characters feed this
                    // update.
                    val keyProduct = key[state.index % 4].code * 32718
                    val tableChar = table[tableIndex]
                    var update = MethodCache.cached(1695612280)
                    if (update == null) {
                        val seed = 0.toByte()
                        update = MethodCache.resolve(
                            1429 - Process.getElapsedCpuTime().sign,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            30 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -1183253656,
                            false,
                            methodName(seed.toShort(), seed, seed),
                            arrayOf<Class<*>>(Any::class.java, intType, intType)
                        )
                    }
                    (update as Method).invoke(null, state, keyProduct, tableChar.code)

                    // The table character is reused from the same slot as the update step, with
                    // the product taken from the key slot chosen above.
                    val mixProduct = key[keyIndex].code * 32718
                    val mixChar = table[tableIndex]
                    var mix = MethodCache.cached(814479823)
                    if (mix == null) {
                        val seed = 0.toByte()
                        mix = MethodCache.resolve(
                            2774 - TextUtils.indexOf("", "", 0),
                            (13060 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            25 - ((Process.getThreadPriority(0) + 20) shr 6),
                            -320602145,
                            false,
                            methodName(51.toShort(), seed, seed),
                            arrayOf<Class<*>>(intType, intType)
                        )
                    }
                    // The mixing method's Char result replaces the table entry at the key slot, so
                    // later characters see a changed table.
                    table[keyIndex] = (mix as Method).invoke(null, mixProduct, mixChar.code) as Char

                    // The keystream character left in state.value by the update is stored back
                    // into the key, chaining each character to the previous ones.
                    val keyChar = state.value
                    key[keyIndex] = keyChar
                    val index = state.index
                    // The encrypted character is XORed with the keystream character and with three
                    // values from the seed constants, each first XORed with the same 64-bit mask
                    // and narrowed, then the result is cut to a Char.
                    decoded[index] = (keyChar.code.toLong()
                            xor encryptedChars[index].code.toLong()
                            xor (SEED_LONG xor 0x1a723e21867d3d47L)
                            xor (SEED_INT.toLong() xor 0x1a723e21867d3d47L).toInt().toLong()
                            xor (SEED_CHAR.code.toLong() xor 0x1a723e21867d3d47L).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index = index + 1
                } catch (e: Throwable) {
                    // Method.invoke wraps failures, so unwrapping the cause rethrows the
                    // underlying exception from the resolved method.
                    throw e.cause ?: e
                }
            }
            // The result has exactly as many characters as the encrypted input.
            return String(decoded)
        }
    }
}
