/*
 * Reports one device parameter as a boolean. getSDKReferenceNumber rebuilds a lookup key with
 * decodeParameter, passes the key to the resolver, and converts the returned string with
 * getSDKAppID.getSDKTransactionID. decodeParameter maps each encoded character through a
 * substitution table, subtracts an int produced by a reflectively resolved helper, and writes the
 * resulting string into callback[0]. The companion's init block must run before any decode,
 * because it sets the table, keys and path flags that decodeParameter reads. Shared counter fields
 * are stepped modulo 128, and in one branch the parity of a counter chooses between two ways of
 * indexing.
 */
package atd.x

import android.app.Application
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Random

/**
 * Device parameter read through [atd.t.getSDKReferenceNumber] and reported as a boolean value.
 */
class getDeviceData private constructor(
    application: Application,
    private val resolver: atd.t.getSDKReferenceNumber
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    /**
     * Builds the resolver from the application through atd.t.getSDKTransactionID, and then
     * delegates to the private constructor.
     */
    constructor(application: Application) : this(application, atd.t.getSDKTransactionID(application))

    /**
     * Returns Success.BooleanValue only when both the resolver lookup and the boolean conversion
     * give non-null values. Any null along the way ends in Failure with reason NULL_OR_BLANK.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // combineMeasuredStates(0, 0) is 0, so shift is 127. decodeParameter applies this shift to
        // each encoded byte before it indexes the table.
        val shift = 127 - View.combineMeasuredStates(0, 0)
        val result = arrayOfNulls<Any>(1)
        // Only the encoded-string source is passed, and the other two are null. This depends on
        // isReversed being true, which sends decodeParameter to the encoded-bytes loop; the other
        // loops read anchorQuery or basePath through !!.
        decodeParameter(null, null, shift, "", result)
        // result[0] holds the String written by decodeParameter, and it is interned before the
        // lookup. A null from the resolver skips straight to the failure return.
        val value = resolver.AuthenticationRequestParameters((result[0] as String).intern())
        if (value != null) {
            // The counter writes in this method do not affect the value it returns.
            counterD = (counterC + 57) % 128
            // Converts the resolved string to a Boolean. A null result means the string could not
            // be interpreted, and control falls through to Failure.
            val flag = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKTransactionID(value)
            if (flag != null) {
                counterD = (counterC + 111) % 128
                return DeviceParameterResult.Success.BooleanValue(flag)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Holds a process-wide random int that is refreshed only on some calls. Outside the class, the
     * Byte constructor is the only way to make an instance, and the outer companion's init makes
     * one and discards it.
     */
    class getSDKTransactionID private constructor() {

        constructor(marker: Byte) : this()

        companion object {

            // Counts calls to getSDKReferenceNumber. It is not synchronized, so concurrent callers
            // can read the same count.
            @JvmField
            var callCount: Int = 0

            // Holds the last value drawn, in the range 0 until 532705758. It stays 0 until the
            // first call.
            @JvmField
            var cachedValue: Int = 0

            // Returns the cached value, drawing a new random one every 5199991 calls.
            @JvmStatic
            fun getSDKReferenceNumber(): Int {
                // The first call reads count 0, so the remainder is 0 and it draws a value. Calls
                // 2 through 5199991 return that value, and call 5199992 (count 5199991) draws
                // again. After Int.MAX_VALUE calls the count wraps to negative, and only
                // remainders equal to 0 trigger a draw.
                val count = callCount
                val remainder = count % 5199991
                callCount = count + 1
                return when (remainder) {
                    0 -> {
                        // Creates a new java.util.Random for each draw.
                        val nextInt = Random().nextInt(532705758)
                        cachedValue = nextInt
                        cachedValue
                    }

                    else -> cachedValue
                }
            }
        }
    }

    private companion object {

        /**
         * Substitution table indexed by shifted encoded bytes. decodeParameter remaps it into a
         * local copy on each call, and the field itself is not modified.
         */
        private var cipherChars: CharArray? = null

        /**
         * Seed handed to a reflective helper; the int that helper returns is subtracted from every
         * output character.
         */
        private var xorKey: Int = 0

        /**
         * When true, decodeParameter builds its output from the encoded bytes and ignores
         * anchorQuery and basePath.
         */
        private var isReversed: Boolean = false

        /**
         * Byte deltas that decryptString adds up to build helper names. They are read only when
         * the requested name is longer than one byte.
         */
        private var keyBytes: ByteArray? = null

        /**
         * Only the lowest bit is used. It becomes the selector that seeds decryptString for the
         * character-remapping helper.
         */
        private var keyOffset: Int = 0

        /**
         * Used only when isReversed is false. It chooses between reading from anchorQuery's
         * characters (true) and reading from basePath (false).
         */
        private var isPrefixed: Boolean = false

        /**
         * decodeState and decodeStateAlt are advanced modulo 128 inside decodeParameter. In the
         * encoded-bytes loop, the parity of decodeStateAlt + 39 picks how each character is
         * indexed.
         */
        private var decodeState: Int = 0

        private var decodeStateAlt: Int = 1

        /**
         * counterA through counterD are only written, or used to compute one another. None of them
         * reaches a returned value.
         */
        private var counterA: Int = 0

        private var counterB: Int = 1

        private var counterC: Int = 0

        private var counterD: Int = 1

        /**
         * Runs once when the outer class is initialised, so keys, table and flags are in place
         * before any decode. The getBitsPerPixel result and the nested-class instance are
         * discarded.
         */
        init {
            initKeys()
            decodeState = 0
            decodeStateAlt = 1
            counterA = 0
            counterB = 1
            counterC = 0
            counterD = 1
            initChars()
            ImageFormat.getBitsPerPixel(0)
            getSDKTransactionID(0.toByte())
            // counterA is 0 at this point, so counterB becomes 87.
            counterB = (counterA + 87) % 128
        }

        // Builds the name of a reflectively resolved helper from keyBytes.
        @JvmStatic
        private fun decryptString(valueSeed: Short, indexSeed: Byte, lengthSeed: Short): String {
            // Output is lengthSeed*3+1 bytes. The first byte is 115 - valueSeed*4, and each later
            // byte adds the next keyBytes entry, starting at indexSeed*4+4. Example: seeds (1, 0,
            // 0) give length 1 and the single byte 111, so keyBytes is never read.
            val length = lengthSeed * 3 + 1
            val bytes = keyBytes
            var index = indexSeed * 4 + 4
            var value = 115 - valueSeed * 4
            val out = ByteArray(length)
            var position = 0
            // With no key bytes, the first byte becomes length plus the starting index, and the
            // index moves forward by one.
            if (bytes == null) {
                val start = index
                index++
                value = length + start
            }
            while (true) {
                // Values are truncated to signed bytes. ISO-8859-1 turns each byte into exactly
                // one char.
                out[position] = value.toByte()
                if (++position == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes!![index]
                index++
                value += next
            }
        }

        /**
         * Sets the table, xorKey and both flags. Because isReversed is true, isPrefixed has no
         * effect in decodeParameter.
         */
        @JvmStatic
        private fun initChars() {
            cipherChars = "".toCharArray()
            xorKey = 1286296890
            isPrefixed = true
            isReversed = true
        }

        // Rebuilds a protected string into callback[0] with reflectively resolved helpers.
        @JvmStatic
        private fun decodeParameter(
            anchorQuery: String?,
            basePath: IntArray?,
            shift: Int,
            encoded: String?,
            callback: Array<Any?>
        ) {
            // callback needs at least one slot. On success, callback[0] receives the decoded
            // String; if a helper fails, its underlying exception propagates and callback is left
            // unchanged.
            decodeState = (decodeStateAlt + 5) % 128
            // Conversion is byte-for-byte. Bytes are signed, so chars above 127 become negative
            // before shift is applied.
            val encBytes = encoded?.toByteArray(Charset.forName("ISO-8859-1"))
            val keyChars = if (anchorQuery == null) null else {
                val step = decodeState + 77
                decodeStateAlt = step % 128
                if (step % 2 == 0) {
                    val chars = anchorQuery.toCharArray()
                    79 / 0
                    chars
                } else {
                    anchorQuery.toCharArray()
                }
            }
            // timeout carries the loop index (getSDKAppID) and the output length
            // (AuthenticationRequestParameters). The prefixed loop and the encoded-bytes loop
            // never increment the index themselves, so they rely on the helper that is called with
            // timeout to advance it.
            val timeout = atd.bb.ChallengeResultTimeout()
            var cipher = cipherChars
            val intType = Int::class.javaPrimitiveType

            // Each table char is replaced by the Char that a reflective helper returns for its
            // code point. The results go into a fresh array.
            if (cipher != null) {
                val length = cipher.size
                val chars = CharArray(length)
                for (i in 0 until length) {
                    decodeState = (decodeStateAlt + 69) % 128
                    val char1 = cipher[i]
                    val decodedChar: Char
                    try {
                        val args = arrayOf<Any?>(char1.code)
                        // The Method is looked up by id first. It is built through
                        // ChallengeResult.getDeviceData only when the lookup returns null.
                        var method = atd.e.ChallengeResult.getSDKTransactionID(887083134)
                        if (method == null) {
                            val base = 2555 - (KeyEvent.getMaxKeyCode() shr 16)
                            val marker = (48598 - TextUtils.getCapsMode("", 0, 0)).toChar()
                            val size = KeyEvent.getModifierMetaStateMask().toByte() + 32
                            // With keyOffset 247 the selector is 1 and selectorIndex is 0, so the
                            // helper name comes from decryptString(1, 0, 0): one byte, with no
                            // keyBytes access.
                            val selector = (keyOffset and 1).toByte()
                            val selectorIndex = (selector - 1).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(
                                base, marker, size, -390605202, false,
                                decryptString(selector.toShort(), selectorIndex, selectorIndex.toShort()),
                                arrayOf<Class<*>?>(intType)
                            )
                        }
                        decodedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    chars[i] = decodedChar
                }
                cipher = chars
            }

            // xorValue is obtained once per call and then subtracted from every output char.
            val keySeed = xorKey
            val xorValue: Int
            try {
                val args = arrayOf<Any?>(keySeed)
                var method = atd.e.ChallengeResult.getSDKTransactionID(-1144184369)
                if (method == null) {
                    method = atd.e.ChallengeResult.getDeviceData(
                        TextUtils.lastIndexOf("", '0', 0) + 148,
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        (Process.myPid() shr 22) + 32,
                        1738876895,
                        false,
                        "",
                        arrayOf<Class<*>?>(intType)
                    )
                }
                xorValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (!isReversed) {
                var position = 0
                if (isPrefixed) {
                    // Output length equals anchorQuery's length, and the characters are read
                    // backwards. With length 3, output 0 reads keyChars[2], and output 2 reads
                    // keyChars[0].
                    timeout.AuthenticationRequestParameters = keyChars!!.size
                    val out = CharArray(timeout.AuthenticationRequestParameters)
                    timeout.getSDKAppID = 0
                    while (true) {
                        val current = timeout.getSDKAppID
                        var limit = timeout.AuthenticationRequestParameters
                        if (current >= limit) {
                            callback[0] = String(out)
                            return
                        }
                        limit--
                        out[current] = (cipher!![keyChars[limit - current].code - shift].code - xorValue).toChar()
                        // Calls the index-advancing helper. Without it, current never changes and
                        // the loop does not end.
                        try {
                            val args = arrayOf<Any?>(timeout, timeout)
                            var method = atd.e.ChallengeResult.getSDKTransactionID(1124287645)
                            if (method == null) {
                                val base = 1697 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val length = PointF.length(0.0f, 0.0f)
                                val marker = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                                val size = 28 - MotionEvent.axisFromString("")
                                val nameSeed: Byte = 0
                                val nameIndex = nameSeed
                                method = atd.e.ChallengeResult.getDeviceData(
                                    base, marker, size, -1620360563, false,
                                    decryptString(nameSeed.toShort(), nameIndex, nameIndex.toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The basePath branch does the same backwards walk over int codes, but it
                // increments position itself.
                timeout.AuthenticationRequestParameters = basePath!!.size
                val out = CharArray(timeout.AuthenticationRequestParameters)
                while (true) {
                    // Stores position into timeout and reads it back, so timeout reflects the
                    // current index at each step.
                    timeout.getSDKAppID = position
                    position = timeout.getSDKAppID
                    var limit = timeout.AuthenticationRequestParameters
                    if (position >= limit) {
                        break
                    }
                    decodeStateAlt = (decodeState + 31) % 128
                    limit--
                    out[position] = (cipher!![basePath[limit - position] - shift].code - xorValue).toChar()
                    position++
                }
                callback[0] = String(out)
                return
            }

            // Output length is the byte count. Each character's indexing depends on the parity of
            // decodeStateAlt + 39 at that step.
            timeout.AuthenticationRequestParameters = encBytes!!.size
            val out = CharArray(timeout.AuthenticationRequestParameters)
            timeout.getSDKAppID = 0
            while (true) {
                val current = timeout.getSDKAppID
                var limit = timeout.AuthenticationRequestParameters
                if (current >= limit) {
                    callback[0] = String(out)
                    return
                }
                val step = decodeStateAlt + 39
                decodeState = step % 128
                // An odd step moves limit up by one and subtracts shift. An even step, handled
                // below, moves limit down and adds shift instead.
                if (step % 2 != 0) {
                    limit++
                    out[current] = (cipher!![encBytes[limit - current] - shift].code - xorValue).toChar()
                    // Same index-advancing helper as in the prefixed loop. Only the arguments used
                    // to build it on a cache miss differ.
                    try {
                        val args = arrayOf<Any?>(timeout, timeout)
                        var method = atd.e.ChallengeResult.getSDKTransactionID(1124287645)
                        if (method == null) {
                            val base = 1697 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val marker = Drawable.resolveOpacity(0, 0).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val size = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 28
                            val nameSeed: Byte = 0
                            val nameIndex = nameSeed
                            method = atd.e.ChallengeResult.getDeviceData(
                                base, marker, size, -1620360563, false,
                                decryptString(nameSeed.toShort(), nameIndex, nameIndex.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Example: with 4 bytes and current 0, limit becomes 3, so the char is the
                    // table entry at encBytes[3] + shift, minus xorValue.
                    limit--
                    out[current] = (cipher!![encBytes[limit - current] + shift].code - xorValue).toChar()
                    try {
                        val args = arrayOf<Any?>(timeout, timeout)
                        var method = atd.e.ChallengeResult.getSDKTransactionID(1124287645)
                        if (method == null) {
                            val base = 1697 - ExpandableListView.getPackedPositionGroup(0L)
                            val marker = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val size = 29 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val nameSeed: Byte = 0
                            val nameIndex = nameSeed
                            method = atd.e.ChallengeResult.getDeviceData(
                                base, marker, size, -1620360563, false,
                                decryptString(nameSeed.toShort(), nameIndex, nameIndex.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        @JvmStatic
        private fun initKeys() {
            // Runs first in init. keyOffset 247 is odd, so its low bit, 1, becomes the selector
            // used to remap characters.
            keyBytes = ByteArray(0)
            keyOffset = 247
        }
    }
}
