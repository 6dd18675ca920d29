/*
 * Reports whether the ringer ramps up its volume, as a Boolean device parameter whose source
 * depends on the Android version. getSDKReferenceNumber first rejects low API levels. Above API 32
 * it reads isRampingRingerEnabled from an AudioManager system service. Otherwise it reads a named
 * value from the ParameterSource and converts it. Each name it looks up comes from decryptChars in
 * the companion object, which resolves helpers by reflection through MethodCache, applies a pair
 * substitution over a character grid, and XORs the result. The companion's counters are static, so
 * every instance shares them, and nothing here synchronizes access to them.
 */
package atd.p

import android.app.Application
import android.content.Context
import android.graphics.PointF
import android.media.AudioManager
import android.os.Build
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import atd.bb.DecodeState
import atd.e.MethodCache
import atd.t.ApplicationParameterSource
import atd.t.ParameterSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
import java.lang.reflect.Method

/**
 * Reports whether the ringer ramps up its volume.
 */
class SdkAudioRingerParameter private constructor(
    private val application: Application,
    private val parameterSource: ParameterSource
) : DeviceParameter() {

    /**
     * Public entry point; wraps the application in an ApplicationParameterSource, which the
     * fallback path below queries.
     */
    constructor(application: Application) :
        this(application, ApplicationParameterSource(application))

    /**
     * Returns BooleanValue on success and Failure otherwise, and never throws for a missing
     * service or value. With the initial stateBase of 0, step is 63, which is odd, so the lower
     * bound applied is API 29.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val step = stateBase + 63
        stateMod = step % 128
        // The parity of step only picks which version bound to compare against; stateMod records
        // step modulo 128 for the later stateBase update.
        if (if (step % 2 == 0) Build.VERSION.SDK_INT < 87 else Build.VERSION.SDK_INT < 29) {
            return DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED
            )
        }
        // On newer releases the answer comes directly from the system service; the ParameterSource
        // path below is used only at API 32 and lower.
        if (Build.VERSION.SDK_INT > 32) {
            val context: Context = application
            val keyLength = 4 - TextUtils.lastIndexOf("", '0', 0)
            // MeasureSpec.getMode(0) is 0, so keyShift is 72 here.
            val keyShift = (72 - View.MeasureSpec.getMode(0)).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decryptChars(keyLength, keyShift, "", decoded)
            // The decoded name is interned before lookup. A service that is missing, or that is
            // not an AudioManager, leaves manager null and leads to NULL_OR_BLANK.
            val systemService = context.getSystemService((decoded[0] as String).intern())
            val manager: AudioManager?
            if (systemService is AudioManager) {
                stateMod = (stateBase + 17) % 128
                manager = systemService
            } else {
                manager = null
            }
            if (manager != null) {
                return DeviceParameterResult.Success.BooleanValue(manager.isRampingRingerEnabled)
            }
            return DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
            )
        }
        // Fallback path: the value is looked up by a decoded name and must convert to a non-null
        // Boolean; otherwise the result is NULL_OR_BLANK.
        val source = parameterSource
        // The shifts contribute 0 whenever the double-tap timeout is below 65536 and the scroll
        // bar size is below 256, which gives a length of 20 and a key of 7.
        val keyLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20
        val keyShift = (7 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
        val decoded = arrayOfNulls<Any>(1)
        decryptChars(keyLength, keyShift, "", decoded)
        val value = source.readValue((decoded[0] as String).intern())
        if (value != null) {
            val enabled = getSDKAppID.getSDKTransactionID(value)
            if (enabled != null) {
                return DeviceParameterResult.Success.BooleanValue(enabled)
            }
        }
        val failure = DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
        )
        // Updated only on this failure path; it shifts the parity that the version check at the
        // top sees on the next call.
        stateBase = (stateMod + 69) % 128
        return failure
    }

    companion object {
        /**
         * Byte table read by decodeString once it needs more than one byte.
         */
        private var decodeTable: ByteArray? = null

        private var decodeOffset: Int = 0

        private var decodeChars: CharArray? = null

        private var decodeKeyChar: Char = '\u0000'

        /**
         * decodeStateA is assigned only in init, so every step computed from it in decryptChars
         * has a fixed value: 0 + 59 and 0 + 75 are both odd.
         */
        private var decodeStateA: Int = 0

        private var decodeStateB: Int = 0

        private var stateIndex: Int = 0

        private var stateStep: Int = 0

        private var stateBase: Int = 0

        private var stateMod: Int = 1

        /**
         * Resets every counter and the character grid whenever the class loads; the View and
         * ViewConfiguration results are discarded. stateIndex ends as (1 + 43) % 128 = 44.
         */
        init {
            decodeTable = ByteArray(0)
            decodeOffset = 16
            decodeStateA = 0
            decodeStateB = 1
            stateIndex = 0
            stateStep = 1
            stateBase = 0
            stateMod = 1
            initChars()
            View.MeasureSpec.getMode(0)
            ViewConfiguration.getLongPressTimeout()
            stateIndex = (stateStep + 43) % 128
        }

        // Builds a reflective member name from the decode table.
        @JvmStatic
        private fun decodeString(lengthArg: Short, valueArg: Short, offsetArg: Short): String {
            // Length is 1 - 3 * lengthArg, so the all-zero arguments used below give a single
            // byte. The loop writes value and returns before it reads the table. For example,
            // valueArg 2 yields one byte of 67.
            val table = decodeTable
            var value = valueArg + 65
            val length = 1 - lengthArg * 3
            var offset = 3 - offsetArg * 3
            val bytes = ByteArray(length)
            var index = 0
            if (table == null) {
                value = -value + offset
            }
            while (true) {
                val next = index + 1
                offset++
                bytes[index] = value.toByte()
                if (next == length) {
                    // Uses the String(byte[], hibyte) constructor with hibyte 0, so each byte
                    // becomes one char with a zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each following byte subtracts the next table entry from the running value; this
                // is reached only when length is above 1.
                value = -table!![offset] + value
                index = next
            }
        }

        /**
         * With an empty grid, the mapping loop in decryptChars runs zero times.
         */
        private fun initChars() {
            decodeChars = CharArray(0)
            decodeKeyChar = '\u4d59'
        }

        // Decodes a pair-substituted string of the given length and stores it in out[0].
        private fun decryptChars(length: Int, key: Byte, encoded: String?, out: Array<Any?>) {
            val chars: CharArray?
            if (encoded != null) {
                val step = decodeStateA + 59
                decodeStateB = step % 128
                if (step % 2 == 0) {
                    chars = encoded.toCharArray()
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val trap = 28 / 0
                } else {
                    chars = encoded.toCharArray()
                }
            } else {
                chars = null
            }
            // The state carries the current pair index, both characters, and the row and column
            // fields read after the reflective calls, which receive this same object.
            val state = DecodeState()
            var grid = decodeChars
            val intType = Int::class.java
            // Maps each grid char through the reflective helper into a local copy; decodeChars
            // itself is left unchanged.
            if (grid != null) {
                val size = grid.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    decodeStateB = (decodeStateA + 13) % 128
                    val source = grid[i]
                    val mappedChar: Char = try {
                        val args = arrayOf<Any?>(source.code)
                        // The same cache key is used below for the key char, so both lookups share
                        // one resolved Method. resolve runs only on a cache miss.
                        var method = MethodCache.lookup(-317146529)
                        if (method == null) {
                            val first = 2158 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val second = TextUtils.indexOf("", "", 0).toChar()
                            val third = 35 - KeyEvent.getModifierMetaStateMask().toByte()
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                first, second, third, 829471823, false,
                                decodeString(zero.toShort(), zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions; rethrowing the cause lets the
                        // helper's own exception reach the caller.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                grid = mapped
            }
            val keyChar = decodeKeyChar
            // The key char mapped through the same helper gives the grid width; grid indices are
            // row * gridSize + column.
            val gridSize: Int = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.lookup(-317146529)
                if (method == null) {
                    val first = TextUtils.indexOf("", "", 0, 0) + 2158
                    val second = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val third = 36 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        first, second, third, 829471823, false,
                        decodeString(zero.toShort(), zero.toShort(), zero.toShort()),
                        arrayOf<Class<*>>(intType)
                    )
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // For an odd length, the last char is decoded alone by subtracting key. For example,
            // length 5 gives pairEnd 4, result[4] = chars[4] - key, and pairs start at 0 and 2.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars!![pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (true) {
                    var position = state.index
                    if (position >= pairEnd) {
                        break
                    }
                    val first = chars!![position]
                    state.firstChar = first
                    val second = chars[position + 1]
                    state.secondChar = second
                    // A pair of identical chars bypasses the grid. Because the step is odd, each
                    // char has key subtracted, and the incremented position writes the second char
                    // one slot later.
                    if (first == second) {
                        val step = decodeStateA + 75
                        decodeStateB = step % 128
                        if (step % 2 == 0) {
                            result[position] = (first.code - key).toChar()
                            result[position] = (second.code * key).toChar()
                        } else {
                            result[position] = (first.code - key).toChar()
                            position++
                            result[position] = (second.code - key).toChar()
                        }
                    } else {
                        // The helper receives the state and gridSize. Its result is compared with
                        // secondColumn to choose between the index pair from a second helper and
                        // the row and rectangle rules below.
                        val columnCheck: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize, state, state, gridSize, state,
                                state, gridSize, state, state, gridSize, state
                            )
                            var method = MethodCache.lookup(835518319)
                            if (method == null) {
                                val firstArg = 1258 - View.resolveSize(0, 0)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val secondArg = (34414 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val thirdArg = 41 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                val zero: Byte = 0
                                val two = (zero + 2).toByte()
                                val name = decodeString(zero.toShort(), two.toShort(), (two - 2).toByte().toShort())
                                val types = arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                method = MethodCache.resolve(
                                    firstArg, secondArg, thirdArg, -307955329, false, name, types
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondColumn = state.secondColumn
                        if (columnCheck == secondColumn) {
                            decodeStateB = (decodeStateA + 45) % 128
                            val firstCharIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize, gridSize, state, state,
                                    gridSize, gridSize, state, gridSize, state
                                )
                                var method = MethodCache.lookup(-758961112)
                                if (method == null) {
                                    val firstArg = 2223 - View.MeasureSpec.getMode(0)
                                    val secondArg = (53070 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                    val timeout = ViewConfiguration.getZoomControlsTimeout()
                                    val thirdArg = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 20
                                    val zero: Byte = 0
                                    val name = decodeString(
                                        zero.toShort(),
                                        (zero.toInt() or 0x39).toByte().toShort(),
                                        zero.toShort()
                                    )
                                    val types = arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, intType, Any::class.java
                                    )
                                    method = MethodCache.resolve(
                                        firstArg, secondArg, thirdArg, 246098488, false, name, types
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The second char's index is taken directly from its own row and
                            // column; only the first index comes from the helper.
                            val secondCharIndex = state.secondRow * gridSize + state.secondColumn
                            val pos = state.index
                            result[pos] = grid!![firstCharIndex]
                            result[pos + 1] = grid[secondCharIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Same row: each column moves one step left, wrapping around, and
                                // adding gridSize keeps the value non-negative. For example,
                                // column 0 with gridSize 5 gives (0 + 5 - 1) % 5 = 4.
                                val newFirstColumn = (state.firstColumn + gridSize - 1) % gridSize
                                state.firstColumn = newFirstColumn
                                val newSecondColumn = (secondColumn + gridSize - 1) % gridSize
                                state.secondColumn = newSecondColumn
                                val pos = state.index
                                result[pos] = grid!![firstRow * gridSize + newFirstColumn]
                                result[pos + 1] = grid[secondRow * gridSize + newSecondColumn]
                            } else {
                                // Different rows: the columns are swapped, so the first char uses
                                // firstRow with secondColumn and the second uses secondRow with
                                // firstColumn. For example, (1,3) and (2,0) become (1,0) and
                                // (2,3).
                                val secondCharIndex = secondRow * gridSize + state.firstColumn
                                val pos = state.index
                                result[pos] = grid!![firstRow * gridSize + secondColumn]
                                result[pos + 1] = grid[secondCharIndex]
                            }
                        }
                    }
                    // Always advances a whole pair; the local position increment in the
                    // identical-pair branch does not affect this index.
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // Each output char, including an odd trailing one, is XORed with 0x359a after the
                // substitution.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // Callers read out[0] and cast it to String before interning it.
            out[0] = String(result)
        }
    }
}
