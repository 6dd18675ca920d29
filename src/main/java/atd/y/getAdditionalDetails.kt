/*
 * Produces a DeviceParameterResult for one integer device parameter. getSDKReferenceNumber first
 * builds a lookup key with decryptChars, asks the injected source for that key's text, and turns
 * the text into a Number. It returns the number as an IntValue, or a NULL_OR_BLANK failure when
 * any step yields null or the number is above 255. The private companion holds the state behind
 * the key building: decodeKey, encodedChars, the seed and several modular counters, all set in its
 * init block before any method runs. decryptChars pushes each character through three helper
 * methods fetched by reflection and looked up by integer id, and decodeString supplies the names
 * used to fetch them.
 */
package atd.y

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * Reads an integer device parameter from [source] and accepts it only when it is at most 255.
 */
class getAdditionalDetails private constructor(
    application: Application,
    private val source: atd.t.getSDKReferenceNumber,
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    /**
     * The public constructor builds the default source from the same Application; only this class
     * can pass a different source through the private primary constructor.
     */
    constructor(application: Application) : this(
        application,
        atd.t.AuthenticationRequestParameters(application),
    )

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val that = this

        val key = KeyEvent.keyCodeFromString("").toChar()
        // Shifting right by 16 drops any duration below 65536, so for such durations length is 17;
        // offset is likewise 0 whenever the scroll delay is below 65536.
        val length = 17 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val offset = ViewConfiguration.getScrollDefaultDelay() shr 16
        // decryptChars returns its string through this one-slot array, and the next step casts
        // slot 0 to String, so anything else there would throw ClassCastException.
        val decoded = arrayOfNulls<Any>(1)
        decryptChars(key, length, offset, decoded)

        // The key is interned before the lookup; a null answer from the source goes straight to
        // the failure return.
        val value: String? = that.source.AuthenticationRequestParameters((decoded[0] as String).intern())

        if (value != null) {
            // getSDKAppID.getSDKReferenceNumber turns the text into a Number or null, and null
            // also leads to the failure return.
            var number: Number? =
                com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKReferenceNumber(value)

            if (number != null) {
                // resultCounter and resultSeed are set from each other modulo 128, so both stay
                // within 0..127; with resultSeed at its initial 1 this makes resultCounter 124.
                // Neither affects the returned result.
                resultCounter = (resultSeed + 123) % 128

                // values above 255 are rejected
                if (number.toInt() > 255) {
                    // Only the upper bound is checked, so zero and negative values pass; 256
                    // becomes null here and falls through to the failure.
                    number = null
                }
                if (number != null) {
                    // toInt truncates a non-integer Number, so 12.7 is returned as 12.
                    return DeviceParameterResult.Success.IntValue(number.toInt())
                }
            }
        }

        // Every failure path reports NULL_OR_BLANK, including a number that was out of range.
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        resultSeed = (resultCounter + 89) % 128
        return failure
    }

    /**
     * A holder for the memory sampler with no instance state; the Byte constructor ignores its
     * argument and only delegates to the private one.
     */
    class AuthenticationRequestParameters private constructor() {

        constructor(marker: Byte) : this()

        companion object {
            // Last sampled value; it stays 0 until the first call to sampleTotalMemory.
            @JvmField
            var cachedTotalMemory = 0

            // Counts calls to sampleTotalMemory and decides which call refreshes the cache.
            @JvmField
            var callCount = 0

            /**
             * Returns the runtime's total memory, refreshed only every 5963086 calls.
             */
            @JvmStatic
            fun sampleTotalMemory(): Int {
                val count = callCount
                // The first call (count 0) and every later call whose count is a multiple of
                // 5963086 refresh the cache; calls 1 through 5963085 return the cached value.
                val remainder = count % 5963086
                callCount = count + 1
                if (remainder != 0) {
                    return cachedTotalMemory
                }
                // totalMemory returns a Long and toInt keeps its low 32 bits, so a value above
                // Int.MAX_VALUE comes back wrapped.
                cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
                return cachedTotalMemory
            }
        }
    }

    private companion object {
        /**
         * Key bytes read by decodeString; set by initKeys.
         */
        private var decodeKey: ByteArray? = null
        private var decodeOffset = 0
        /**
         * Source characters for decryptChars, indexed from its offset argument.
         */
        private var encodedChars = CharArray(0)
        /**
         * Passed unchanged to the second helper for every character.
         */
        private var seed = 0L
        /**
         * decryptChars reads this to pick a branch for each character; the init block sets it to
         * 0.
         */
        private var decryptSeed = 0
        private var decryptCounter = 0
        private var initCounter = 0
        private var initSeed = 0
        private var resultCounter = 0
        private var resultSeed = 0

        /**
         * Runs once when the class is initialised, so keys, tables and counters are ready before
         * decryptChars or decodeString first run; initKeys comes before the counters are set and
         * initTables after.
         */
        init {
            initKeys()
            decryptSeed = 0
            decryptCounter = 1
            initCounter = 0
            initSeed = 1
            resultCounter = 0
            resultSeed = 1
            initTables()
            ExpandableListView.getPackedPositionForGroup(0)
            TextUtils.getTrimmedLength("")
            TextUtils.lastIndexOf("", '0', 0, 0)
            // Creating the nested class here also runs its static initialisation.
            AuthenticationRequestParameters(0.toByte())
            // With initSeed set to 1 above, initCounter ends as 64.
            initCounter = (initSeed + 63) % 128
        }

        private fun initTables() {
            encodedChars = charArrayOf()
            seed = 2336529288483016854L
        }

        private fun initKeys() {
            decodeKey = byteArrayOf()
            decodeOffset = 32
        }

        /**
         * Builds a method name from [decodeKey], starting at the given seeds.
         */
        private fun decodeString(lengthSeed: Int, valueSeed: Int, indexSeed: Byte): String {
            // lengthSeed must be 0 or less so that the array size 1 - 3 * lengthSeed is positive;
            // for example -1 gives a 4-byte result with end 3, and 0 gives one byte with end 0.
            val scaledLength = lengthSeed * 3
            var value = valueSeed + 103
            var keyIndex = indexSeed * 2 + 4
            val keys = decodeKey
            val result = ByteArray(1 - scaledLength)
            val end = 0 - scaledLength
            var index = -1

            // When decodeKey is null, the start value and key index are recomputed from end and
            // keyIndex instead.
            if (keys == null) {
                var nextKeyIndex = keyIndex
                nextKeyIndex++
                value = end + -keyIndex
                keyIndex = nextKeyIndex
                index = -1
            }

            // Each round stores the current value, then subtracts the next key byte, so the first
            // byte is the start value itself; with end 0 the loop returns after that byte without
            // reading decodeKey.
            while (true) {
                index++
                result[index] = value.toByte()

                if (index == end) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so the
                    // string length equals the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }

                val keyByte = keys!![keyIndex]
                keyIndex++
                value += -keyByte
            }
        }

        /**
         * Decodes [length] characters of [encodedChars] starting at [offset] with reflectively
         * loaded helpers and stores the resulting string in [out].
         */
        private fun decryptChars(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            // state.getSDKTransactionID is the loop index shared with a helper. This method never
            // increments it, so each loop ends only when the helper invoked with state moves it
            // on.
            val state = atd.bb.ChallengeResultCancelled()
            // Holds one decoded Long per character between the two passes.
            val values = LongArray(length)
            state.getSDKTransactionID = 0

            while (true) {
                val index = state.getSDKTransactionID
                if (index >= length) {
                    break
                }

                // With decryptSeed left at 0 by init, step is 99, which is odd, so the else branch
                // runs and reads encodedChars[offset + index]; the even branch reads
                // encodedChars[offset ushr index].
                val step = decryptSeed + 99
                decryptCounter = step % 128
                val longType: Class<*> = java.lang.Long.TYPE
                val intType: Class<*> = Integer.TYPE

                if (step % 2 == 0) {
                    val encoded = encodedChars[offset ushr index]

                    val charValue: Long
                    try {
                        // Each helper is first looked up by its integer id, and only on null is it
                        // fetched through getDeviceData from a locator, mask, extent, id, flag, a
                        // name from decodeString and parameter types.
                        var method = atd.e.ChallengeResult.getSDKTransactionID(90168245)
                        if (method == null) {
                            // Color.alpha(0) is 0, so locator is 1357, the same value the else
                            // branch computes.
                            val locator = Color.alpha(0) + 1357
                            val mask = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val extent = ImageFormat.getBitsPerPixel(0) + 72
                            val zero: Byte = 0
                            val three = (zero + 3).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(
                                locator, mask, extent, -650650203, false,
                                decodeString(zero.toInt(), three.toInt(), (three - 3).toByte()),
                                arrayOf(intType),
                            )
                        }
                        // The first helper maps the character code to a Long.
                        charValue = (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException; rethrowing the cause hands the helper's own
                        // exception to the caller.
                        throw e.cause ?: e
                    }

                    val position = index.toLong()
                    val currentSeed = seed
                    val decodedValue: Long
                    try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-578526268)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val locator = 1258 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val mask = (34413 - TextUtils.indexOf("", '0', 0)).toChar()
                            val extent = Color.blue(0) + 41
                            val zero: Byte = 0
                            val same = zero
                            method = atd.e.ChallengeResult.getDeviceData(
                                locator, mask, extent, 32269780, false,
                                decodeString(zero.toInt(), same.toInt(), same),
                                arrayOf(longType, longType, longType, intType),
                            )
                        }
                        // The second helper combines that Long with the character position, the
                        // seed and the key code to give the value stored for this index.
                        decodedValue = (method as Method).invoke(null, charValue, position, currentSeed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decodedValue

                    // The third helper receives the shared state twice and is the only step that
                    // advances the index.
                    try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(464282390)
                        if (method == null) {
                            val locator = ExpandableListView.getPackedPositionGroup(0L) + 2646
                            val mask = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val extent = Color.green(0) + 24
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(
                                locator, mask, extent, -943430394, false,
                                decodeString(zero.toInt(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val encoded = encodedChars[offset + index]

                    val charValue: Long
                    try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(90168245)
                        if (method == null) {
                            val locator = 1357 - TextUtils.getTrimmedLength("")
                            val length0 = PointF.length(0.0f, 0.0f)
                            // PointF.length(0, 0) is 0, so mask is char 0.
                            val mask = (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1).toChar()
                            val extent = 71 - TextUtils.indexOf("", "", 0)
                            val zero: Byte = 0
                            val three = (zero + 3).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(
                                locator, mask, extent, -650650203, false,
                                decodeString(zero.toInt(), three.toInt(), (three - 3).toByte()),
                                arrayOf(intType),
                            )
                        }
                        charValue = (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    val position = index.toLong()
                    val currentSeed = seed
                    val decodedValue: Long
                    try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-578526268)
                        if (method == null) {
                            // View.combineMeasuredStates(0, 0) is 0, so locator is 1258, as in the
                            // first branch.
                            val locator = 1258 - View.combineMeasuredStates(0, 0)
                            val mask = ((ViewConfiguration.getTouchSlop() shr 8) + 34414).toChar()
                            val extent = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 41
                            val zero: Byte = 0
                            val same = zero
                            method = atd.e.ChallengeResult.getDeviceData(
                                locator, mask, extent, 32269780, false,
                                decodeString(zero.toInt(), same.toInt(), same),
                                arrayOf(longType, longType, longType, intType),
                            )
                        }
                        decodedValue = (method as Method).invoke(null, charValue, position, currentSeed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decodedValue

                    try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(464282390)
                        if (method == null) {
                            val locator = TextUtils.getOffsetBefore("", 0) + 2646
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val mask = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                            val extent = TextUtils.indexOf("", '0') + 25
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(
                                locator, mask, extent, -943430394, false,
                                decodeString(zero.toInt(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            val chars = CharArray(length)
            // The second pass resets the shared index to 0 and turns each stored Long into a char.
            state.getSDKTransactionID = 0

            while (true) {
                val index = state.getSDKTransactionID

                if (index >= length) {
                    // The string is handed back through out[0] once every index has been filled.
                    out[0] = String(chars)
                    return
                }

                decryptCounter = (decryptSeed + 89) % 128
                // toInt followed by toChar keeps only the low 16 bits of each value.
                chars[index] = values[index].toInt().toChar()

                try {
                    var method = atd.e.ChallengeResult.getSDKTransactionID(464282390)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val locator = 2647 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val mask = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val extent = 24 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = atd.e.ChallengeResult.getDeviceData(
                            locator, mask, extent, -943430394, false,
                            decodeString(zero.toInt(), one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
