/*
 * Supplies one device parameter as a string: getSDKReferenceNumber decodes a lookup key at run
 * time, asks its ParameterSource for the value under that key, and wraps the answer as a success
 * or a NULL_OR_BLANK failure. runReflectiveCipher does the decoding: it maps a key table through
 * methods resolved by reflection, then runs pairs of packed ints through a sixteen-round Feistel
 * loop. The companion's counters, byte array and table are mutable state shared by every instance.
 * Its init block must fill them before any decode, and each decode call changes the counters.
 */
package atd.p

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.MessageVersion
import atd.reflection.ChallengeResult
import atd.sources.ApplicationParameterSource
import atd.sources.ParameterSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.lang.reflect.Method

/**
 * resultDelegate is the only source getSDKReferenceNumber reads from; the public constructor
 * supplies an ApplicationParameterSource built from the application.
 */
class ChallengeResultError private constructor(
    application: Application,
    private val resultDelegate: ParameterSource
) : getDeviceData() {
    /**
     * Holds no state; the Byte passed to its public constructor is ignored, and the companion init
     * creates one instance and keeps no reference to it.
     */
    class AuthenticationRequestParameters private constructor() {
        constructor(marker: Byte) : this()
    }

    constructor(application: Application) : this(application, ApplicationParameterSource(application))

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val source = resultDelegate
        val encoded = intArrayOf()
        // depth is how many decoded chars make up the key; runReflectiveCipher cuts its char
        // buffer at this length.
        val length = 10 - (KeyEvent.getMaxKeyCode() shr 16)
        val output = arrayOfNulls<Any>(1)
        // Fills output[0] with the decoded key; it must run before the lookup below, which casts
        // that slot to String.
        runReflectiveCipher(encoded, length, output)
        val value = source.lookup((output[0] as String).intern())
        // Only a null lookup falls through to the failure; any non-null value, including a blank
        // one, becomes a StringValue.
        if (value != null) {
            // Updates the shared indexD as (indexC + 59) mod 128; with indexC at its initial 0 the
            // step is 59, which is odd.
            val step = indexC + 59
            indexD = step % 128
            val parity = step % 2
            val result: DeviceParameterResult = DeviceParameterResult.Success.StringValue(value)
            if (parity == 0) {
                val unused = 80 / 0
            }
            return result
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        // With indexC at 0 the step here is 81, which is odd, so the failure result is returned.
        val step = indexC + 81
        indexD = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return failure
    }

    companion object {
        /**
         * Bytes that decodeString subtracts one at a time from its running value; set once in
         * init.
         */
        private var keyBytes: ByteArray? = null
        private var keyOffset: Int = 0
        /**
         * counterA and counterB feed each other mod 128 inside runReflectiveCipher; their parity
         * picks the start of the first table pass and the branch taken in the second.
         */
        private var counterA: Int = 0
        private var counterB: Int = 0
        private var indexA: Int = 0
        private var indexB: Int = 0
        /**
         * indexC and indexD are read and written only by getSDKReferenceNumber, while indexA and
         * indexB are used only in init.
         */
        private var indexC: Int = 0
        private var indexD: Int = 0
        /**
         * Source values that runReflectiveCipher maps through reflective calls to build its round
         * keys; when null, both mapping passes are skipped.
         */
        private var table: IntArray? = null

        /**
         * The counters are set first and initTable then fills the table, so both exist before any
         * decode; indexB is recomputed last from indexA, giving (0 + 49) mod 128 = 49.
         */
        init {
            keyBytes = byteArrayOf()
            keyOffset = 175
            counterA = 0
            counterB = 1
            indexA = 0
            indexB = 1
            indexC = 0
            indexD = 1
            initTable()
            ExpandableListView.getPackedPositionForChild(0, 0)
            AuthenticationRequestParameters(0.toByte())
            indexB = (indexA + 49) % 128
        }

        private fun initTable() {
            table = intArrayOf()
        }

        // Rebuilds a string from the key bytes, starting at the given offset.
        private fun decodeString(offset: Int, start: Byte, length: Int): String {
            val bytes = keyBytes
            // value starts at 114 minus start, and each step subtracts the next key byte, so each
            // output byte is a running difference.
            var value = 114 - start
            // Reading starts at offset * 2 + 4 in keyBytes, so offset 0 begins at index 4.
            var index = offset * 2 + 4
            val scaled = length * 4
            // The buffer holds 1 - 4 * length bytes, and the loop stops once position equals -4 *
            // length; with length 0 it writes exactly one byte and returns.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (bytes == null) {
                var next = index
                next++
                value = -index + value
                index = next
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // The String(byte[], int) constructor turns each byte into a char whose high
                    // byte is the given 0.
                    return java.lang.String(result, 0).toString()
                }
                val current = bytes!![index]
                index++
                value = -current + value
            }
        }

        // Decodes the packed blocks with round functions resolved through reflection and stores the text in output[0].
        private fun runReflectiveCipher(encoded: IntArray, depth: Int, output: Array<Any?>) {
            // version carries the Feistel halves, left and right, and the block index between this
            // method and the reflective round calls.
            val version = MessageVersion()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            var first: IntArray? = table
            val intClass = Int::class.javaPrimitiveType
            if (first != null) {
                val step = counterB + 15
                counterA = step % 128
                val size: Int
                val mapped: IntArray
                var position: Int
                // The parity of counterB + 15 picks the start position: an odd step skips entry 0
                // and leaves mapped[0] at 0. From the initial counterB of 1 the step is 16, so
                // every entry is mapped.
                if (step % 2 != 0) {
                    size = first.size
                    mapped = IntArray(size)
                    position = 1
                } else {
                    size = first.size
                    mapped = IntArray(size)
                    position = 0
                }
                while (position < size) {
                    val entry = first[position]
                    val mappedValue: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        // Each entry is passed to the static method cached under this id; on a
                        // cache miss, resolveMethod looks it up using a name from decodeString and
                        // a single int parameter type.
                        var method: Any? = ChallengeResult.cachedMethod(-1667528016)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val methodIndex = 2223 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val methodKey = (53070 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                            val complex = TypedValue.complexToFloat(0)
                            val methodLength = 21 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                            val seed: Byte = 0
                            val shift: Byte = seed
                            method = ChallengeResult.resolveMethod(methodIndex, methodKey, methodLength, 1089703072, false,
                                decodeString(seed.toInt(), shift, shift.toInt()), arrayOf<Class<*>?>(intClass))
                        }
                        mappedValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method; rethrowing the
                        // cause surfaces the original error.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedValue
                    position++
                }
                first = mapped
            }
            // keys takes its size from the first pass's result but is filled from the second pass
            // below.
            val size = first!!.size
            val keys = IntArray(size)
            var second: IntArray? = table
            if (second != null) {
                val secondSize = second.size
                val remapped = IntArray(secondSize)
                var position = 0
                while (position < secondSize) {
                    val step = counterA + 9
                    counterB = step % 128
                    // counterB becomes (counterA + 9) mod 128, and its parity picks which copy of
                    // the mapping call runs; the copies differ only in the platform calls that
                    // supply the resolveMethod arguments.
                    if (step % 2 == 0) {
                        val entry = second[position]
                        val mappedValue: Int
                        try {
                            val args = arrayOf<Any?>(entry)
                            var method: Any? = ChallengeResult.cachedMethod(-1667528016)
                            if (method == null) {
                                val methodIndex = 2223 - Color.red(0)
                                val methodKey = (53070 - KeyEvent.getDeadChar(0, 0)).toChar()
                                val methodLength = 21 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val seed: Byte = 0
                                val shift: Byte = seed
                                method = ChallengeResult.resolveMethod(methodIndex, methodKey, methodLength, 1089703072,
                                    false, decodeString(seed.toInt(), shift, shift.toInt()), arrayOf<Class<*>?>(intClass))
                            }
                            mappedValue = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        remapped[position] = mappedValue
                    } else {
                        val entry = second[position]
                        val mappedValue: Int
                        try {
                            val args = arrayOf<Any?>(entry)
                            var method: Any? = ChallengeResult.cachedMethod(-1667528016)
                            if (method == null) {
                                val methodIndex = (android.os.Process.myTid() shr 22) + 2223
                                val methodKey = (Color.green(0) + 53070).toChar()
                                val methodLength = 21 - KeyEvent.keyCodeFromString("")
                                val seed: Byte = 0
                                val shift: Byte = seed
                                method = ChallengeResult.resolveMethod(methodIndex, methodKey, methodLength, 1089703072,
                                    false, decodeString(seed.toInt(), shift, shift.toInt()), arrayOf<Class<*>?>(intClass))
                            }
                            mappedValue = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        remapped[position] = mappedValue
                        position++
                    }
                }
                second = remapped
            }
            // Copies size entries of the remapped table into keys, so the second table must hold
            // at least that many.
            System.arraycopy(second, 0, keys, 0, size)
            version.index = 0
            while (true) {
                var blockIndex = version.index
                // Each pass reads two ints, and version.index is reread at the top of every pass,
                // so the loop depends on the call at the end of the block to move that index
                // forward.
                if (blockIndex < encoded.size) {
                    counterA = (counterB + 63) % 128
                    val packed = encoded[blockIndex]
                    // Each int is split into its high and low 16 bits; for example, 0x00030007
                    // gives chars 3 and 7. left and right are rebuilt from those halves, so they
                    // equal the two ints.
                    val high = (packed shr 16).toChar()
                    block[0] = high
                    val low = packed.toChar()
                    block[1] = low
                    val nextHigh = (encoded[blockIndex + 1] shr 16).toChar()
                    block[2] = nextHigh
                    blockIndex++
                    val nextLow = encoded[blockIndex].toChar()
                    block[3] = nextLow
                    version.left = (high.code shl 16) + low.code
                    version.right = (nextHigh.code shl 16) + nextLow.code
                    // expandKey runs on keys before the rounds and again after the block, so each
                    // block sees keys as left by the previous one.
                    MessageVersion.expandKey(keys)
                    // In each round, left is xored with keys[round] and mixed, then passed with
                    // version to the round method. That method's result becomes the new right, and
                    // the old right becomes left.
                    for (round in 0 until 16) {
                        counterB = (counterA + 9) % 128
                        version.left = version.left xor keys[round]
                        val mixed = MessageVersion.mix(version.left)
                        val next: Int
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = version
                            args[2] = version
                            args[1] = mixed
                            args[0] = version
                            var method: Any? = ChallengeResult.cachedMethod(1513246698)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val methodIndex = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2386
                                val methodKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                val methodLength = 19 - Drawable.resolveOpacity(0, 0)
                                val seed: Byte = 0
                                val shift = (seed + 2).toByte()
                                method = ChallengeResult.resolveMethod(methodIndex, methodKey, methodLength, -2040903174,
                                    false, decodeString(seed.toInt(), shift, (shift - 2).toByte().toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, intClass, Any::class.java, Any::class.java))
                            }
                            next = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        version.left = version.right
                        version.right = next
                    }
                    // Undoes the last round's swap, then xors in keys[16] and keys[17], so keys
                    // needs at least 18 entries.
                    val previousLeft = version.left
                    val swapped = version.right
                    version.left = swapped
                    version.right = previousLeft
                    val finalRight = previousLeft xor keys[16]
                    version.right = finalRight
                    val finalLeft = swapped xor keys[17]
                    version.left = finalLeft
                    block[0] = (finalLeft ushr 16).toChar()
                    block[1] = finalLeft.toChar()
                    block[2] = (finalRight ushr 16).toChar()
                    block[3] = finalRight.toChar()
                    MessageVersion.expandKey(keys)
                    val outputIndex = version.index
                    // The block at version.index i fills decoded[2i] through decoded[2i + 3], two
                    // chars per input int; for example, i = 2 writes slots 4 to 7.
                    decoded[outputIndex * 2] = block[0]
                    decoded[outputIndex * 2 + 1] = block[1]
                    decoded[outputIndex * 2 + 2] = block[2]
                    decoded[outputIndex * 2 + 3] = block[3]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = version
                        args[0] = version
                        // This call receives version in both arguments and its return value is
                        // ignored; the continue then restarts the loop, which rereads
                        // version.index.
                        var method: Any? = ChallengeResult.cachedMethod(35442447)
                        if (method == null) {
                            val methodIndex = TextUtils.lastIndexOf("", '0') + 1862
                            val methodKey = TextUtils.getCapsMode("", 0, 0).toChar()
                            val methodLength = 39 - ImageFormat.getBitsPerPixel(0)
                            val seed: Byte = 0
                            val shift = (seed + 1).toByte()
                            method = ChallengeResult.resolveMethod(methodIndex, methodKey, methodLength, -562771681, false,
                                decodeString(seed.toInt(), shift, (shift - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first depth chars become the result, and any later slots are dropped.
                output[0] = String(decoded, 0, depth)
                return
            }
        }
    }
}
