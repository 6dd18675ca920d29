/*
 * Reports one device parameter: getSDKReferenceNumber reads a string through a ValueReader under a
 * key that decryptString builds at run time, and keeps the string only when matchesPattern accepts
 * it, answering Success with the string or Failure NULL_OR_BLANK. The companion holds the shared
 * state: the char table and key char set by initEncodedChars, the byte table set by
 * initEncodedBytes, and counters kept between 0 and 127. decryptString decodes an encoded string
 * two chars at a time against a table whose row width comes from the key char, then XORs every
 * char. Its helper methods are looked up through MethodCache, and decodeString supplies one
 * argument to each load. The companion init fills both tables before any of these methods runs.
 */
package atd.parameter

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.reader.ApplicationValueReader
import atd.reader.ValueReader
import atd.reflection.MethodCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.lang.reflect.Method

/**
 * Device parameter whose string value is read through a [ValueReader] and is only
 * reported when it matches a pattern.
 */
class ValidatedStringParameter private constructor(
    application: Application,
    private val reader: ValueReader
) : getDeviceData() {

    /**
     * The public constructor always wraps the same application in an ApplicationValueReader, while
     * the private one accepts any ValueReader.
     */
    constructor(application: Application) : this(application, ApplicationValueReader(application))

    /**
     * The lookup key comes from decryptString and is interned. A null read and a value rejected by
     * matchesPattern both end in the same Failure with reason NULL_OR_BLANK, so a caller cannot
     * tell a missing value from one that failed the check.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val reader = this.reader
        val length = 19 - TextUtils.indexOf("", "", 0, 0)
        val step = (90 - TextUtils.indexOf("", '0')).toByte()
        val decoded = arrayOfNulls<Any>(1)
        decryptString(length, step, "", decoded)
        var value = reader.read((decoded[0] as String).intern())
        if (value != null) {
            val flow = resultFlowSeed + 103
            // The modulo keeps the counter in 0..127; it lives in the companion, so every instance
            // shares it.
            resultFlow = flow % 128
            if (flow % 2 != 0) {
                matchesPattern(value)
                throw NullPointerException()
            }
            // A rejected value is set to null here so that it falls through to the Failure result
            // below.
            if (!matchesPattern(value)) {
                value = null
            }
            if (value != null) {
                val nextFlow = resultFlow + 57
                resultFlowSeed = nextFlow % 128
                val parity = nextFlow % 2
                val result = DeviceParameterResult.Success.StringValue(value)
                if (parity == 0) {
                    81 / 0
                }
                return result
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Byte table that decodeString reads at successive offsets.
         */
        private var encodedBytes: ByteArray? = null
        private var encodedBytesSeed = 0
        /**
         * Char table that decryptString indexes row by row, as row * width + column.
         */
        private var encodedChars: CharArray? = null
        /**
         * Key char whose mapped code becomes the row width in decryptString.
         */
        private var keyChar = '\u0000'
        private var decodeFlow = 0
        private var decodeFlowSeed = 0
        private var initFlowSeed = 0
        private var initFlow = 0
        private var resultFlow = 0
        private var resultFlowSeed = 0

        /**
         * Both tables are set here, at class initialisation, before any companion method can read
         * them.
         */
        init {
            initEncodedBytes()
            decodeFlow = 0
            decodeFlowSeed = 1
            initFlowSeed = 0
            initFlow = 1
            resultFlow = 0
            resultFlowSeed = 1
            initEncodedChars()
            ExpandableListView.getPackedPositionForGroup(0)
            View.MeasureSpec.getMode(0)
            val flow = initFlowSeed + 95
            initFlow = flow % 128
            if (flow % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Builds a byte string of length 1 - 4 * s. The first byte is i + 65 when encodedBytes is
         * set, and each later byte subtracts encodedBytes[position] from the previous value, with
         * position starting at 4 - 3 * b and advancing by one. Every call in this class passes s =
         * 0, so the length is 1 and the loop returns after storing the first byte, before the
         * table is indexed.
         */
        private fun decodeString(s: Short, i: Int, b: Byte): String {
            var value = i + 65
            val bytes = encodedBytes
            var position = 4 - b * 3
            val length = 1 - s * 4
            val result = ByteArray(length)
            var index = 0
            if (bytes == null) {
                value = -value + position
                position++
            }
            while (true) {
                val next = index + 1
                // toByte keeps only the low 8 bits of the running value.
                result[index] = value.toByte()
                if (next == length) {
                    // Zero high byte: each byte becomes the char with the same code
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -bytes!![position] + value
                position++
                index = next
            }
        }

        /**
         * Decrypts a pattern of six chars (Color.green(0) is 0, so length is 6), compiles a new
         * Regex on every call and returns what k gives for the input.
         */
        private fun matchesPattern(s: String): Boolean {
            val length = Color.green(0) + 6
            val step = (15 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decryptString(length, step, "", decoded)
            val pattern = (decoded[0] as String).intern()
            val matches = Regex(pattern).k(s)
            resultFlowSeed = (resultFlow + 21) % 128
            return matches
        }

        // Failures of the reflective calls surface as their cause when there is one.
        private inline fun <T> callUnwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // A Throwable that has no cause is rethrown unchanged.
                throw e.cause ?: e
            }

        /**
         * Writes its result into decoded[0] instead of returning it. Because input is indexed up
         * to length - 1, length must not exceed the length of encoded. step is subtracted only
         * from chars that bypass the table.
         */
        private fun decryptString(
            length: Int,
            step: Byte,
            encoded: String,
            decoded: Array<Any?>
        ) {
            val input = encoded.toCharArray()
            val state = CipherState()
            var table = encodedChars
            val intType: Class<*> = Int::class.javaPrimitiveType!!
            val objectType: Class<*> = Any::class.java
            // When a table is present, each of its chars is first mapped through the reflective
            // method registered under -317146529. The mapped copy replaces table for the rest of
            // this method, and encodedChars itself is left unchanged.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    mapped[index] = callUnwrapped {
                        var method: Any? = MethodCache.find(-317146529)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                2158 - View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 37,
                                829471823,
                                false,
                                decodeString(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    }
                }
                table = mapped
            }
            val key = keyChar
            // The key char goes through the same method. The code of the char it returns is the
            // row width used for every row * width + column index below.
            val width = callUnwrapped {
                var method: Any? = MethodCache.find(-317146529)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        2158 - (ViewConfiguration.getTapTimeout() shr 16),
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 37,
                        829471823,
                        false,
                        decodeString(zero.toShort(), zero.toInt(), zero),
                        arrayOf<Class<*>>(intType)
                    )
                }
                (method as Method).invoke(null, key.code) as Char
            }

            val output = CharArray(length)
            val pairedLength: Int
            // For an odd length such as 7, the char at index 6 has no partner, so it is only
            // shifted back by step, and pairedLength becomes 6.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = input[pairedLength] - step.toInt()
            } else {
                pairedLength = length
            }

            if (pairedLength > 1) {
                decodeFlow = (decodeFlowSeed + 111) % 128
                state.index = 0
                while (state.index < pairedLength) {
                    val position = state.index
                    val first = input[position]
                    state.first = first
                    val second = input[position + 1]
                    state.second = second
                    // A pair of identical chars is shifted back by step and never looked up in the
                    // table.
                    if (first == second) {
                        output[position] = first - step.toInt()
                        output[position + 1] = second - step.toInt()
                    } else {
                        // The row and column fields of state that the branches below read are not
                        // written anywhere in this method before this call. The column it returns
                        // is compared with secondColumn to detect a pair that lies in one column.
                        val column = callUnwrapped {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method: Any? = MethodCache.find(835518319)
                            if (method == null) {
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val zero: Byte = 0
                                val two = (zero + 2).toByte()
                                method = MethodCache.load(
                                    (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 1257,
                                    (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 34414).toChar(),
                                    KeyEvent.keyCodeFromString("") + 41,
                                    -307955329,
                                    false,
                                    decodeString(zero.toShort(), two.toInt(), (two - 2).toByte()),
                                    arrayOf<Class<*>>(
                                        objectType, objectType, intType, objectType, objectType,
                                        intType, objectType, objectType, intType, objectType,
                                        objectType, intType, objectType
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        }
                        val secondColumn = state.secondColumn
                        if (column == secondColumn) {
                            // For a pair in one column, the first index comes from another
                            // reflective call, and the second is computed row-major from the
                            // second row and column.
                            val firstIndex = callUnwrapped {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method: Any? = MethodCache.find(-758961112)
                                if (method == null) {
                                    val friction = ViewConfiguration.getScrollFriction()
                                    val zero: Byte = 0
                                    method = MethodCache.load(
                                        2224 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                                        (53070 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                        21 - Color.alpha(0),
                                        246098488,
                                        false,
                                        decodeString(zero.toShort(), (zero.toInt() or 0x39).toByte().toInt(), zero),
                                        arrayOf<Class<*>>(
                                            objectType, objectType, intType, intType, objectType,
                                            objectType, intType, intType, objectType, intType,
                                            objectType
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            val target = state.index
                            output[target] = table!![firstIndex]
                            output[target + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // For a pair in one row, both columns move one step left with
                            // wraparound. With width 5, row 1 and columns 0 and 3, the columns
                            // become (0 + 4) % 5 = 4 and (3 + 4) % 5 = 2, giving table[9] and
                            // table[7]. Adding width - 1 before the modulo keeps the result
                            // non-negative.
                            if (firstRow == secondRow) {
                                decodeFlow = (decodeFlowSeed + 29) % 128
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                val firstColumn = state.firstColumn
                                state.secondColumn = (secondColumn + width.code - 1) % width.code
                                val shiftedSecondColumn = state.secondColumn
                                val target = state.index
                                output[target] = table!![firstRow * width.code + firstColumn]
                                output[target + 1] = table[secondRow * width.code + shiftedSecondColumn]
                            } else {
                                // Otherwise the two columns are swapped. Row 0, column 1 and row
                                // 2, column 3 with width 5 give table[0 * 5 + 3] = table[3] and
                                // table[2 * 5 + 1] = table[11].
                                val secondIndex = secondRow * width.code + state.firstColumn
                                val target = state.index
                                output[target] = table!![firstRow * width.code + secondColumn]
                                output[target + 1] = table[secondIndex]
                            }
                        }
                    }
                    // pairedLength is always even, so stepping by two keeps position + 1 inside
                    // the input.
                    state.index += 2
                }
            }

            var position = 0
            // The XOR runs last and covers every char, including an unpaired trailing one.
            while (position < length) {
                output[position] = (output[position].code xor 0x359a).toChar()
                position++
                decodeFlow = (decodeFlowSeed + 49) % 128
            }
            decoded[0] = String(output)
        }

        /**
         * Called from the companion init. It sets the char table and the key char that
         * decryptString reads.
         */
        internal fun initEncodedChars() {
            encodedChars = charArrayOf()
            keyChar = '\u4d59'
        }

        /**
         * Called first in the companion init. It sets the byte table that decodeString reads.
         */
        internal fun initEncodedBytes() {
            encodedBytes = byteArrayOf()
            encodedBytesSeed = 39
        }
    }
}
