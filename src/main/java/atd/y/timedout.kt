/*
 * Produces a boolean device parameter for the 3DS2 device-info framework by building a lookup
 * string, passing it to a helper and converting the helper's answer into a DeviceParameterResult.
 * The string comes from decode, which takes a slice of cipherChars through reflectively resolved
 * character transforms and then an optional mask pass, left rotation, reversal and subtraction, in
 * that order, writing the text into a one-slot out array. decodeName builds the method names for
 * those reflective lookups from nameBytes. All of this companion state is filled once, when the
 * class loads. sampleTotalMemory stands apart: it shares only the companion's counter fields.
 */
package atd.y

import android.app.Application
import android.os.Build
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
import java.lang.reflect.Method

/**
 * Only the secondary constructor is public, so callers cannot supply their own helper; the private
 * one takes any atd.t.getSDKReferenceNumber.
 */
class timedout private constructor(
    application: Application,
    private val helper: atd.t.getSDKReferenceNumber,
) : getDeviceData() {

    /**
     * Builds the default helper from the same Application instance passed in.
     */
    constructor(application: Application) : this(application, atd.t.AuthenticationRequestParameters(application))

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // On API 33 (TIRAMISU) and above the helper is never consulted and the result is always
        // UNSUPPORTED_OR_DEPRECATED.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED,
            )
        } else {
            // One-slot array that decode fills as an out-parameter; the String cast below depends
            // on decode having written slot 0.
            val decoded = arrayOfNulls<Any>(1)
            decode("", false, intArrayOf(), decoded)
            // A null from the helper or from getSDKTransactionID falls through the elvis operator
            // to NULL_OR_BLANK; otherwise the non-null Boolean becomes a BooleanValue success.
            helper.AuthenticationRequestParameters((decoded[0] as String).intern())?.let {
                getSDKAppID.getSDKTransactionID(it)?.let { value ->
                    DeviceParameterResult.Success.BooleanValue(value)
                }
            } ?: DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.NULL_OR_BLANK,
            )
        }
    }

    /**
     * Shared by every instance and read by decode and decodeName through static fields, so these
     * values are process-wide.
     */
    companion object {
        private var nameBytes: ByteArray? = null
        private var nameBytesMarker = 0
        private var cipherChars: CharArray? = null

        @JvmField
        var cachedTotalMemory = 0

        @JvmField
        var callCount = 0

        /**
         * Runs at class initialisation, before any decode call can read nameBytes or cipherChars.
         */
        init {
            initNameBytes()
            initCipherChars()
        }

        /**
         * Replaces the whole nameBytes table and marker, so calling it again resets any earlier
         * contents.
         */
        internal fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameBytesMarker = 124
        }

        internal fun initCipherChars() {
            cipherChars = charArrayOf()
        }

        // Rebuilds a reflective method name from the running differences stored in nameBytes.
        private fun decodeName(start: Short, seed: Byte, length: Short): String {
            // The first stored difference is read at start*4+4 and the name is length*4 steps long
            // past its first byte.
            var value = start * 4 + 4
            val source = nameBytes
            val count = length * 4
            val result = ByteArray(1 - count)
            val last = 0 - count
            // The first output byte is 110 - seed (a seed of 10 gives 100); each later byte is the
            // previous value minus the next stored difference.
            var delta = 110 - seed
            var sourceIndex = value
            var index = 0
            if (source != null) {
                value = delta
                result[index] = value.toByte()
                if (index++ == last) {
                    // ISO_8859_1 maps each byte to the char with the same code, so no byte is lost
                    // or merged.
                    return String(result, Charsets.ISO_8859_1)
                }
                delta = source[sourceIndex].toInt()
            }
            while (true) {
                value -= delta
                sourceIndex++
                result[index] = value.toByte()
                if (index++ == last) {
                    break
                }
                delta = source!![sourceIndex].toInt()
            }
            return String(result, Charsets.ISO_8859_1)
        }

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private inline fun <T> rethrowingCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps a target's exception in InvocationTargetException; throwing
                // its cause surfaces the original error to the caller.
                throw e.cause ?: e
            }

        // Decrypts a slice of cipherChars through reflectively resolved character transforms.
        @Suppress("DEPRECATION")
        private fun decode(text: String?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // When text is null the mask pass is skipped; otherwise each byte of text chooses a
            // transform for the char at the same index.
            val mask = text?.toByteArray(Charsets.ISO_8859_1)
            // Mutable index holder; the mask loop reads it but relies on a reflective call to move
            // it forward.
            val cursor = atd.bb.ChallengeResultError()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = cipherChars
            // Primitive int class, needed so the reflective lookups match methods declared with
            // int parameters.
            val intType = Int::class.javaPrimitiveType!!
            if (table != null) {
                val source: CharArray = table
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    val current = source[index]
                    mapped[index] = rethrowingCause {
                        // The method is first fetched by a numeric key; only a null result
                        // triggers resolution through getDeviceData with a name built by
                        // decodeName.
                        var method = atd.e.ChallengeResult.getSDKTransactionID(754517312)
                        if (method == null) {
                            val seed = (nameBytes!![1] + 1).toByte()
                            val next = (seed + 3).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(
                                2943 - TextUtils.getOffsetBefore("", 0),
                                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                                Process.getGidForName("") + 38,
                                -258931888,
                                false,
                                decodeName(seed.toShort(), next, (next - 3).toByte().toShort()),
                                arrayOf<Class<*>>(intType),
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    }
                }
                // Only the local table is replaced, so cipherChars keeps its contents and every
                // decode call transforms it afresh.
                table = mapped
            }
            var chars = CharArray(length)
            // Takes length chars starting at offset; offset+length beyond the table throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val transformed = CharArray(length)
                cursor.AuthenticationRequestParameters = 0
                var previous = '\u0000'
                // The loop body never increments the cursor itself, so progress depends on the
                // reflective call at the end changing cursor.AuthenticationRequestParameters.
                while (cursor.AuthenticationRequestParameters < length) {
                    val index = cursor.AuthenticationRequestParameters
                    val current = chars[index]
                    // A mask byte of 1 picks one two-argument transform and any other byte picks
                    // the other; both receive the current char and the previous output char.
                    transformed[index] = if (mask[index] == 1.toByte()) {
                        rethrowingCause {
                            var method = atd.e.ChallengeResult.getSDKTransactionID(788825057)
                            if (method == null) {
                                val seed = (nameBytes!![1] + 1).toByte()
                                val next = (seed + 2).toByte()
                                method = atd.e.ChallengeResult.getDeviceData(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3095,
                                    (TextUtils.indexOf("", "") + 14367).toChar(),
                                    18 - TextUtils.indexOf("", "", 0),
                                    -210991631,
                                    false,
                                    decodeName(seed.toShort(), next, (next - 2).toByte().toShort()),
                                    arrayOf<Class<*>>(intType, intType),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        rethrowingCause {
                            var method = atd.e.ChallengeResult.getSDKTransactionID(-565071239)
                            if (method == null) {
                                val seed = (nameBytes!![1] + 1).toByte()
                                method = atd.e.ChallengeResult.getDeviceData(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 2774,
                                    (13059 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 26,
                                    37336169,
                                    false,
                                    decodeName(seed.toShort(), seed, seed.toShort()),
                                    arrayOf<Class<*>>(intType, intType),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // Chains the pass: each output char is fed as the second argument when the
                    // next char is transformed.
                    previous = transformed[cursor.AuthenticationRequestParameters]
                    rethrowingCause {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(2107237619)
                        if (method == null) {
                            method = atd.e.ChallengeResult.getDeviceData(
                                2279 - ViewConfiguration.getScrollFriction().compareTo(0f),
                                ((Process.myTid() shr 22) + 65522).toChar(),
                                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 34,
                                -1577983261,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = transformed
            }
            // Left-rotates by rotation; with length 5 and rotation 2, split is 3, so "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Applied after rotation, so with both steps "abcde" ends as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.AuthenticationRequestParameters = 0
                while (cursor.AuthenticationRequestParameters < length) {
                    val index = cursor.AuthenticationRequestParameters
                    reversed[index] = chars[length - index - 1]
                    cursor.AuthenticationRequestParameters = index + 1
                }
                chars = reversed
            }
            // Subtracts the shift from each char code, so 'd' with shift 3 becomes 'a'; a shift of
            // zero or below leaves the chars untouched.
            if (shift > 0) {
                cursor.AuthenticationRequestParameters = 0
                while (cursor.AuthenticationRequestParameters < length) {
                    val index = cursor.AuthenticationRequestParameters
                    chars[index] = chars[index] - params[2]
                    cursor.AuthenticationRequestParameters = index + 1
                }
            }
            // Writes only slot 0 of out; any other slots are left as they were.
            out[0] = String(chars)
        }

        // Refreshes the cached total memory only once every 6564614 calls.
        fun sampleTotalMemory(): Int {
            // callCount is a plain static field with no locking, so concurrent callers can read
            // the same count.
            val count = callCount
            val remainder = count % 6564614
            callCount = count + 1
            // With count 0 the memory is read; counts 1 through 6564613 return the cached value,
            // and count 6564614 reads it again.
            if (remainder != 0) {
                return cachedTotalMemory
            }
            // totalMemory returns a Long; toInt keeps only the low 32 bits, so values above
            // Int.MAX_VALUE wrap around.
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
    }
}
