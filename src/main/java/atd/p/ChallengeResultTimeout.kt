/*
 * Resolves one device parameter as a float: it decodes a parameter name, asks the resolver for the
 * string stored under that name, and parses that string. The public constructor builds the
 * resolver from the Application through atd.t.getSDKAppID, and the private one receives it
 * directly. Names come from decodeName. It reads the companion's character table and key, which
 * the companion's init block must set first, and turns each character into a long through helper
 * methods fetched with reflection. The companion also holds counters that methods advance modulo
 * 128 and branch on by parity, and Counter keeps a process-wide cached memory reading.
 */
package atd.p

import android.app.Application
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method
import java.nio.charset.Charset
import kotlin.math.sign

/**
 * Extends the parameter base class by overriding getSDKReferenceNumber; resolver is the only
 * per-instance state, and everything else lives in the shared companion.
 */
class ChallengeResultTimeout private constructor(
    application: Application,
    private val resolver: atd.t.getSDKReferenceNumber,
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    /**
     * Callers can only reach this constructor; it derives the resolver from the application and
     * passes it to the private one.
     */
    constructor(application: Application) : this(application, atd.t.getSDKAppID(application))

    /**
     * The constructor ignores its marker byte; all of Counter's state is in static companion
     * fields shared across the process.
     */
    class Counter private constructor() {

        constructor(marker: Byte) : this()

        companion object {
            // Last value read from Runtime.totalMemory, narrowed to Int, so a reading above
            // Int.MAX_VALUE wraps around.
            @JvmField
            var cachedMemory = 0

            // Number of nextMemory calls made so far; it decides when the cached value is
            // refreshed.
            @JvmField
            var callCount = 0

            /** Returns the cached total memory, refreshing it every 9434125 calls. */
            @JvmStatic
            fun nextMemory(): Int {
                // The post-increment tests the old count, so the first call (count 0) refreshes,
                // then calls 9434125, 18868250 and so on; every other call returns the stored
                // value.
                return if (callCount++ % 9434125 == 0) {
                    cachedMemory = java.lang.Runtime.getRuntime().totalMemory().toInt()
                    cachedMemory
                } else {
                    cachedMemory
                }
            }
        }
    }

    /**
     * Builds the name arguments from platform values, decodes the name into out[0] and looks it
     * up; a missing value and a value that does not parse as a float both end in Failure with
     * NULL_OR_BLANK.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val resolver = this.resolver
        val key = TextUtils.getTrimmedLength("").toChar()
        // getZoomControlsTimeout returns a long whose sign is 1 when positive, so the decoded
        // length is 26 for any positive timeout and 27 for zero.
        val length = 27 - ViewConfiguration.getZoomControlsTimeout().sign
        val offset = Color.alpha(0)
        // Single-slot array used as an out-parameter, because decodeName returns nothing.
        val out = arrayOfNulls<Any>(1)
        decodeName(key, length, offset, out)
        // Interning lets equal decoded names share one String instance before the lookup.
        val value = resolver.AuthenticationRequestParameters((out[0] as String).intern())
        if (value != null) {
            // stepA is never reassigned in this file, so stepB becomes (0 + 109) % 128 = 109 here.
            stepB = (stepA + 109) % 128
            // toFloatOrNull gives null for text that is not a valid float, so such a value falls
            // through to the Failure below.
            val number = value.toFloatOrNull()
            if (number != null) {
                // With stepA at 0, next is 121, which is odd, so the return after this if is the
                // path taken.
                val next = stepA + 121
                stepB = next % 128
                if (next % 2 == 0) {
                    DeviceParameterResult.Success.FloatValue(number)
                    throw NullPointerException()
                }
                return DeviceParameterResult.Success.FloatValue(number)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Shared by every instance; its init block runs once, on first access, before any decoding.
     */
    private companion object {

        private var encodedOffset: Int = 0

        /** Character table used when decoding names. */
        private var charTable: CharArray = CharArray(0)

        /** Byte table used when decoding reflective method names. */
        private var encodedBytes: ByteArray? = null

        /**
         * Set to 0 in init and not changed anywhere in this file; decodeName adds a constant to it
         * and branches on the parity of the sum.
         */
        private var cycleIndex: Int = 0

        /**
         * Receives cycleIndex plus a constant, modulo 128, at several points in decodeName.
         */
        private var nextCycleIndex: Int = 0

        private var seedA: Int = 0

        private var seedB: Int = 0

        /**
         * Stays 0 in this file; getSDKReferenceNumber derives stepB from it modulo 128.
         */
        private var stepA: Int = 0

        private var stepB: Int = 0

        /** Key passed to the decoding helper. */
        private var keyMask: Long = 0L

        /**
         * Order matters: the byte table must exist before decodeString runs, and the character
         * table and key before decodeName runs.
         */
        init {
            initEncodedBytes()
            cycleIndex = 0
            nextCycleIndex = 1
            seedA = 0
            seedB = 1
            stepA = 0
            stepB = 1
            initKeyMask()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            Color.alpha(0)
            AudioTrack.getMinVolume()
            Counter(0)
            // seedA was just set to 0, so seedB ends at 91.
            seedB = (seedA + 91) % 128
        }

        /** Initializes the byte table used by [decodeString]. */
        private fun initEncodedBytes() {
            // decodeString reads from this table only when it produces more than one byte.
            encodedBytes = java.util.Collections.emptyList<Byte>().toByteArray()
            encodedOffset = 82
        }

        /** Rebuilds a string from the byte table, one running sum per character. */
        private fun decodeString(length: Short, offset: Short, fillValue: Byte): String {
            // Each offset unit moves the read start three bytes past a base of 4, and each length
            // unit adds four bytes to the output.
            var index = offset * 3 + 4
            // ISO-8859-1 maps every byte to exactly one char, so the result has as many characters
            // as the buffer has bytes.
            var fillChar = fillValue + 103
            val count = length * 4
            val bytes = encodedBytes
            // The buffer has 1 - count bytes. Every call in this file passes 0 for length and
            // offset, so exactly one byte, fillValue + 103, is written, and the loop breaks before
            // reading the table.
            return ByteArray(1 - count).also { buffer ->
                val target = 0 - count
                // Starts at -1 because it is incremented before each write, so the first byte
                // lands at index 0.
                var position = -1
                if (bytes == null) {
                    index += 1
                    fillChar = target + fillChar
                }
                while (true) {
                    position += 1
                    buffer[position] = fillChar.toByte()

                    if (position == target) break
                    // Each further byte is the running sum of the fill value and the table bytes
                    // read so far, truncated to a byte when stored.
                    fillChar = (fillChar + bytes!!.get(index))
                    index += 1
                }
            }.toString(Charset.forName("ISO-8859-1"))
        }

        /** Initializes the character table and the decoding key. */
        private fun initKeyMask() {
            val maskList = java.util.Collections.emptyList<Char>()
            charTable = maskList.toCharArray()
            // This key is passed as the third long argument to the per-character helper in
            // decodeName.
            keyMask = -4110822326543700651L
        }

        /**
         * Decodes [length] characters of the character table starting at [offset]
         * and stores the result in out[0].
         */
        @JvmStatic
        private fun decodeName(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            // The state object's getSDKTransactionID field is the loop index. The loop body never
            // increments it itself, so each pass relies on the helper invoked with (state, state)
            // to advance it, and the loop ends only once it reaches length.
            val state = atd.bb.ChallengeResultCancelled()
            // Holds one long per output character; the first pass fills it and the second pass
            // narrows the values to chars.
            val values = LongArray(length)
            state.getSDKTransactionID = 0
            while (state.getSDKTransactionID < length) {
                val index = state.getSDKTransactionID
                val next = cycleIndex + 117
                nextCycleIndex = next % 128
                // cycleIndex stays 0 in this file, so next is 117, which is odd, and the else
                // branch, which reads charTable[offset + index], is the one that runs.
                if (next % 2 == 0) {
                    val source = charTable[offset / index]
                    val transformed = try {
                        // The helpers are looked up reflectively on first use and cached.
                        var method = atd.e.ChallengeResult.getSDKTransactionID(90168245)
                        if (method == null) {
                            // The start, tag and size arguments are computed from platform values
                            // whenever a helper is built; the cache key and the id passed to
                            // getDeviceData stay fixed for each helper.
                            val start = SystemClock.uptimeMillis().sign + 1356
                            val tag = Color.blue(0).toChar()
                            val size = 72 - ViewConfiguration.getGlobalActionKeyTimeout().sign
                            method = atd.e.ChallengeResult.getDeviceData(
                                start, tag, size, -650650203, false,
                                decodeString(0, 0, 3), arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing its cause lets callers see the helper's own exception, and
                        // other failures are rethrown unchanged.
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-578526268)
                        if (method == null) {
                            val start = 1258 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val tag = (ViewConfiguration.getZoomControlsTimeout().sign + 34413).toChar()
                            val size = (ViewConfiguration.getWindowTouchSlop() shr 8) + 41
                            method = atd.e.ChallengeResult.getDeviceData(
                                start, tag, size, 32269780, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(
                                    java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
                                    java.lang.Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, transformed, index.toLong(), keyMask, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The helper's long result is stored as it is; narrowing to a char waits for
                    // the second pass.
                    values[index] = mixed
                    try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(464282390)
                        if (method == null) {
                            val start = 2645 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val tag = ExpandableListView.getPackedPositionForGroup(0).sign.toChar()
                            val size = Color.alpha(0) + 24
                            method = atd.e.ChallengeResult.getDeviceData(
                                start, tag, size, -943430394, false, decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Runs the same three-helper sequence as the even branch with the same cache
                    // keys, so a helper built in one branch is reused by the other.
                    val source = charTable[offset + index]
                    val transformed = try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(90168245)
                        if (method == null) {
                            val start = 1357 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val tag = Color.green(0).toChar()
                            val size = 72 - ViewConfiguration.getZoomControlsTimeout().sign
                            method = atd.e.ChallengeResult.getDeviceData(
                                start, tag, size, -650650203, false,
                                decodeString(0, 0, 3), arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-578526268)
                        if (method == null) {
                            val start = KeyEvent.getModifierMetaStateMask().toByte() + 1259
                            val tag = (34414 - Color.red(0)).toChar()
                            val size = Color.argb(0, 0, 0, 0) + 41
                            method = atd.e.ChallengeResult.getDeviceData(
                                start, tag, size, 32269780, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(
                                    java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
                                    java.lang.Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, transformed, index.toLong(), keyMask, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(464282390)
                        if (method == null) {
                            val start = 2645 - TextUtils.indexOf("", '0', 0)
                            val tag = TextUtils.indexOf("", "", 0).toChar()
                            val size = 24 - (KeyEvent.getMaxKeyCode() shr 16)
                            method = atd.e.ChallengeResult.getDeviceData(
                                start, tag, size, -943430394, false, decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Second pass: each long is narrowed through toInt and then toChar, which keeps only
            // its low 16 bits.
            val chars = CharArray(length)
            // The index is reset to 0 on the same state object, so the same advancing helper
            // drives this pass too.
            state.getSDKTransactionID = 0
            while (state.getSDKTransactionID < length) {
                val index = state.getSDKTransactionID
                chars[index] = values[index].toInt().toChar()
                try {
                    var method = atd.e.ChallengeResult.getSDKTransactionID(464282390)
                    if (method == null) {
                        val start = 2645 - MotionEvent.axisFromString("")
                        val tag = View.combineMeasuredStates(0, 0).toChar()
                        val size = (ViewConfiguration.getFadingEdgeLength() shr 16) + 24
                        method = atd.e.ChallengeResult.getDeviceData(
                            start, tag, size, -943430394, false, decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(chars)
            nextCycleIndex = (cycleIndex + 113) % 128
            // The caller reads the decoded name back from out[0] after this returns.
            out[0] = result
        }
    }

}
