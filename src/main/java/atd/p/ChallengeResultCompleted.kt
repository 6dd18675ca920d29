/*
 * Reads one device parameter and reports it as an integer result or a failure. It decodes a lookup
 * key at run time, reads that key through a ValueSource, parses the value, and returns it as an
 * integer success only when it is at most 15. Companion counters are advanced modulo 128 on each
 * call, and their parity chooses between paired branches. The invokeHidden method decodes text one
 * character at a time, calling helper methods reached by reflection through ChallengeResult's
 * cache, with their names built by decodeName. The companion init must set decodeKey and
 * sdkTransactionIdValue before any decoding, because both are read during it.
 */
package atd.p

import android.app.Application
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.bb.CipherState
import atd.e.ChallengeResult
import atd.t.ApplicationValueSource
import atd.t.ValueSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Reads a value through [ValueSource] and reports it as an integer result
 * when it parses to a number no greater than 15.
 *
 * @param application Application.
 */
class ChallengeResultCompleted private constructor(
    application: Application,
    private val referenceSource: ValueSource
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    /**
     * Defaults the value source to an ApplicationValueSource built over the same application.
     */
    constructor(application: Application) : this(application, ApplicationValueSource(application))

    /**
     * Both branches decode the lookup key into decoded[0] and read it through referenceSource. A
     * null read, a value that fails to parse, or a number above 15 all end in the NULL_OR_BLANK
     * failure.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // The parity of step picks the branch. After init, flowToggleNext is 1, so the first call
        // gives step 14, stores 14 in flowToggle, and takes the else branch.
        val step = flowToggleNext + 13
        flowToggle = step % 128
        val value: String?
        if (step % 2 != 0) {
            val source = referenceSource
            // Rotation, offset and length come from ViewConfiguration and View values at run time
            // and are passed to invokeHidden, which writes the decoded string into the one-element
            // array.
            val rotation = 58 % (ViewConfiguration.getMaximumDrawingCacheSize() shl 32)
            val offset = 28773 / View.resolveSizeAndState(0, 1, 0)
            val length = 68 shr (ViewConfiguration.getTapTimeout() * 63)
            val decoded = arrayOfNulls<Any>(1)
            invokeHidden(rotation, offset,
                "",
                length, false, decoded)
            // The cast holds because invokeHidden always stores a String in result[0]. intern()
            // returns the canonical instance of that string.
            value = source.readValue((decoded[0] as String).intern())
        } else {
            val source = referenceSource
            val rotation = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15
            val offset = 135 - View.resolveSizeAndState(0, 0, 0)
            val length = 24 - (ViewConfiguration.getTapTimeout() shr 16)
            val decoded = arrayOfNulls<Any>(1)
            invokeHidden(rotation, offset,
                "",
                length, false, decoded)
            value = source.readValue((decoded[0] as String).intern())
        }
        if (value != null) {
            // A null parse result skips straight to the failure at the end of the method.
            var number: Number? = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKReferenceNumber(value)
            if (number != null) {
                // Numbers above 15 are dropped. Numbers of 15 or less are kept unless check is
                // even. Continuing the first call, flowToggle 14 gives check 59, which is odd, so
                // the number stays and flowToggleNext becomes 59.
                if (number.toInt() <= 15) {
                    val check = flowToggle + 45
                    flowToggleNext = check % 128
                    if (check % 2 == 0) {
                        number = null
                    }
                } else {
                    number = null
                }
                if (number != null) {
                    // Continuing the example, 59 + 83 = 142, so flowToggle becomes 14, and 142 is
                    // even, so control reaches the return below.
                    val next = flowToggleNext + 83
                    flowToggle = next % 128
                    if (next % 2 != 0) {
                        DeviceParameterResult.Success.IntValue(number.toInt())
                        throw NullPointerException()
                    }
                    return DeviceParameterResult.Success.IntValue(number.toInt())
                }
            }
        }
        // Reached for a missing value, an unparsable value, or a number that was dropped by the
        // range or parity checks.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * The public constructor accepts a byte marker but does nothing with it beyond delegating to
     * the private no-argument constructor.
     */
    class Token private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        /**
         * Byte table that decodeName walks to build method names; initDecodeKeys must set it
         * first.
         */
        private var decodeKey: ByteArray? = null
        private var keySalt = 0
        /**
         * Passed as the second integer argument to the reflected character transform in
         * invokeHidden.
         */
        private var sdkTransactionIdValue = 0
        /**
         * flowIndex and flowCounter are rewritten by invokeHidden as it runs, always reduced
         * modulo 128.
         */
        private var flowIndex = 0
        private var flowCounter = 0
        private var flowPhase = 0
        private var flowPhaseNext = 0
        /**
         * flowToggle and flowToggleNext steer getSDKReferenceNumber. Starting from 0 and 1 and
         * only ever adding positive constants, they stay within 0..127.
         */
        private var flowToggle = 0
        private var flowToggleNext = 0

        /**
         * Decode keys are installed first, then the counters are reset, then the transaction value
         * is set; the platform calls that follow discard their results.
         */
        init {
            initDecodeKeys()
            flowIndex = 0
            flowCounter = 1
            flowPhase = 0
            flowPhaseNext = 1
            flowToggle = 0
            flowToggleNext = 1
            initSdkTransactionId()
            ViewConfiguration.getDoubleTapTimeout()
            TextUtils.indexOf("", '0', 0)
            KeyEvent.getDeadChar(0, 0)
            Token(0.toByte())
            // flowPhase is 0 here, so step is 55, which is odd. flowPhaseNext becomes 55 and the
            // throw is not taken.
            val step = flowPhase + 55
            flowPhaseNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /** Builds a method name from [decodeKey], starting at a value derived from [seed]. */
        private fun decodeName(start: Int, seed: Short, half: Int): String {
            // Output length is half * 2 + 1 bytes. Reading starts at table index start * 2 + 4
            // with a running value of 100 - seed * 2, and each later byte adds the next table
            // entry to that running value.
            val table = decodeKey
            val last = half * 2
            var position = start * 2 + 4
            var value = 100 - seed * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                val previous = position
                position++
                value = previous + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // The loop returns once index reaches last. With half set to 0 it writes a single
                // byte and returns without reading the table.
                if (index == last) {
                    // each byte becomes the low eight bits of a char
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = table!![position]
                position++
                value += delta
                index = next
            }
        }

        /**
         * Decodes [encoded] into result[0]: every char is shifted by [offset] and passed through a
         * looked-up transform, then the text is optionally rotated by [rotation] and reversed.
         */
        private fun invokeHidden(rotation: Int, offset: Int, encoded: String?, length: Int, reverse: Boolean, result: Array<Any?>) {
            val sourceChars: CharArray?
            if (encoded != null) {
                flowIndex = (flowCounter + 93) % 128
                sourceChars = encoded.toCharArray()
            } else {
                sourceChars = null
            }
            // CipherState carries the loop index, the current character and the rotation across
            // the reflected calls. The while loop never increments state.index itself; it moves on
            // only through the second reflected call, which receives state.
            val state = CipherState()
            var output = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                flowIndex = (flowCounter + 87) % 128
                state.currentChar = sourceChars!![position]
                // The sum is truncated to a 16-bit char. For example, offset 3 applied to code 65
                // gives 68.
                val shifted = (offset + state.currentChar.code).toChar()
                output[position] = shifted
                val key = sdkTransactionIdValue
                val transformed: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    // The method is looked up by numeric id in ChallengeResult's cache. On a miss,
                    // resolveMethod builds it from a name made by decodeName and two int parameter
                    // types. It is then invoked statically with (shifted code, key) and its result
                    // is cast to Char.
                    var method = ChallengeResult.cachedMethod(734643464)
                    if (method == null) {
                        val index = 2368 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val marker = (TextUtils.lastIndexOf("", '0', 0, 0) + 50201).toChar()
                        val count = (ViewConfiguration.getPressedStateDuration() shr 16) + 17
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        val name = decodeName(low.toInt(), high.toShort(), (high - 1).toByte().toInt())
                        val types = arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        method = ChallengeResult.resolveMethod(index, marker, count, -140393704, false, name, types)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the real exception to callers.
                    throw e.cause ?: e
                }
                // The transformed character replaces the shifted one written just above.
                output[position] = transformed
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    // The second helper is called with the same state object as both arguments,
                    // after each character is stored.
                    var method = ChallengeResult.cachedMethod(-64731509)
                    if (method == null) {
                        val index = 2405 - View.resolveSize(0, 0)
                        val marker = (32052 - TextUtils.lastIndexOf("", '0')).toChar()
                        val count = (ViewConfiguration.getEdgeSlop() shr 16) + 16
                        val low: Byte = 0
                        val high = low
                        method = ChallengeResult.resolveMethod(index, marker, count, 541868187, false,
                            decodeName(low.toInt(), high.toShort(), high.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the output left by rotation places; rotation must not exceed length, or
            // arraycopy throws. For example, "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                flowIndex = (flowCounter + 89) % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                val tail = state.rotation
                System.arraycopy(copy, 0, output, length - tail, tail)
                val head = state.rotation
                System.arraycopy(copy, head, output, 0, length - head)
            }
            // The parity of flowIndex + 87 chooses which of the two branches fills each reversed
            // slot.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (true) {
                    val position = state.index
                    if (position >= length) {
                        flowIndex = (flowCounter + 41) % 128
                        output = reversed
                        break
                    }
                    val step = flowIndex + 87
                    flowCounter = step % 128
                    if (step % 2 == 0) {
                        reversed[position] = output[(length - position) shr 1]
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = state
                            args[0] = state
                            var method = ChallengeResult.cachedMethod(-64731509)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val index = 2406 - zoomControlsTimeout.sign
                                val marker = (32052 - TextUtils.lastIndexOf("", '0')).toChar()
                                val count = TextUtils.getOffsetAfter("", 0) + 16
                                val low: Byte = 0
                                val high = low
                                method = ChallengeResult.resolveMethod(index, marker, count, 541868187,
                                    false, decodeName(low.toInt(), high.toShort(), high.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the position, so index 0 takes the last character.
                        reversed[position] = output[length - position - 1]
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = state
                            args[0] = state
                            var method = ChallengeResult.cachedMethod(-64731509)
                            if (method == null) {
                                val index = 2405 - KeyEvent.getDeadChar(0, 0)
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val marker = (32052 - packedPositionForChild.sign).toChar()
                                val count = 16 - TextUtils.getCapsMode("", 0, 0)
                                val low: Byte = 0
                                val high = low
                                method = ChallengeResult.resolveMethod(index, marker, count, 541868187,
                                    false, decodeName(low.toInt(), high.toShort(), high.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }
            // The result is always a String of exactly length characters.
            result[0] = String(output)
        }

        internal fun initSdkTransactionId() {
            // Sets the key that every call to the character transform in invokeHidden receives.
            sdkTransactionIdValue = 711855322
        }

        internal fun initDecodeKeys() {
            // Must run before decodeName, which reads this table.
            decodeKey = byteArrayOf()
            keySalt = 53
        }
    }
}
