/*
 * Looks up the Passpoint fully qualified domain name of the current Wi-Fi connection.
 * AuthenticationRequestParameters first builds the system-service name through decodeStringInto,
 * then casts the service to WifiManager and reads connectionInfo.passpointFqdn, returning null
 * when a step yields nothing. decodeStringInto rebuilds text from the shared tableChars and a set
 * of integer parameters, passing characters through helper methods resolved by reflection from
 * atd.e.ChallengeResult. decodeString produces the short names handed to that resolver from the
 * cipherKey bytes. All state lives in companion fields set once at class load, and each call moves
 * opCounterA and opCounterB on modulo 128.
 */
package atd.z

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ChallengeStatusHandler(private val application: Application) : completed {
    companion object {
        @Suppress("ConstPropertyName") private var cipherKey: ByteArray? = null
        @Suppress("ConstPropertyName") private var cipherSeed = 0
        @Suppress("ConstPropertyName") private var opCounterA = 0
        @Suppress("ConstPropertyName") private var opCounterB = 0
        @Suppress("ConstPropertyName") private var opStateA = 0
        @Suppress("ConstPropertyName") private var opStateB = 0
        @Suppress("ConstPropertyName") private var tableChars: CharArray? = null

        init {
            initCipherKey()
            opCounterA = 0
            opCounterB = 1
            opStateA = 0
            opStateB = 1
            tableChars = CharArray(0)
        }

        /**
         * Writes its result to out[0] instead of returning it. ints carries, in order, the start
         * index in the table, the number of characters, a value subtracted from every character
         * and a left-rotation count. input, when not null, supplies one flag byte per position.
         * The steps run in a fixed order: remap the table, slice, transform each position, rotate,
         * reverse, subtract.
         */
        private fun decodeStringInto(
            ints: IntArray,
            input: String?,
            reverse: Boolean,
            out: Array<Any?>,
        ) {
            val counter = opCounterA + 63
            opCounterB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            var bytes: ByteArray? = null
            if (input != null) {
                // ISO-8859-1 maps each char below 256 to one byte of the same value, so the string
                // serves as a per-position flag array.
                bytes = input.toByteArray(Charsets.ISO_8859_1)
                opCounterB = (opCounterA + 83) % 128
            }
            val cursor = atd.bb.ChallengeResultError()
            val start = ints[0]
            val length = ints[1]
            val offset = ints[2]
            val rotation = ints[3]
            var table = tableChars
            val intType = Int::class.java
            // When a table is present, each character is replaced by the Char that the
            // one-argument reflected helper returns for its code, and it is this remapped copy
            // that gets sliced below.
            if (table != null) {
                opCounterA = (opCounterB + 61) % 128
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val ch = table[index]
                    val charValue =
                        try {
                            val args = arrayOf<Any?>(ch.code)
                            // The Method is first requested by a numeric id. Only when that yields
                            // null is it built through getDeviceData from three computed numbers,
                            // a fixed id and a name from decodeString. For usual device values the
                            // shifted terms are 0; for example, getEdgeSlop() shr 16 is 0 for any
                            // slop below 65536, so first is 2943.
                            var method = atd.e.ChallengeResult.getSDKTransactionID(754517312)
                            if (method == null) {
                                val first = (ViewConfiguration.getEdgeSlop() shr 16) + 2943
                                val second = View.MeasureSpec.getSize(0).toChar()
                                val third = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 37
                                val seedByte: Byte = 0
                                val offsetByte = (seedByte - 1).toByte()
                                method = atd.e.ChallengeResult.getDeviceData(
                                    first,
                                    second,
                                    third,
                                    -258931888,
                                    false,
                                    decodeString(seedByte.toInt(), offsetByte, (offsetByte + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(intType),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            // Method.invoke wraps an exception thrown by the helper in
                            // InvocationTargetException, and rethrowing the cause lets the
                            // helper's own exception reach the caller.
                            throw t.cause ?: t
                        }
                    decoded[index] = charValue
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Copies length characters starting at position start of the table; a start or length
            // outside the table makes arraycopy throw.
            System.arraycopy(table, start, chars, 0, length)
            if (bytes != null) {
                val result = CharArray(length)
                cursor.AuthenticationRequestParameters = 0
                var previous = '\u0000'
                while (true) {
                    val index = cursor.AuthenticationRequestParameters
                    if (index >= length) {
                        chars = result
                        break
                    }
                    // A flag byte of 1 selects the helper with id 788825057, and any other value
                    // selects the one with id -565071239; both receive the current and the
                    // previous character code.
                    if (bytes[index].toInt() == 1) {
                        opCounterA = (opCounterB + 11) % 128
                        val current = chars[index]
                        val charValue =
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = atd.e.ChallengeResult.getSDKTransactionID(788825057)
                                if (method == null) {
                                    val first = 3095 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                    val second = (14367 - TextUtils.getOffsetBefore("", 0)).toChar()
                                    val third = TextUtils.indexOf("", "", 0) + 18
                                    val seedByte: Byte = 1
                                    val offsetByte = (-seedByte).toByte()
                                    method = atd.e.ChallengeResult.getDeviceData(
                                        first,
                                        second,
                                        third,
                                        -210991631,
                                        false,
                                        decodeString(seedByte.toInt(), offsetByte, (offsetByte + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(intType, intType),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                        result[index] = charValue
                    } else {
                        val current = chars[index]
                        val charValue =
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = atd.e.ChallengeResult.getSDKTransactionID(-565071239)
                                if (method == null) {
                                    val first = Color.green(0) + 2774
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val second =
                                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 13059).toChar()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val third =
                                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 24
                                    val seedByte: Byte = 3
                                    val offsetByte = (seedByte - 4).toByte()
                                    method = atd.e.ChallengeResult.getDeviceData(
                                        first,
                                        second,
                                        third,
                                        37336169,
                                        false,
                                        decodeString(seedByte.toInt(), offsetByte, (offsetByte + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(intType, intType),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                        result[index] = charValue
                    }
                    // previous takes the character just written, which chains this position into
                    // the next one.
                    previous = result[cursor.AuthenticationRequestParameters]
                    // Advances the cursor through a reflectively resolved helper.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method = atd.e.ChallengeResult.getSDKTransactionID(2107237619)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val secondUptime = SystemClock.uptimeMillis()
                            method = atd.e.ChallengeResult.getDeviceData(
                                2279 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                (65523 - (if (secondUptime < 0L) -1 else if (secondUptime == 0L) 0 else 1)).toChar(),
                                34 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                -1577983261,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
            // Rotates left by rotation places. For example, "abcde" with rotation 2 gives split 3:
            // copy[2..4] "cde" moves to the front and copy[0..1] "ab" to the end, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.AuthenticationRequestParameters = 0
                while (true) {
                    var index = cursor.AuthenticationRequestParameters
                    if (index >= length) break
                    // Mirrors index i to length - i - 1, so "abc" becomes "cba".
                    reversed[index] = chars[length - index - 1]
                    index++
                    cursor.AuthenticationRequestParameters = index
                }
                chars = reversed
            }
            if (offset > 0) {
                cursor.AuthenticationRequestParameters = 0
                opCounterA = (opCounterB + 111) % 128
                while (true) {
                    var index = cursor.AuthenticationRequestParameters
                    if (index >= length) break
                    // Subtracts ints[2] from each code, so 'd' with an offset of 3 becomes 'a'.
                    chars[index] = chars[index] - ints[2]
                    index++
                    cursor.AuthenticationRequestParameters = index
                }
            }
            out[0] = String(chars)
        }

        @Suppress("SameParameterValue")
        private fun decodeString(
            seed: Int,
            keyOffset: Byte,
            lengthCode: Short,
        ): String {
            // lengthCode sets the output length to 1 - 4 * lengthCode bytes, so 0 gives one byte
            // and -1 gives five. The first byte is seed + 107, and each later byte adds the next
            // cipherKey byte to the running value. Reads start at index keyOffset + 5, because
            // keyIndex is incremented before each read.
            val scaled = lengthCode * 4
            val key = cipherKey
            var value = seed + 107
            var keyIndex = keyOffset + 4
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            // Without a key, the starting value becomes last + keyIndex instead of seed + 107.
            if (key == null) {
                value = last + keyIndex
            }
            var position = 0
            while (true) {
                keyIndex++
                decoded[position] = value.toByte()
                // Every call in this class passes lengthCode 0, so last is 0 and the loop returns
                // after writing the first byte without reading the key.
                if (position == last) {
                    // The String(bytes, hibyte) constructor takes each byte as the low 8 bits of a
                    // char, with the high 8 bits set to hibyte, here 0.
                    return java.lang.String(decoded, 0).toString()
                }
                position++
                value += key!![keyIndex]
            }
        }

        /**
         * Called from init before any decode, so decodeString always finds a non-null, empty key
         * and cipherSeed is 254.
         */
        private fun initCipherKey() {
            cipherKey = ByteArray(0)
            cipherSeed = 254
        }
    }

    /**
     * Returns null when the service is not a WifiManager, when there is no connection info, or
     * when the network is not a Passpoint network, for which passpointFqdn is null.
     */
    override fun AuthenticationRequestParameters(): String? {
        val context: Context = application
        val arr = arrayOfNulls<Any>(1)
        decodeStringInto(intArrayOf(), "", true, arr)
        val systemService = context.getSystemService((arr[0] as String).intern())
        val wifiManager: WifiManager?
        if (systemService is WifiManager) {
            wifiManager = systemService
        } else {
            opStateB = (opStateA + 27) % 128
            wifiManager = null
        }
        if (wifiManager != null) {
            val counter = opStateA + 93
            opStateB = counter % 128
            if (counter % 2 == 0) {
                wifiManager.connectionInfo
                throw NullPointerException()
            }
            val connectionInfo: WifiInfo? = wifiManager.connectionInfo
            if (connectionInfo != null) {
                return connectionInfo.passpointFqdn
            }
        }
        return null
    }
}
