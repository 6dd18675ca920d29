/*
 * Reads one float device parameter from app-provided strings, with the lookup key produced at
 * runtime by decodeString. getSDKReferenceNumber decodes the key, queries the StringLookup, and
 * parses the text with toFloatOrNull. A number becomes a FloatValue, and anything else becomes
 * NULL_OR_BLANK. decodeString processes the input two chars at a time through 16 rounds driven by
 * a running sum and four char keys. The round work is delegated to methods fetched from
 * MethodRegistry by id, or loaded there under names built by decodeName. The companion's init
 * block sets keyBytes, keyMask and the char keys before any decode, and the counters it resets are
 * shared static state.
 */
package sdk.parameter

import android.app.Application
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import sdk.cipher.CharCursor
import sdk.reflect.MethodRegistry
import sdk.lookup.AppStringLookup
import sdk.lookup.StringLookup
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * The primary constructor takes the StringLookup directly, and the secondary constructor supplies
 * an AppStringLookup for the given Application.
 */
internal class FloatLookupParameter private constructor(
    application: Application,
    private val lookup: StringLookup
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    internal constructor(application: Application) : this(
        application,
        AppStringLookup(application)
    )

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // querySeed is only set in the init block, so it stays at 1 here.
        queryState = (querySeed + 19) % 128
        // Any touch slop below 256 shifts to 0, so length is normally 23 decoded chars.
        val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 23
        val out = arrayOfNulls<Any>(1)
        decodeString("", length, out)
        val value = lookup.find((out[0] as String).intern())
        if (value != null) {
            // toFloatOrNull yields null for text that is not a valid float, including blank text,
            // and that case ends in NULL_OR_BLANK.
            val number = value.toFloatOrNull()
            if (number != null) {
                val result = DeviceParameterResult.Success.FloatValue(number)
                // With querySeed at 1, next is 4, which is even, so the parsed result is returned.
                val next = querySeed + 3
                queryState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {

        private var keyBytes: ByteArray? = null
        private var keyMask: Int = 0
        /**
         * The two delta keys feed the per-round mixing, and the two round keys go to the reflected
         * round method. All four are set by initKeys.
         */
        private var secondDeltaKey: Char = '\u0000'
        private var firstDeltaKey: Char = '\u0000'
        private var secondRoundKey: Char = '\u0000'
        private var firstRoundKey: Char = '\u0000'
        private var branchSeed: Int = 0
        private var branchState: Int = 0
        private var initState: Int = 0
        private var initSeed: Int = 0
        private var queryState: Int = 0
        private var querySeed: Int = 0

        /**
         * initNames and initKeys must both run here, since decodeName and decodeString read their
         * fields.
         */
        init {
            initNames()
            branchSeed = 0
            branchState = 1
            initState = 0
            initSeed = 1
            queryState = 0
            querySeed = 1
            initKeys()
            Process.getGidForName("")
            initState = (initSeed + 119) % 128
        }

        // Rebuilds a reflected method name from keyBytes.
        @JvmStatic
        private fun decodeName(base: Int, start: Short, count: Int): String {
            // keyBytes is read from offset 4 - start * 4 onward, so start 0 begins at offset 4.
            var index = 4 - start * 4
            // The first output byte is base * 3 + 66, which is 66 for base 0 and 69 for base 1.
            var value = base * 3 + 66
            val scaled = count * 4
            val source = keyBytes
            // The buffer holds 1 - 4 * count bytes and ends at index -4 * count. count 0 gives one
            // byte, and count -2 gives nine bytes ending at index 8.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                value = last + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each byte is the start value plus the keyBytes deltas read so far, truncated to
                // 8 bits.
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source!![index]
                position++
                value += delta
                index++
            }
        }

        // Decrypts encoded two chars at a time over 16 rounds into a string of the given length, stored in out[0].
        @JvmStatic
        private fun decodeString(encoded: String?, length: Int, out: Array<Any?>) {
            val chars: CharArray?
            if (encoded != null) {
                // On the first call branchSeed is 0, so next is 67, which is odd, and encoded is
                // copied into chars.
                val next = branchSeed + 67
                branchState = next % 128
                if (next % 2 == 0) {
                    encoded.toCharArray()
                    throw NullPointerException()
                }
                chars = encoded.toCharArray()
                branchSeed = (branchState + 3) % 128
            } else {
                chars = null
            }
            val cursor = CharCursor()
            // decoded has the same length as the input, one output char per input char.
            val decoded = CharArray(chars!!.size)
            cursor.position = 0
            val pair = CharArray(2)
            val intType = Int::class.javaPrimitiveType!!
            // Two chars are read per block from position and position + 1, so the input length
            // must be even.
            while (true) {
                val position = cursor.position
                if (position >= chars.size) {
                    break
                }
                pair[0] = chars[position]
                pair[1] = chars[position + 1]
                branchSeed = (branchState + 49) % 128
                // sum starts at 58224 and drops by 40503 each round, ending at 58224 - 16 × 40503
                // = -589824 after the 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // The delta key is XORed with a fixed 64-bit constant, and toChar keeps only
                    // its low 16 bits before it is added to the shifted char.
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + (firstDeltaKey.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val roundKey = firstRoundKey
                    // A reflected method, id 906025703, combines the other half, the mixed value,
                    // the right-shifted char and the round key, and returns the replacement char.
                    val value = try {
                        var method = MethodRegistry.findHandle(906025703)
                        if (method == null) {
                            val nameOffset = 2828 - TextUtils.indexOf("", "", 0)
                            val tag = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val nameLength = 27 - TextUtils.indexOf("", "")
                            val mask = 0.toByte()
                            val shift = mask
                            method = MethodRegistry.loadHandle(
                                nameOffset, tag, nameLength, -362226441, false,
                                decodeName(mask.toInt(), shift.toShort(), shift.toInt()),
                                arrayOf<Class<*>>(intType, intType, intType, intType)
                            )
                        }
                        (method as Method).invoke(null, second.code, mixed, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection failures surface their underlying cause.
                        throw e.cause ?: e
                    }
                    pair[1] = value
                    // The second half update uses the pair[1] value just computed, so the two
                    // updates must stay in this order.
                    val third = pair[0]
                    val mixed2 = (value.code + sum) xor
                        ((value.code shl 4) + (secondDeltaKey.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                    val shifted2 = value.code ushr 5
                    val roundKey2 = secondRoundKey
                    val value2 = try {
                        var method = MethodRegistry.findHandle(906025703)
                        if (method == null) {
                            val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 2828
                            val tag = Color.argb(0, 0, 0, 0).toChar()
                            val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 27
                            val mask = 0.toByte()
                            val shift = mask
                            method = MethodRegistry.loadHandle(
                                nameOffset, tag, nameLength, -362226441, false,
                                decodeName(mask.toInt(), shift.toShort(), shift.toInt()),
                                arrayOf<Class<*>>(intType, intType, intType, intType)
                            )
                        }
                        (method as Method).invoke(null, third.code, mixed2, shifted2, roundKey2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = value2
                    sum -= 40503
                }
                // Output chars go at the same indexes they were read from, so decoded mirrors the
                // input layout.
                val offset = cursor.position
                decoded[offset] = pair[0]
                decoded[offset + 1] = pair[1]
                // Nothing else in the loop moves cursor.position, so this reflected call, id
                // -1859796622, is what advances to the next pair.
                try {
                    var method = MethodRegistry.findHandle(-1859796622)
                    if (method == null) {
                        val nameOffset = Color.red(0) + 3156
                        val tag = (25797 - View.MeasureSpec.getSize(0)).toChar()
                        val nameLength = 27 - KeyEvent.keyCodeFromString("")
                        val mask = 1.toByte()
                        val shift = (mask - 1).toByte()
                        method = MethodRegistry.loadHandle(
                            nameOffset, tag, nameLength, 1296942946, false,
                            decodeName(mask.toInt(), shift.toShort(), shift.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed the input length or
            // the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Fixes the four char keys that the 16 rounds read.
         */
        @JvmStatic
        internal fun initKeys() {
            secondDeltaKey = '\u7db8'
            secondRoundKey = '\u07a3'
            firstDeltaKey = '\ud9c2'
            firstRoundKey = '\u062b'
        }

        /**
         * Sets the deltas that decodeName sums into method names, and sets keyMask to 96.
         */
        @JvmStatic
        internal fun initNames() {
            keyBytes = byteArrayOf()
            keyMask = 96
        }
    }
}
