/*
 * Resolves one device parameter as a string: it decodes a name, looks it up through the resolver,
 * and either wraps a non-null value as Success.StringValue or reports Failure. The public
 * constructor builds the resolver from the Application, and the private one receives it directly.
 * decodeName passes its input, a requested length and a key derived from keyMask to
 * atd.bb.completed. It then reworks every character from index 4 on against the first four
 * characters and a reflectively fetched helper, and drops those four. The companion's init block
 * sets the byte table and key before any of this runs, and the companion also holds counters
 * updated modulo 128.
 */
package atd.p

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method
import java.nio.charset.Charset

class ChallengeStatusHandler private constructor(
    application: Application,
    private val resolver: atd.t.getSDKReferenceNumber,
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    constructor(application: Application) : this(application, atd.t.getSDKAppID(application))

    /**
     * Holder carries no state; its constructor ignores the marker byte.
     */
    class Holder private constructor() {

        constructor(marker: Byte) : this()
    }

    /**
     * Any non-null value, even a blank one, becomes a success here; only a null lookup yields
     * NULL_OR_BLANK.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val resolver = this.resolver
        // A window touch slop below 256 shifts to 0, which gives a length of 1.
        val length = 1 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val out = arrayOfNulls<Any>(1)
        decodeName("", length, out)
        val value = resolver.AuthenticationRequestParameters((out[0] as String).intern())
        if (value != null) {
            // stepA is never reassigned in this file, so next is 97, which is odd, and the success
            // value is returned.
            val next = stepA + 97
            stepB = next % 128
            val parity = next % 2
            val result = DeviceParameterResult.Success.StringValue(value)
            if (parity == 0) {
                throw NullPointerException()
            }
            return result
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        // With stepA at 0, this sets stepB to 111.
        stepB = (stepA + 111) % 128
        return failure
    }

    private companion object {

        private var encodedOffset: Int = 0

        /** Byte table used when decoding reflective method names. */
        private var encodedBytes: ByteArray? = null

        private var cycleIndex: Int = 0

        private var nextCycleIndex: Int = 0

        private var seedA: Int = 0

        private var seedB: Int = 0

        private var stepA: Int = 0

        private var stepB: Int = 0

        /** Key passed to the decoding helper. */
        private var keyMask: Long = 0L

        init {
            initEncodedBytes()

            cycleIndex = 0
            nextCycleIndex = 1
            seedA = 0
            seedB = 1
            stepA = 0
            stepB = 1

            initKeyMask()
            ViewConfiguration.getPressedStateDuration()
            Holder(0)
            // seedB was set to 1 above, so next is 76: seedA becomes 76 and, because 76 is even,
            // init completes.
            val next = seedB + 75
            seedA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /** Initializes the byte table used by [decodeString]. */
        private fun initEncodedBytes() {
            encodedBytes = java.util.Collections.emptyList<Byte>().toByteArray()
            encodedOffset = 151
        }

        /** Rebuilds a string from the byte table, one running difference per character. */
        private fun decodeString(fillValue: Byte, offset: Short, length: Short): String {
            // The read start moves three bytes per offset unit past a base of 4, and each length
            // unit adds four output bytes.
            var index = offset * 3 + 4
            var fillChar = fillValue * 3 + 120
            val count = length * 4
            val bytes = encodedBytes
            // Every call in this file passes 0 for all three arguments, so the buffer holds one
            // byte, fillValue * 3 + 120, and the loop breaks before reading the table.
            return ByteArray(size = 1 - count).also { buffer ->
                val target = 0 - count
                var position = 0
                if (bytes == null) {
                    fillChar += -index
                    index += 1
                }
                while (true) {
                    buffer[position] = fillChar.toByte()
                    if (position == target) break
                    // Further bytes form a running difference: each one subtracts the next table
                    // byte from the previous value.
                    fillChar += -bytes!![index]
                    index += 1
                    position += 1
                }
            }.toString(Charset.forName("ISO-8859-1"))
        }

        /** Initializes the decoding key. */
        private fun initKeyMask() {
            keyMask = -6429939056473585427L
        }

        /**
         * Decodes [input] with the decoding helper and stores the result, without its
         * four leading characters, in out[0].
         */
        @JvmStatic
        private fun decodeName(input: String?, length: Int, out: Array<Any?>) {
            // A null input passes null on to the decoder instead of a char array.
            val chars: CharArray? = if (input != null) {
                val next = cycleIndex + 111
                nextCycleIndex = next % 128
                if (next % 2 == 0) {
                    input.toCharArray()
                    throw NullPointerException()
                }
                input.toCharArray()
            } else {
                null
            }
            val state = atd.bb.completed()
            // The decoder receives keyMask XORed with a fixed mask rather than keyMask itself,
            // together with the optional characters and the requested length; it returns the char
            // array worked on below.
            val decoded = atd.bb.completed.getSDKTransactionID(keyMask xor 0x21d01e33a1d586d2L, chars, length)
            // The first four decoded chars serve as masks and are never rewritten, so the loop
            // starts at 4.
            state.getSDKTransactionID = 4
            while (state.getSDKTransactionID < decoded.size) {
                val index = state.getSDKTransactionID
                nextCycleIndex = (cycleIndex + 79) % 128
                val position = index - 4
                state.getSDKAppID = position
                // Each char is XORed with one of the first four, chosen by index % 4; for example,
                // index 5 is mixed with decoded[1] and passed on as position 1.
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val charValue = try {
                    // The helpers are looked up reflectively on first use and cached.
                    var method = atd.e.ChallengeResult.getSDKTransactionID(2011691457)
                    if (method == null) {
                        val start = 2774 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val tag = (13060 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val size = 25 - (ViewConfiguration.getTouchSlop() shr 8)
                        method = atd.e.ChallengeResult.getDeviceData(
                            start, tag, size, -1416626223, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, position.toLong(), keyMask) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back in place does not disturb later steps, because the masks at indices
                // 0 to 3 are never overwritten.
                decoded[index] = charValue
                // The loop never advances the index itself; this helper, invoked with (state,
                // state), must move state.getSDKTransactionID on for the loop to finish.
                try {
                    var method = atd.e.ChallengeResult.getSDKTransactionID(-721583866)
                    if (method == null) {
                        method = atd.e.ChallengeResult.getDeviceData(
                            View.getDefaultSize(0, 0) + 408,
                            (android.os.Process.myTid() shr 22).toChar(),
                            TextUtils.indexOf("", "", 0) + 30,
                            144017174, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                nextCycleIndex = (cycleIndex + 71) % 128
            }
            // Drops the four mask characters; decoded must hold at least four chars, and exactly
            // four gives an empty name.
            out[0] = String(decoded, 4, decoded.size - 4)
        }
    }
}
