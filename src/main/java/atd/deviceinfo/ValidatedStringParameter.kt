/*
 * Reads one string device parameter through a ValueReader, under a key that is decrypted from an
 * embedded string. The value is kept only if it passes a check against a second decrypted string,
 * and the result is wrapped as a DeviceParameterResult. Decryption processes two-character blocks
 * over 16 rounds. Its round function and a per-block state step are Method objects that
 * MethodCache resolves on first use and caches. The companion initializer fills the decode table
 * and the four character keys when the class loads, so they are set before any decryption runs.
 * StateHolder is separate: it keeps a call counter and a cached CPU-time value.
 */
package atd.deviceinfo

import android.app.Application
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.reader.ApplicationValueReader
import atd.reader.ValueReader
import atd.reflect.MethodCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * Only the secondary constructor is public. Every instance built from outside therefore reads
 * through an ApplicationValueReader wrapping the given Application.
 */
class ValidatedStringParameter private constructor(application: Application,
                                                   parameters: ValueReader) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    private val parameters: ValueReader = parameters

    constructor(application: Application) : this(application, ApplicationValueReader(application))

    /**
     * A missing value and a value rejected by matchesPattern both produce the same Failure, with
     * reason NULL_OR_BLANK. Only a non-null value that passes the check becomes a StringValue.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        stateC = (stateD + 109) % 128
        val reader = parameters
        // KeyEvent.normalizeMetaState(0) returns 0, so the key is the first 25 decrypted
        // characters.
        val keyLength = 25 - KeyEvent.normalizeMetaState(0)
        val out = arrayOfNulls<Any>(1)
        decrypt("",
                keyLength, out)
        // Interning is applied before the lookup, so the key string the reader receives is the
        // canonical pooled instance.
        var value = reader.read((out[0] as String).intern())
        if (value != null) {
            if (!matchesPattern(value)) {
                value = null
            }
            if (value != null) {
                stateC = (stateD + 63) % 128
                return DeviceParameterResult.Success.StringValue(value)
            }
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        stateD = (stateC + 9) % 128
        return failure
    }

    class StateHolder private constructor() {

        constructor(marker: Byte) : this()

        companion object {
            @JvmField
            var cachedValue = 0

            @JvmField
            var counter = 0

            // Refreshes the cached CPU time only once every 6178320 calls.
            @JvmStatic
            fun getAPIVersion(): Int {
                // The cached value is refreshed when the pre-increment counter is a multiple of
                // 6178320. For example, the first call sees 0 and refreshes, calls 2 through
                // 6178320 return the cached value, and call 6178321 refreshes again.
                val current = counter
                val remainder = current % 6178320
                counter = current + 1
                if (remainder != 0) {
                    return cachedValue
                }
                // getElapsedCpuTime returns a long count of milliseconds; toInt keeps only its low
                // 32 bits.
                cachedValue = android.os.Process.getElapsedCpuTime().toInt()
                return cachedValue
            }
        }
    }

    companion object {
        private var decodeTable: ByteArray? = null
        private var decodeTableKey = 0
        private var charKeyA = '\u0000'
        private var charKeyB = '\u0000'
        private var charKeyC = '\u0000'
        private var charKeyD = '\u0000'
        private var decodeCounterA = 0
        private var decodeCounterB = 0
        private var ephemeralA = 0
        private var ephemeralB = 0
        private var stateC = 0
        private var stateD = 0

        /**
         * initDecodeTable and initCipherKeys run here, at class load. Every later decodeName and
         * decrypt call depends on the table and keys they set.
         */
        init {
            initDecodeTable()
            decodeCounterA = 0
            decodeCounterB = 1
            ephemeralA = 0
            ephemeralB = 1
            stateC = 0
            stateD = 1
            initCipherKeys()
            SystemClock.uptimeMillis()
            StateHolder(0.toByte())
            ephemeralA = (ephemeralB + 31) % 128
        }

        // Builds a short name from the decode table; each byte is taken as one character.
        private fun decodeName(count: Int, offset: Short, seed: Int): String {
            // The first output byte is seed * 3 + 66, unless the table is null. In that case it
            // becomes (offset + 4) + count * 3 instead. Each later byte adds the next table entry
            // to the previous value.
            var value = seed * 3 + 66
            val table = decodeTable
            var index = offset + 4
            val last = count * 3
            val out = ByteArray(last + 1)
            var pos: Int
            if (table == null) {
                value = index + last
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                index++
                val next = pos + 1
                // The loop writes count * 3 + 1 bytes and reads the table only before writes after
                // the first. With count 0, as in all three callers here, one byte is produced and
                // the table is never indexed.
                if (pos == last) {
                    // The String(byte[], hibyte) constructor sets each character's high byte to 0,
                    // so every char is one byte in the range 0..255.
                    return java.lang.String(out, 0).toString()
                }
                value = table!![index] + value
                pos = next
            }
        }

        // Decrypts the string two characters at a time in 16 rounds; the first length characters go to out[0].
        private fun decrypt(encrypted: String, length: Int, out: Array<Any?>) {
            // The input must have even length. Otherwise reading block[1] for the last odd
            // character throws ArrayIndexOutOfBoundsException.
            val input = encrypted.toCharArray()
            val state = CipherState()
            val result = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            // Nothing in this loop except the reflective call near its end changes state.index.
            // That call must advance it, or the loop never ends.
            while (true) {
                var position = state.index
                if (position >= input.size) {
                    break
                }
                block[0] = input[position]
                position++
                block[1] = input[position]
                decodeCounterB = (decodeCounterA + 23) % 128
                // In each of the 16 rounds, block[1] is replaced first, using charKeyA and
                // charKeyD. Then block[0] is replaced using the new block[1] with charKeyB and
                // charKeyC. Finally sum is lowered by 40503.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val low = block[1]
                    val high = block[0]
                    val mixedHigh = (high.code + sum) xor
                            ((high.code shl 4) + (charKeyA.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val keyD = charKeyD
                    val intType = Int::class.java
                    val firstHalf = try {
                        val args = arrayOf<Any?>(low.code, mixedHigh, shiftedHigh, keyD.code)
                        // The Method is cached under a fixed id, so the MethodCache.resolve branch
                        // runs only while the cache has no entry for it.
                        var method: Any? = MethodCache.cached(906025703)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val offset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2827
                            val key = TextUtils.getOffsetAfter("", 0).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val count = 27 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(offset, key, count, -362226441, false,
                                    decodeName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(intType, intType, intType, intType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets the target's own
                        // exception reach the caller.
                        throw e.cause ?: e
                    }
                    block[1] = firstHalf
                    val highAgain = block[0]
                    val mixedLow = (firstHalf.code + sum) xor
                            ((firstHalf.code shl 4) + (charKeyB.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                    val shiftedLow = firstHalf.code ushr 5
                    val keyC = charKeyC
                    val secondHalf = try {
                        val args = arrayOf<Any?>(highAgain.code, mixedLow, shiftedLow, keyC.code)
                        var method: Any? = MethodCache.cached(906025703)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2827
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val key = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val count = Color.alpha(0) + 27
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(offset, key, count, -362226441, false,
                                    decodeName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(intType, intType, intType, intType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondHalf
                    sum -= 40503
                    round++
                }
                // Each decrypted pair goes back to the same positions it was read from, so result
                // stays aligned with input.
                val index = state.index
                result[index] = block[0]
                result[index + 1] = block[1]
                // The step method receives the same CipherState twice. It is the only place where
                // the block index can move forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.cached(-1859796622)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3156
                        val key = (25797 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val count = TextUtils.lastIndexOf("", '0', 0) + 28
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.resolve(offset, key, count, 1296942946, false,
                                decodeName(zero.toInt(), minusOne.toShort(), (-minusOne).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounterA = (decodeCounterB + 93) % 128
            }
            // length must not exceed the input length. Otherwise String(char[], int, int) throws
            // StringIndexOutOfBoundsException.
            out[0] = String(result, 0, length)
        }

        private fun matchesPattern(value: String): Boolean {
            // ExpandableListView.getPackedPositionGroup(0L) returns 0, so the decrypted pattern is
            // 5 characters long.
            val patternLength = 5 - ExpandableListView.getPackedPositionGroup(0L)
            val out = arrayOfNulls<Any>(1)
            decrypt("", patternLength, out)
            val pattern = (out[0] as String).intern()
            // A fresh Regex is compiled from the decrypted pattern on every call; nothing is
            // cached between calls.
            val matches = Regex(pattern).k(value)
            val next = stateD + 119
            stateC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return matches
        }

        @JvmStatic
        internal fun initCipherKeys() {
            // charKeyA and charKeyB are mixed into each round's shifted value, while charKeyC and
            // charKeyD are passed to the reflective round method. All four must be set before
            // decrypt runs.
            charKeyB = '\u4e22'
            charKeyC = '\uf7f3'
            charKeyA = '\ua6ec'
            charKeyD = '\u1094'
        }

        @JvmStatic
        internal fun initDecodeTable() {
            // Because callers pass count 0, decodeName never indexes this table, so its contents
            // do not affect the names produced.
            decodeTable = byteArrayOf()
            decodeTableKey = 156
        }
    }
}
