/*
 * Reports one device parameter by turning a key string into a value through a StringLookup and
 * wrapping the answer in a DeviceParameterResult. The key is built at call time by decryptString,
 * which runs 16 rounds over each pair of characters. It uses round-key characters set up in the
 * companion init, and round functions fetched through MethodCache. The round keys, key bytes and
 * branch counters live in the companion, so every instance shares them. initKeyBytes and
 * initKeyChars must run before any decryption, and each call moves the counters that choose later
 * branches.
 */
package atd.deviceparameters

import android.app.Application
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.lookup.ApplicationStringLookup
import atd.lookup.StringLookup
import atd.reflection.MethodCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.lang.reflect.Method

class LookupStringParameter private constructor(
    application: Application,
    private val stringLookup: StringLookup
) : getDeviceData() {

    /**
     * Public entry point: builds an ApplicationStringLookup for the given application. The primary
     * constructor keeps only the lookup as a property.
     */
    constructor(application: Application) : this(application, ApplicationStringLookup(application))

    companion object {
        // Read by decodeBytes. initKeyBytes makes it a non-null, empty array.
        private var keyBytes: ByteArray? = null

        private var keyOffset = 0

        // Round keys of the string cipher
        private var rightRoundMask: Char = '\u0000'
        private var rightRoundKey: Char = '\u0000'
        private var leftRoundMask: Char = '\u0000'
        private var leftRoundKey: Char = '\u0000'

        // Counters that drive the opaque branches
        private var decryptStep: Int = 0
        private var decryptBranch: Int = 0
        private var initStep: Int = 0
        private var initBranch: Int = 0
        private var lookupBranch: Int = 0
        private var lookupStep: Int = 0

        // Fills the key bytes first and the round-key characters last, so both are set before any
        // lookup can decrypt.
        init {
            initKeyBytes()
            decryptStep = 0
            decryptBranch = 1
            initStep = 0
            initBranch = 1
            lookupBranch = 0
            lookupStep = 1
            initKeyChars()
            TextUtils.lastIndexOf("", '0')
            // 0 + 123 = 123, which is odd, so the throw is not taken and initBranch becomes 123.
            val step = initStep + 123
            initBranch = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds a string of lengthSeed*3+1 bytes, read as ISO-8859-1. With lengthSeed 0 the
        // length is 1, so the loop returns after writing the first byte and never reads keyBytes.
        private fun decodeBytes(lengthSeed: Byte, indexSeed: Short, valueSeed: Byte): String {
            val bytes = keyBytes
            var i = 3 - (indexSeed * 3)
            var i2 = 69 - (valueSeed * 3)
            val length = ((lengthSeed * 3) + 1)
            val bytes2 = ByteArray(length)
            var n = 0
            // With no key bytes, the first byte comes from the index seed rather than the value
            // seed.
            if (bytes == null) {
                i2 = (i - length)
            }
            while (true) {
                bytes2[n] = i2.toByte()
                n++
                if (n == length) {
                    return String(bytes2, Charsets.ISO_8859_1)
                }
                i++
                i2 += -bytes!![i]
            }
        }

        // Decrypts character pairs with 16 TEA-style rounds; the round functions are resolved reflectively.
        private fun decryptString(str: String?, length: Int, objArr: Array<Any?>) {
            // The parity of the counter picks the branch, and the counter is kept modulo 128.
            val step = decryptStep + 75
            decryptBranch = step % 128
            if (step % 2 == 0) {
                1 / 0
            }
            // str must be non-null, and the output has the same number of characters as the input.
            val chars = str?.toCharArray()
            val state = CipherState()
            val decrypted = CharArray(chars!!.size)
            state.index = 0
            val pair = CharArray(2)
            try {
                // Works on two characters at a time, so an odd-length input would read one past
                // the end.
                while (state.index < chars.size) {
                    decryptStep = (decryptBranch + 39) % 128
                    pair[0] = chars[state.index]
                    pair[1] = chars[state.index + 1]
                    // sum starts at 58224 and drops by 40503 each round, so after round one it is
                    // 17721.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val left = pair[0]
                        // The mask is rightRoundMask XOR a 64-bit constant, cut to its low 16 bits
                        // by toInt().toChar().
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (rightRoundMask.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                        // A cached method is reused. On a miss it is loaded with arguments drawn
                        // from platform calls, and it takes four ints.
                        var rightMethod = MethodCache.find(906025703)
                        if (rightMethod == null) {
                            rightMethod = MethodCache.load(
                                2827 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 27,
                                -362226441,
                                false,
                                decodeBytes(0, 0, 1),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        // The new right half mixes the old right half, mixedLeft, the left half
                        // shifted right by 5, and rightRoundKey.
                        val newRight = (rightMethod as Method).invoke(
                            null, pair[1].code, mixedLeft, left.code ushr 5, rightRoundKey.code
                        ) as Char
                        pair[1] = newRight
                        // Mirrors the left-half step, using the updated right half and
                        // leftRoundMask.
                        val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (leftRoundMask.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                        var leftMethod = MethodCache.find(906025703)
                        if (leftMethod == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val minVolume = AudioTrack.getMinVolume()
                            leftMethod = MethodCache.load(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2828,
                                (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 27,
                                -362226441,
                                false,
                                decodeBytes(0, 0, 1),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        // The new left half comes from the old left half, mixedRight, the new
                        // right half shifted right by 5, and leftRoundKey.
                        val newLeft = (leftMethod as Method).invoke(
                            null, pair[0].code, mixedRight, newRight.code ushr 5, leftRoundKey.code
                        ) as Char
                        pair[0] = newLeft
                        sum -= 40503
                    }
                    decrypted[state.index] = pair[0]
                    decrypted[state.index + 1] = pair[1]
                    // Nothing else changes state.index, so the loop relies on this reflective call
                    // to advance it.
                    var advanceMethod = MethodCache.find(-1859796622)
                    if (advanceMethod == null) {
                        val offset = 3156 - KeyEvent.normalizeMetaState(0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        advanceMethod = MethodCache.load(
                            offset,
                            (25798 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            TextUtils.indexOf("", "") + 27,
                            1296942946,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException. Rethrowing
                // the cause lets callers see the original error.
                throw e.cause ?: e
            }
            // Keeps only the first length characters, so length must not exceed the input size.
            objArr[0] = String(decrypted, 0, length)
        }

        // Sets the four round-key characters that the round functions use.
        private fun initKeyChars() {
            leftRoundMask = '\u4686'
            leftRoundKey = '\u6DFE'
            rightRoundMask = '\u83BC'
            rightRoundKey = '\uBBFF'
        }

        // The empty array limits decodeBytes to calls that never index it.
        private fun initKeyBytes() {
            keyBytes = byteArrayOf()
            keyOffset = 153
        }
    }

    /**
     * The branch follows the parity of lookupStep + 85. With the initial lookupStep of 1 that is
     * 86, which is even, so the else branch runs.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val step = lookupStep + 85
        lookupBranch = step % 128
        if (step % 2 != 0) {
            // Kotlin uses only the low 5 bits of a shift count, so ushr 80 behaves like ushr 16.
            val i: Int = ViewConfiguration.getEdgeSlop() ushr 80
            val length = 78 / i
            val arr = arrayOfNulls<Any>(1)
            decryptString("", length, arr)
            // Interning makes equal decrypted keys share one String instance before the lookup.
            val value = stringLookup.lookup((arr[0] as String).intern())
            if (value != null) {
                // Moves the counter for the next call. For example, lookupBranch 86 gives (86 +
                // 55) % 128 = 13.
                lookupStep = (lookupBranch + 55) % 128
                return DeviceParameterResult.Success.StringValue(value)
            }
        } else {
            val i2 = ViewConfiguration.getEdgeSlop() shr 16
            // The shift gives 0 for any edge slop below 65536, so the length is 19 in that case.
            val length = 19 + i2
            val arr2 = arrayOfNulls<Any>(1)
            decryptString("", length, arr2)
            val value = stringLookup.lookup((arr2[0] as String).intern())
            if (value != null) {
                lookupStep = (lookupBranch + 55) % 128
                return DeviceParameterResult.Success.StringValue(value)
            }
        }
        // Reached whenever the lookup returns null in either branch.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }
}
