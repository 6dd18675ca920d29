/*
 * Reads one boolean device parameter from app-provided strings, using a lookup key that is built
 * at runtime rather than held as a literal. getSDKReferenceNumber first reports
 * UNSUPPORTED_OR_DEPRECATED above an API-level threshold. Otherwise it has decodeString fill a
 * one-slot out array with the key, queries the StringLookup, and converts the text with
 * getSDKAppID.getSDKTransactionID. A non-null result becomes a BooleanValue, and anything else
 * becomes NULL_OR_BLANK. The companion's init block must run initNames and initKeys before any
 * decode, since decodeName reads keyBytes and decodeString reads keyMask and keyTable. Several
 * small counters are shared across calls and advanced modulo 128.
 */
package sdk.parameter

import android.app.Application
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import sdk.cipher.BlockCipherState
import sdk.reflect.MethodRegistry
import sdk.lookup.AppStringLookup
import sdk.lookup.StringLookup
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
import java.lang.reflect.Method

/**
 * The primary constructor takes the StringLookup directly, while the secondary constructor
 * supplies an AppStringLookup built from the same Application.
 */
internal class BooleanLookupParameter private constructor(
    application: Application,
    private val lookup: StringLookup
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    internal constructor(application: Application) : this(
        application,
        AppStringLookup(application)
    )

    /**
     * Returns a Failure with a reason rather than throwing when the value is absent or cannot be
     * converted.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // querySeed is only set in the init block, so next is 1 + 43 = 44.
        val next = querySeed + 43
        queryState = next % 128
        // The parity of next picks the threshold: 44 is even, so the test is SDK_INT > 27, and API
        // 28 and later report UNSUPPORTED_OR_DEPRECATED.
        if (if (next % 2 != 0) Build.VERSION.SDK_INT > 109 else Build.VERSION.SDK_INT > 27) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        val encoded = intArrayOf()
        // The shift turns any fling velocity below 65536 into 0, so length is normally 39, the
        // number of decoded chars kept as the key.
        val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39
        val out = arrayOfNulls<Any>(1)
        decodeString(encoded, length, out)
        // The decoded key is interned before the lookup, and a null result means the lookup has no
        // entry for it.
        val value = lookup.find((out[0] as String).intern())
        if (value != null) {
            queryState = (querySeed + 55) % 128
            // A null from the conversion falls through to NULL_OR_BLANK, just as a missing string
            // does.
            val flag = getSDKAppID.getSDKTransactionID(value)
            if (flag != null) {
                return DeviceParameterResult.Success.BooleanValue(flag)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * State here is static, so every instance shares the key material and the counters.
     */
    companion object {

        /**
         * Byte deltas that decodeName sums into method names, set by initNames.
         */
        private var keyBytes: ByteArray? = null
        private var keyMask: Int = 0
        /**
         * Raw key words that decodeString turns into its round schedule, set by initKeys.
         */
        private var keyTable: IntArray? = null
        private var branchSeed: Int = 0
        private var branchState: Int = 0
        private var initState: Int = 0
        private var initSeed: Int = 0
        /**
         * queryState and querySeed are updated only by getSDKReferenceNumber, and querySeed stays
         * at 1.
         */
        private var queryState: Int = 0
        private var querySeed: Int = 0

        /**
         * initNames runs before initKeys and before the counters are reset, so keyMask ends at 182
         * instead of the 0 assigned first.
         */
        init {
            keyMask = 0
            initNames()
            branchSeed = 0
            branchState = 1
            initState = 0
            initSeed = 1
            queryState = 0
            querySeed = 1
            initKeys()
            ExpandableListView.getPackedPositionChild(0L)
            initState = (initSeed + 37) % 128
        }

        // Rebuilds a reflected method name from keyBytes.
        @JvmStatic
        private fun decodeName(base: Int, start: Int, count: Short): String {
            // index starts at 4 - start * 4 in keyBytes, so start 0 begins reading at offset 4.
            var index = 4 - start * 4
            var value = base + 112
            // The result has count * 4 + 1 bytes; with count 0 only the starting value base + 112
            // is written, and keyBytes is never read.
            val size = count * 4 + 1
            val source = keyBytes
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                value += size
                index++
                position = 0
            } else {
                position = 0
            }
            // Each output byte is the running sum of the start value and the keyBytes entries read
            // so far, truncated to 8 bits by toByte.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name keeps one char
                    // per computed byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source!![index]
                index++
                position = next
            }
        }

        // Decrypts the packed blocks of encoded into a string of the given length, stored in out[0].
        @JvmStatic
        private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
            // state carries the two 32-bit halves and the block position through every round and
            // into the reflected helpers.
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // Each key word is passed through a reflected int-to-int method, id -1667528016 in
            // MethodRegistry, before use. If that handle is missing, it is loaded under a name
            // from decodeName.
            var keys = keyTable
            val intType = Int::class.javaPrimitiveType!!
            if (keys != null) {
                val size = keys.size
                val resolved = IntArray(size)
                var index = 0
                while (index < size) {
                    branchState = (branchSeed + 63) % 128
                    val key = keys[index]
                    val value = try {
                        // keyMask 182 and 0xb is 2, so mask is 2 and shift is 0, and decodeName
                        // gets base 2, start 0 and count 0.
                        var method = MethodRegistry.findHandle(-1667528016)
                        if (method == null) {
                            val nameOffset = Color.red(0) + 2223
                            val tag = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 53070).toChar()
                            val nameLength = TextUtils.indexOf("", "", 0, 0) + 21
                            val mask = (keyMask and 0xb).toByte()
                            val shift = (mask - 2).toByte()
                            method = MethodRegistry.loadHandle(
                                nameOffset, tag, nameLength, 1089703072, false,
                                decodeName(mask.toInt(), shift.toInt(), shift.toShort()),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflection failures surface their underlying cause.
                        throw e.cause ?: e
                    }
                    resolved[index] = value
                    index++
                    branchState = (branchSeed + 53) % 128
                }
                keys = resolved
            }
            // Only the size of this transformed copy is used; schedule is filled from the second
            // pass below.
            val size = keys!!.size
            val schedule = IntArray(size)
            // keyTable is transformed a second time through the same reflected method to produce
            // the values copied into schedule.
            var source = keyTable
            if (source != null) {
                val next = branchSeed + 71
                branchState = next % 128
                val count: Int
                val resolved: IntArray
                if (next % 2 == 0) {
                    count = source.size
                    resolved = IntArray(count)
                } else {
                    count = source.size
                    resolved = IntArray(count)
                }
                for (index in 0 until count) {
                    val key = source[index]
                    val value = try {
                        var method = MethodRegistry.findHandle(-1667528016)
                        if (method == null) {
                            val nameOffset = 2223 - (KeyEvent.getMaxKeyCode() shr 16)
                            val tag = (53070 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val nameLength = TextUtils.indexOf("", "") + 21
                            val mask = (keyMask and 0xb).toByte()
                            val shift = (mask - 2).toByte()
                            method = MethodRegistry.loadHandle(
                                nameOffset, tag, nameLength, 1089703072, false,
                                decodeName(mask.toInt(), shift.toInt(), shift.toShort()),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolved[index] = value
                }
                source = resolved
            }
            // schedule takes exactly as many words as keyTable holds. The rounds read indexes 0 to
            // 17, so keyTable needs at least 18 entries.
            System.arraycopy(source, 0, schedule, 0, size)
            state.position = 0
            branchSeed = (branchState + 23) % 128
            // Each pass decrypts one block made of two consecutive ints of encoded, so encoded
            // must have an even length.
            while (true) {
                val position = state.position
                if (position >= encoded.size) {
                    break
                }
                branchState = (branchSeed + 77) % 128
                val first = encoded[position]
                // Each 32-bit int is split into its high and low 16 bits as chars, then rejoined
                // below into the left and right halves.
                block[0] = (first shr 16).toChar()
                block[1] = first.toChar()
                block[2] = (encoded[position + 1] shr 16).toChar()
                block[3] = encoded[position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reorderKeys is applied to the schedule before the rounds and again after the
                // output whitening, so consecutive blocks use whatever order it leaves.
                BlockCipherState.reorderKeys(schedule)
                // Each of the 16 rounds XORs the left half with that round's key and passes
                // mix(left) to a reflected method, id 1513246698. The method's int result becomes
                // the new right half while the old right half moves left.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val value = try {
                        var method = MethodRegistry.findHandle(1513246698)
                        if (method == null) {
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2387
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val tag = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 19
                            val mask = 0.toByte()
                            val shift = mask
                            method = MethodRegistry.loadHandle(
                                nameOffset, tag, nameLength, -2040903174, false,
                                decodeName(mask.toInt(), shift.toInt(), shift.toShort()),
                                arrayOf<Class<*>>(Any::class.java, intType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last round's swap, then whitens the right half with schedule[16] and
                // the left half with schedule[17].
                val left = state.left
                val swapped = state.right
                state.left = swapped
                state.right = left
                val right = left xor schedule[16]
                state.right = right
                val newLeft = swapped xor schedule[17]
                state.left = newLeft
                // ushr keeps the top 16 bits unsigned, and toChar keeps the low 16 bits, giving
                // four output chars per block.
                block[0] = (newLeft ushr 16).toChar()
                block[1] = newLeft.toChar()
                block[2] = (right ushr 16).toChar()
                block[3] = right.toChar()
                BlockCipherState.reorderKeys(schedule)
                val offset = state.position
                // Output goes to position * 2. If position advances by 2 per block, an encoded
                // array of 4 ints fills chars 0–3 and then 4–7 of an 8-char buffer.
                chars[offset * 2] = block[0]
                chars[offset * 2 + 1] = block[1]
                chars[offset * 2 + 2] = block[2]
                chars[offset * 2 + 3] = block[3]
                try {
                    // Nothing else in the loop changes state.position, so progress through encoded
                    // depends on this reflected call, id 35442447.
                    var method = MethodRegistry.findHandle(35442447)
                    if (method == null) {
                        val nameOffset = 1861 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        val tag = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 40
                        val mask = 1.toByte()
                        val shift = (mask - 1).toByte()
                        method = MethodRegistry.loadHandle(
                            nameOffset, tag, nameLength, -562771681, false,
                            decodeName(mask.toInt(), shift.toInt(), shift.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must not exceed
            // encoded.size * 2 or the String constructor throws.
            out[0] = String(chars, 0, length)
        }

        /**
         * Sets the raw key words read by decodeString.
         */
        @JvmStatic
        internal fun initKeys() {
            keyTable = intArrayOf()
        }

        /**
         * Sets the deltas read by decodeName and a keyMask of 182. Its AND with 0xb, 2, is the
         * base decodeName receives.
         */
        @JvmStatic
        internal fun initNames() {
            keyBytes = byteArrayOf()
            keyMask = 182
        }
    }
}
