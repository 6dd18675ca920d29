/*
 * Reads one string through a StringSource and reports it as a device parameter only if it passes a
 * regex and a length check. getSDKReferenceNumber uses decrypt to build a lookup key from the
 * companion data, reads the value with that key and passes it to isValid. isValid builds its
 * pattern the same way. decrypt reads the four key characters and the table that the companion
 * init block sets up, and it loads its round functions reflectively through MethodCache. The
 * companion counters are shared by every instance, are rewritten during calls, and their parity
 * chooses which branch runs.
 */
package sdk.parameter

import android.app.Application
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import sdk.cipher.CipherState
import sdk.reflect.MethodCache
import sdk.source.ApplicationStringSource
import sdk.source.StringSource
import java.lang.reflect.Method

/**
 * Reports the string read from [source] when it matches the expected format.
 */
internal class IdentifierParameter private constructor(
    application: Application,
    private val source: StringSource,
) : getDeviceData() {

    /**
     * Public entry point: reads from an ApplicationStringSource built on the same application,
     * while the private primary constructor accepts any StringSource.
     */
    constructor(application: Application) : this(
        application = application,
        source = ApplicationStringSource(application)
    )

    /**
     * Returns Success only when the source gives non-null text that isValid accepts; otherwise
     * Failure with NULL_OR_BLANK, which also covers text that fails the format check.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // The parity of checkStep + 113 picks the branch; with checkStep left at 1 by the init
        // block, step is 114 and the else branch runs.
        val step = checkStep + 113
        checkState = step % 128
        var value: String?
        if (step % 2 != 0) {
            // Thread priorities run from -20 to 19, so p + 72 lies in 52..91, ushr 29 gives 0, and
            // keyLength is 116.
            val keyLength = 116 shr ((Process.getThreadPriority(0) + 72) ushr 29)
            val out = arrayOfNulls<Any>(1)
            decrypt("", keyLength, out)
            value = source.read((out[0] as String).intern())
        } else {
            // Here p + 20 lies in 0..39, shr 6 gives 0, and keyLength is 10.
            val keyLength = 10 - ((Process.getThreadPriority(0) + 20) shr 6)
            val out = arrayOfNulls<Any>(1)
            decrypt("", keyLength, out)
            value = source.read((out[0] as String).intern())
        }
        if (value != null) {
            // A value that does not match is set to null so that it ends in the same failure as a
            // missing one.
            if (isValid(value)) {
                checkState = (checkStep + 43) % 128
            } else {
                checkState = (checkStep + 71) % 128
                value = null
            }
            if (value != null) {
                return DeviceParameterResult.Success.StringValue(value)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Set by initTable; buildMethodName reads table as its source of byte differences.
         */
        private var table: ByteArray? = null
        private var tableSeed: Int = 0
        private var key1: Char = '\u0000'
        private var key2: Char = '\u0000'
        private var key3: Char = '\u0000'
        private var key0: Char = '\u0000'

        // Counters updated along the control flow.
        private var decryptState: Int = 0
        /**
         * checkStep is assigned only in the init block here, so parity tests that depend on it
         * give the same result after the class loads.
         */
        private var decryptStep: Int = 0
        private var initState: Int = 0
        private var initStep: Int = 0
        private var checkState: Int = 0
        private var checkStep: Int = 0

        /**
         * Order matters: the table and the counters are set and initKeys runs before any decrypt
         * call can read the keys.
         */
        init {
            initTable()
            decryptState = 0
            decryptStep = 1
            initState = 0
            initStep = 1
            checkState = 0
            checkStep = 1
            initKeys()
            ViewConfiguration.getDoubleTapTimeout()
            // With initStep 1, initState becomes 104.
            initState = (initStep + 103) % 128
        }

        /**
         * Builds the name of a reflectively loaded method from [table].
         */
        private fun buildMethodName(offset: Short, count: Int, base: Int): String {
            var position = offset * 2 + 4
            var value = base * 3 + 66
            val source = table
            // The output has count * 4 + 1 bytes; each byte after the first equals the previous
            // one minus table[position], with position moving forward one byte each time.
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                position++
                value += -last
            }
            while (true) {
                bytes[index] = value.toByte()
                // With count 0, last is 0, so the loop returns after writing only the starting
                // byte and never reads table.
                if (index == last) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val step = -source!![position]
                position++
                value += step
            }
        }

        private fun isValid(value: String): Boolean {
            // The fading edge length is well below 65536, so the shift gives 0 and the decoded
            // pattern is 12 characters.
            val length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 12
            val out = arrayOfNulls<Any>(1)
            decrypt("", length, out)
            val pattern = (out[0] as String).intern()
            if (Regex(pattern).matches(value)) {
                // With checkStep 1, step is 112 and its parity is 0, so a matching value must be
                // exactly 16 characters; odd parity would require 26.
                val step = checkStep + 111
                checkState = step % 128
                val parity = step % 2
                val valueLength = value.length
                if (if (parity != 0) valueLength == 26 else valueLength == 16) {
                    checkState = (checkStep + 73) % 128
                    return true
                }
            }
            return false
        }

        /**
         * Decodes [length] characters of [encrypted] into out[0], two characters at a time
         * over 16 rounds whose round functions are looked up reflectively.
         */
        private fun decrypt(encrypted: String?, length: Int, out: Array<Any?>) {
            val chars: CharArray?
            if (encrypted != null) {
                val step = decryptState + 55
                decryptStep = step % 128
                if (step % 2 == 0) {
                    encrypted.toCharArray()
                    throw NullPointerException()
                }
                chars = encrypted.toCharArray()
            } else {
                chars = null
            }
            val state = CipherState()
            // decoded has the input's length; out[0] keeps only its first length characters.
            val decoded = CharArray(chars!!.size)
            state.index = 0
            val block = CharArray(2)
            val intType = Int::class.java
            // Characters are taken in pairs starting at state.index; this loop never advances
            // state.index itself, so it ends only through the reflected call made after each pair.
            while (true) {
                var position = state.index
                if (position >= chars.size) {
                    break
                }
                block[0] = chars[position]
                position++
                block[1] = chars[position]
                decryptState = (decryptStep + 83) % 128
                // sum starts at 58224 and falls by 40503 after each of the 16 rounds, so the last
                // round uses 58224 - 15 * 40503.
                var sum = 58224
                try {
                    for (round in 0 until 16) {
                        decryptStep = (decryptState + 49) % 128
                        val right = block[1]
                        val left = block[0]
                        // Each half mixes the other half plus sum with that half shifted left by 4
                        // plus a key char XORed with a 64-bit constant and cut to 16 bits by
                        // toInt().toChar(); the reflected method combines this with the shifted
                        // value and key1 or key3.
                        val mixed = (left.code + sum) xor
                                ((left.code shl 4) + (key0.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val delta = key1
                        val args = arrayOfNulls<Any>(4)
                        args[3] = delta.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // The cache is checked on every round; only on a miss is the method loaded
                        // by a name from buildMethodName with four int parameters.
                        var method: Any? = MethodCache.get(906025703)
                        if (method == null) {
                            val cacheIndex = 2828 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val flag = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                            val nameLength = 27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            method = MethodCache.load(cacheIndex, flag, nameLength, -362226441, false,
                                buildMethodName(0, 0, 0), arrayOf<Class<*>>(intType, intType, intType, intType))
                        }
                        // The result replaces block[1] before the second half uses it, so the two
                        // steps must stay in this order.
                        val first = (method as Method).invoke(null, *args) as Char
                        block[1] = first
                        val other = block[0]
                        val mixedSecond = (first.code + sum) xor
                                ((first.code shl 4) + (key2.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                        val shiftedSecond = first.code ushr 5
                        val deltaSecond = key3
                        val argsSecond = arrayOfNulls<Any>(4)
                        argsSecond[3] = deltaSecond.code
                        argsSecond[2] = shiftedSecond
                        argsSecond[1] = mixedSecond
                        argsSecond[0] = other.code
                        // Uses the same cache key and the same load arguments as the first half,
                        // so both halves call one method with different inputs.
                        var methodSecond: Any? = MethodCache.get(906025703)
                        if (methodSecond == null) {
                            val cacheIndex = 2828 - ExpandableListView.getPackedPositionType(0L)
                            val flag = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val nameLength = 27 - View.combineMeasuredStates(0, 0)
                            methodSecond = MethodCache.load(cacheIndex, flag, nameLength, -362226441, false,
                                buildMethodName(0, 0, 0), arrayOf<Class<*>>(intType, intType, intType, intType))
                        }
                        block[0] = (methodSecond as Method).invoke(null, *argsSecond) as Char
                        sum -= 40503
                    }
                    val index = state.index
                    decoded[index] = block[0]
                    decoded[index + 1] = block[1]
                    // After each pair is stored, the state object is passed as both arguments to a
                    // second cached method.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-1859796622)
                    if (method == null) {
                        val cacheIndex = ImageFormat.getBitsPerPixel(0) + 3157
                        val flag = (25797 - View.combineMeasuredStates(0, 0)).toChar()
                        val scale = TypedValue.complexToFloat(0)
                        val nameLength = 27 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                        method = MethodCache.load(cacheIndex, flag, nameLength, 1296942946, false,
                            buildMethodName(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause gives callers the original exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        fun initKeys() {
            // Sets the four characters that decrypt reads; the init block calls this after
            // initTable.
            key2 = '\udf48'
            key3 = '\u8f0b'
            key0 = '\u87a2'
            key1 = '\u75ed'
        }

        fun initTable() {
            // Leaves table empty but not null; the calls to buildMethodName shown here pass count
            // 0, so they never index it.
            table = byteArrayOf()
            tableSeed = 24
        }
    }
}
