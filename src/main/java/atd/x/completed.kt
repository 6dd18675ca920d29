/*
 * Supplies one device parameter as a boolean result. getSDKReferenceNumber builds a key with
 * decodeString, asks the reference source for the value stored under that key, and turns that
 * value into a nullable flag. decodeString reads the shared alphabet and gridSeed set up by the
 * companion's init, and resolves its helper methods reflectively by number, with decodeName
 * building the method names. The companion's Flow counter pairs are updated modulo 128, and the
 * parity of each update picks a branch. The nested class caches the process CPU time and refreshes
 * it after a fixed number of calls.
 */
package atd.x

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.lang.reflect.Method

/**
 * The primary constructor is private and only stores referenceSource. getSDKReferenceNumber reads
 * that source for every lookup, so the source must stay usable for the object's lifetime.
 */
class completed private constructor(

    application: Application,

    private val referenceSource: atd.t.getSDKReferenceNumber

) : getDeviceData() {

    /**
     * Public entry point: it derives the reference source from the Application, so callers pass
     * nothing else.
     */
    constructor(
        application: Application
    ) : this(application, atd.t.getSDKTransactionID(application))

    companion object {
        // decodeName reads these bytes as successive differences. It reads them only when asked
        // for more than one output byte.
        private var nameBytes: ByteArray? = null
        private var nameSeed = 0
        // decodeString does not use this as a character directly; it passes it through a
        // reflectively resolved method to get the grid width.
        private var gridSeed: Char = '\u0000'
        // Grid of characters that decodeString copies through a per-character mapping and then
        // indexes as row * width + column.
        private var alphabet: CharArray? = null
        private var decodeFlowA = 0
        private var decodeFlowB = 0
        private var initFlowA = 0
        private var initFlowB = 0
        private var lookupFlowA = 0
        private var lookupFlowB = 0

        // initNameBytes must run before anything that can reach decodeName, and initTable must run
        // before decodeString reads alphabet. That is why both come first and last respectively
        // around the counter resets. The ViewConfiguration and MeasureSpec results are discarded.
        init {
            initNameBytes()
            decodeFlowA = 0
            decodeFlowB = 1
            initFlowA = 0
            initFlowB = 1
            lookupFlowA = 0
            lookupFlowB = 1
            initTable()
            ViewConfiguration.getKeyRepeatDelay()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            // Builds an instance of the nested class with argument 0 and discards it. That
            // constructor ignores its byte.
            getSDKTransactionID(0)
            // Starts at 1, so initFlowA becomes (1 + 33) % 128 = 34.
            initFlowA = (initFlowB + 33) % 128
        }

        // Builds a name from the name bytes, each byte being the running difference to the previous one.
        private fun decodeName(offset: Short, seed: Byte, length: Short): String {
            // The output holds last + 1 = 2 * length + 1 bytes. For length 0 that is a single byte
            // with code seed + 65, so 65 when seed is 0, and nameBytes is never touched.
            val last = length * 2
            var value = seed + 65
            val source = nameBytes
            // index is incremented before each read, so the first byte read from the source is at
            // 4 - 2 * offset. For offset 0 that is index 4.
            var index = 3 - offset * 2
            val out = ByteArray(last + 1)
            var position = 0
            // With no byte table, the starting value is lowered by the current index. For offset 0
            // that subtracts 3.
            if (source == null) {
                value = -index + value
            }
            while (true) {
                out[position] = value.toByte()
                index++
                val next = position + 1
                // The loop exits only after writing position last, which fills every slot of out.
                // ISO_8859_1 maps each byte to exactly one char.
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value minus the next source byte, kept as an
                // Int and narrowed to a byte only on store.
                value = -source!![index] + value
                position = next
            }
        }

        // Decodes an encoded string with the help of reflectively resolved methods; the result is stored in out[0].
        private fun decodeString(length: Int, shift: Byte, encoded: String?, out: Array<Any?>) {
            // chars stays null when encoded is null. It is dereferenced only when length is odd or
            // the pair loop runs.
            val chars: CharArray?
            if (encoded != null) {
                val step = decodeFlowA + 27
                decodeFlowB = step % 128
                if (step % 2 == 0) {
                    chars = encoded.toCharArray()
                    @Suppress("DIVISION_BY_ZERO")
                    13 / 0
                } else {
                    chars = encoded.toCharArray()
                }
            } else {
                chars = null
            }
            // Scratch state shared with the reflective helpers. getSDKReferenceNumber is the pair
            // position, getDeviceData and getSDKAppID hold the current pair, and the row and
            // column fields are read back after the calls that receive this object.
            val state = atd.bb.ChallengeResultKt()
            var table = alphabet
            val intType: Class<Int> = Int::class.javaPrimitiveType!!
            // Builds a mapped copy of the alphabet one char at a time through a reflected
            // int-to-Char method. The local table then points at the copy, and alphabet itself is
            // left unchanged. With an empty alphabet the loop does not run.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                var i = 0
                while (i < size) {
                    val step = decodeFlowA + 61
                    decodeFlowB = step % 128
                    if (step % 2 == 0) {
                        val original = table[i]
                        val mappedChar: Char
                        try {
                            var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-317146529)
                            if (method == null) {
                                val seed: Byte = 0
                                method = atd.e.ChallengeResult.getDeviceData(
                                    2158 - (android.os.Process.myTid() shr 22),
                                    (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                    35 - TextUtils.lastIndexOf("", '0', 0),
                                    829471823, false,
                                    decodeName(seed.toShort(), seed, seed.toShort()), arrayOf<Class<*>>(intType)
                                )
                            }
                            mappedChar = (method as Method).invoke(null, original.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[i] = mappedChar
                        i = i shl 1
                        continue
                    }
                    val original = table[i]
                    val mappedChar: Char
                    try {
                        // The method is looked up in a cache by number first and resolved only on
                        // a miss. With positive scroll friction, the arguments are 2158, char 0
                        // and 36, the same as at the other two resolution sites for this number.
                        var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-317146529)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val seed: Byte = 0
                            method = atd.e.ChallengeResult.getDeviceData(
                                TextUtils.indexOf("", '0', 0, 0) + 2159,
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 35,
                                829471823, false,
                                decodeName(seed.toShort(), seed, seed.toShort()), arrayOf<Class<*>>(intType)
                            )
                        }
                        mappedChar = (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's failure, so the cause is rethrown when
                        // present, letting callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                    i++
                }
                table = mapped
            }
            // Grid width used as the row stride in every table index below. A width of 0 would
            // make the modulo steps below throw.
            val width: Char
            try {
                var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-317146529)
                if (method == null) {
                    val seed: Byte = 0
                    method = atd.e.ChallengeResult.getDeviceData(
                        2158 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        Color.blue(0).toChar(),
                        35 - TextUtils.indexOf("", '0', 0, 0),
                        829471823, false,
                        decodeName(seed.toShort(), seed, seed.toShort()), arrayOf<Class<*>>(intType)
                    )
                }
                width = (method as Method).invoke(null, gridSeed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val limit: Int
            // For odd lengths, the last char is decoded alone by subtracting shift, and pairs
            // cover the rest. For length 5, limit is 4, result[4] = chars[4] - shift, and the
            // pairs are (0,1) and (2,3).
            if (length % 2 != 0) {
                decodeFlowB = (decodeFlowA + 67) % 128
                limit = length - 1
                result[limit] = (chars!![limit].code - shift).toChar()
            } else {
                limit = length
            }
            // The pair loop runs only when at least one full pair exists.
            // state.getSDKReferenceNumber starts at 0 and moves by 2 each pass.
            if (limit > 1) {
                state.getSDKReferenceNumber = 0
                decodeFlowA = (decodeFlowB + 15) % 128
                while (true) {
                    var position = state.getSDKReferenceNumber
                    if (position >= limit) {
                        break
                    }
                    val step = decodeFlowA + 75
                    decodeFlowB = step % 128
                    val samePair = if (step % 2 == 0) {
                        state.getDeviceData = chars!![position]
                        state.getSDKAppID = chars[position / 0]
                        state.getDeviceData == state.getSDKAppID
                    } else {
                        state.getDeviceData = chars!![position]
                        state.getSDKAppID = chars[position + 1]
                        state.getDeviceData == state.getSDKAppID
                    }
                    // Two equal chars bypass the grid, and each is just lowered by shift.
                    if (samePair) {
                        result[position] = (state.getDeviceData.code - shift).toChar()
                        position++
                        result[position] = (state.getSDKAppID.code - shift).toChar()
                    } else {
                        val firstIndex: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(835518319)
                            if (method == null) {
                                val seed: Byte = 0
                                val nameSeedByte = (seed + 2).toByte()
                                val name = decodeName(seed.toShort(), nameSeedByte, (nameSeedByte - 2).toByte().toShort())
                                val types = arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java,
                                    intType, Any::class.java, Any::class.java, intType, Any::class.java,
                                    Any::class.java, intType, Any::class.java
                                )
                                method = atd.e.ChallengeResult.getDeviceData(
                                    1258 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (34414 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                    41 - Color.alpha(0),
                                    -307955329, false, name, types
                                )
                            }
                            // The reflected helper gets the state and width interleaved in a fixed
                            // order matching the 13 parameter types listed above. Its Int result
                            // is compared with the column field it leaves in state.
                            firstIndex = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val column = state.ChallengeResultCancelled
                        // When the index matches the stored column, a second helper supplies the
                        // first output's table index. The second output uses the other row field
                        // times width plus that column.
                        if (firstIndex == column) {
                            val secondIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-758961112)
                                if (method == null) {
                                    val seed: Byte = 0
                                    val name = decodeName(seed.toShort(), (seed.toInt() or 0x39).toByte(), seed.toShort())
                                    val types = arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, intType, intType, Any::class.java,
                                        Any::class.java, intType, intType, Any::class.java, intType,
                                        Any::class.java
                                    )
                                    method = atd.e.ChallengeResult.getDeviceData(
                                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2223,
                                        (Drawable.resolveOpacity(0, 0) + 53070).toChar(),
                                        21 - TextUtils.indexOf("", ""),
                                        246098488, false, name, types
                                    )
                                }
                                secondIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val otherIndex = state.getSDKTransactionID * width.code + state.ChallengeResultCancelled
                            val at = state.getSDKReferenceNumber
                            result[at] = table!![secondIndex]
                            result[at + 1] = table[otherIndex]
                        } else {
                            val firstRow = state.AuthenticationRequestParameters
                            val secondRow = state.getSDKTransactionID
                            if (firstRow == secondRow) {
                                // Same-row case: both columns step back by one with wraparound.
                                // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4. The + width
                                // keeps the value non-negative before the modulo.
                                state.getMessageVersion = (state.getMessageVersion + width.code - 1) % width.code
                                val firstColumn = state.getMessageVersion
                                state.ChallengeResultCancelled = (column + width.code - 1) % width.code
                                val secondColumn = state.ChallengeResultCancelled
                                val at = state.getSDKReferenceNumber
                                result[at] = table!![firstRow * width.code + firstColumn]
                                result[at + 1] = table[secondRow * width.code + secondColumn]
                            } else {
                                // Different rows and a mismatched index: each output keeps its own
                                // row but takes the column held in the other column field.
                                val otherIndex = secondRow * width.code + state.getMessageVersion
                                val at = state.getSDKReferenceNumber
                                result[at] = table!![firstRow * width.code + column]
                                result[at + 1] = table[otherIndex]
                            }
                        }
                    }
                    // Advances past both chars of the pair, so positions 0, 2, 4 and so on are
                    // visited until limit.
                    state.getSDKReferenceNumber += 2
                }
            }
            var index = 0
            while (index < length) {
                val step = decodeFlowA + 51
                decodeFlowB = step % 128
                if (step % 2 == 0) {
                    result[index] = (result[index].code xor 0x64d5).toChar()
                    index += 48
                    continue
                }
                // A final pass XORs every decoded char with a fixed 16-bit constant before the
                // string is built.
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
            }
            // The string is returned through out[0] rather than a return value, so callers must
            // pass an array of at least one slot.
            out[0] = String(result)
        }

        // Resets the grid to an empty table and sets the width seed. It must run before
        // decodeString reads either field.
        @JvmStatic
        internal fun initTable() {
            alphabet = charArrayOf()
            gridSeed = '\u4d58'
        }

        // Leaves decodeName with no difference bytes, so only its single-byte results avoid
        // reading the table.
        @JvmStatic
        internal fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 13
        }
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // lookupFlowA starts at 0 and becomes 119, which is odd, so the first call takes the
        // second branch.
        val step = lookupFlowA + 119
        lookupFlowB = step % 128
        val value: String?
        if (step % 2 == 0) {
            val source = referenceSource
            val length = ViewConfiguration.getScrollDefaultDelay() * 58 + 82
            val shift = (39 % (ViewConfiguration.getMinimumFlingVelocity() * 127)).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(length, shift, "", out)
            // The decoded key is interned before being passed to the reference source, so equal
            // keys share one String instance.
            value = source.AuthenticationRequestParameters((out[0] as String).intern())
        } else {
            val source = referenceSource
            // The default scroll delay is well below 65536 ms, so the shift by 16 gives 0 and the
            // key length is 20. Likewise the shift is 58 for any fling velocity under 65536.
            val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20
            val shift = (58 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(length, shift, "", out)
            value = source.AuthenticationRequestParameters((out[0] as String).intern())
        }
        // A missing value and a value that yields no flag both fall through to the same
        // NULL_OR_BLANK failure.
        if (value != null) {
            lookupFlowB = (lookupFlowA + 27) % 128
            // The stored text is turned into a nullable Boolean. Only a non-null flag produces a
            // success result.
            val flag = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKTransactionID(value)
            if (flag != null) {
                val next = lookupFlowB + 59
                lookupFlowA = next % 128
                if (next % 2 != 0) {
                    DeviceParameterResult.Success.BooleanValue(flag)
                    throw NullPointerException()
                }
                return DeviceParameterResult.Success.BooleanValue(flag)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Holds a call counter and the last CPU-time sample in static fields, so all callers share one
     * cache.
     */
    class getSDKTransactionID private constructor() {

        /**
         * The byte argument is ignored; it only delegates to the private no-argument constructor.
         */
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var getDeviceData: Int = 0

            @JvmField
            var getSDKTransactionID: Int = 0

            // Returns the cached CPU time, refreshing it on the first call and every 8213682 calls after it.
            @JvmStatic
            fun AuthenticationRequestParameters(): Int {
                // The counter starts at 0, so the first call has remainder 0 and samples the time.
                // Calls 2 through 8213682 return the cached value, and call 8213683 samples again.
                val count = getDeviceData
                val remainder = count % 8213682
                getDeviceData = count + 1
                if (remainder != 0) {
                    return getSDKTransactionID
                }
                // getElapsedCpuTime returns process CPU milliseconds as a Long. toInt keeps only
                // the low 32 bits.
                getSDKTransactionID = android.os.Process.getElapsedCpuTime().toInt()
                return getSDKTransactionID
            }
        }
    }
}
