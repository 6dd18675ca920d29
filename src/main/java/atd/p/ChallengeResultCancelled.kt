/*
 * Reports one device parameter as a Boolean: a lookup key is decoded at run time, the stored value
 * lookup resolves it, and getSDKAppID.getSDKTransactionID turns the value into a Boolean. The
 * result is a Success.BooleanValue, or a NULL_OR_BLANK failure when either step gives null.
 * Strings are not kept as literals. A companion decrypt routine rebuilds them by shifting each
 * char, passing it through a method found by reflection, then optionally rotating and reversing
 * the array. The nested AuthenticationRequestParameters class has its own decoder and a
 * getDeviceData check chain, which returns a four-slot array whose result code equals the token
 * only when no check fired. The static Flow/Seed counters are rewritten mod 128 and are read back
 * only in further counter updates and a few parity tests.
 */
package atd.p

import android.app.Application
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method

/**
 * The primary constructor keeps only the lookup passed as sdkAppId; callers outside the class go
 * through the public Application constructor below.
 */
class ChallengeResultCancelled private constructor(application: Application, sdkAppId: atd.lookup.ValueLookup) :

    com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    /**
     * The single source of values for getSDKReferenceNumber; it is fixed at construction and never
     * replaced.
     */
    private val valueLookup: atd.lookup.ValueLookup = sdkAppId

    /**
     * Builds an ApplicationValueLookup from the same Application, so the lookup reads from that
     * application's context.
     */
    constructor(application: Application) : this(application, atd.lookup.ApplicationValueLookup(application))

    /**
     * Decodes the lookup key, fetches the raw value, and converts it; the conversion returning
     * null and the lookup returning null both end in the same NULL_OR_BLANK failure.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // Counter step that shares resultFlow/resultSeed with the parity test further down; the
        // two must stay paired.
        resultFlow = (resultSeed + 99) % 128
        val source = valueLookup
        val firstTime = SystemClock.currentThreadTimeMillis()
        // Thread CPU time is non-negative, so the sign expression gives 1 and shift is 1 + 4 = 5.
        val shift = (if (firstTime < -1L) -1 else if (firstTime == -1L) 0 else 1) + 4
        val secondTime = SystemClock.currentThreadTimeMillis()
        // By the same sign test offset becomes 198 - 1 = 197, the amount added to every source
        // char before the cipher step.
        val offset = 198 - (if (secondTime < -1L) -1 else if (secondTime == -1L) 0 else 1)
        // resolveSizeAndState(0, 0, 0) resolves an UNSPECIFIED spec of size 0 to 0, so the key is
        // 9 chars long; with shift 5, decrypt rotates those 9 chars left by 5.
        val length = 9 - View.resolveSizeAndState(0, 0, 0)
        val out = arrayOfNulls<Any>(1)
        // Passing reverse = true makes decrypt also flip the rotated chars before writing the key
        // into out[0].
        decrypt(shift, offset, "", length, true, out)
        // The decoded key is interned before use; a null result means the lookup has no value for
        // that key.
        val value = source.lookup((out[0] as String).intern())
        if (value != null) {
            // resultSeed starts at 1, so resultFlow = 100, step = 139 (odd) and resultSeed becomes
            // 11. Because 99 and 39 are both odd, step always has the parity of the previous
            // resultSeed, so with only these writes step stays odd.
            val step = resultFlow + 39
            resultSeed = step % 128
            // An even step would call the conversion, drop its result and throw
            // NullPointerException; only the odd path can return a value.
            if (step % 2 == 0) {
                com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKTransactionID(value)
                throw NullPointerException()
            }
            // The conversion may return null for a value it cannot read as a Boolean, and that
            // case falls through to the failure below.
            val parsed = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKTransactionID(value)
            if (parsed != null) {
                return DeviceParameterResult.Success.BooleanValue(parsed)
            }
        }
        // Reached when the key has no value or the value does not convert; both cases report
        // NULL_OR_BLANK.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Holds the state shared by every instance: the name table and cipher key read by decodeName
     * and decrypt, plus the mod-128 counters. The init block fills these before any member can
     * run.
     */
    companion object {
        /**
         * Byte table that decodeName adds up into method names; it is assigned by initNameTable
         * during static setup.
         */
        private var nameBytes: ByteArray? = null
        private var nameKey = 0
        /**
         * Passed as the second int argument to the per-char cipher method on every decrypt call;
         * it is set once by initCipherKey.
         */
        private var cipherKey = 0
        private var cipherFlow = 0
        private var cipherSeed = 0
        private var initFlow = 0
        private var initSeed = 0
        /**
         * resultFlow and resultSeed are touched only by getSDKReferenceNumber and this init block.
         */
        private var resultFlow = 0
        private var resultSeed = 0

        /**
         * The name table and cipher key are set before anything else because decodeName and
         * decrypt read them. Constructing AuthenticationRequestParameters here forces that class's
         * companion init to run during this class's static setup.
         */
        init {
            initNameTable()
            cipherFlow = 0
            cipherSeed = 1
            initFlow = 0
            initSeed = 1
            resultFlow = 0
            resultSeed = 1
            initCipherKey()
            android.os.Process.getGidForName("")
            TextUtils.getOffsetBefore("", 0)
            ViewConfiguration.getPressedStateDuration()
            // The marker argument is ignored; the call exists here only for the static setup it
            // triggers.
            AuthenticationRequestParameters(0.toByte())
            initSeed = (initFlow + 45) % 128
        }

        // Builds a method name from the name table for the reflective lookups below.
        private fun decodeName(count: Int, start: Byte, seed: Short): String {
            // Layout: index = start * 4 + 4, value = 100 - seed * 2 and last = count * 4, so the
            // result has count * 4 + 1 bytes.
            val bytes = nameBytes
            var index = start * 4 + 4
            var value = 100 - seed * 2
            val last = count * 4
            val decoded = ByteArray(last + 1)
            var position: Int
            // With no table, value is increased by the starting index and index moves one step
            // forward. Later table reads are then based on that shifted index.
            if (bytes == null) {
                var next = index
                next++
                value = index + value
                index = next
                position = 0
            } else {
                position = 0
            }
            // Each output byte is the running sum so far, truncated to a byte. The loop stops when
            // position reaches last, so count 0 yields a single byte and never reads the table, as
            // in both calls below.
            while (true) {
                decoded[position] = value.toByte()
                val following = position + 1
                if (position == last) {
                    // The (bytes, hibyte) String constructor with hibyte 0 maps each byte to the
                    // char (b and 0xff), giving a name made of one-byte chars.
                    return java.lang.String(decoded, 0).toString()
                }
                val current = bytes!![index]
                index++
                value = current + value
                position = following
            }
        }

        // Decodes an obfuscated string into out[0]: each char is offset and run through a reflective cipher step,
        // then optionally rotated by shift and reversed.
        private fun decrypt(shift: Int, offset: Int, encrypted: String?, length: Int, reverse: Boolean, out: Array<Any?>) {
            // The step parity selects which of two branches fills chars, and cipherFlow carries
            // the counter forward.
            val step = cipherSeed + 117
            cipherFlow = step % 128
            val chars: CharArray?
            if (step % 2 != 0) {
                val unused = 57 / 0
                chars = encrypted?.toCharArray()
            } else {
                chars = encrypted?.toCharArray()
            }
            // CipherState carries index, current and shift between this loop and the reflective
            // step methods. The loop never increments state.index itself; the second reflective
            // call, given state as both arguments, must advance it, or the loop would not end.
            val state = atd.cipher.CipherState()
            // encrypted must hold at least length chars: a shorter string raises an index error,
            // and a null one fails at chars!!.
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                state.current = chars!![position]
                // offset is added to the char code and wrapped to 16 bits. For example, offset 197
                // on code 10 gives 207 before the cipher step.
                val c = (offset + state.current.code).toChar()
                result[position] = c
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cipherKey
                    args[0] = c.code
                    // A null from the integer-key lookup sends the code into resolution through
                    // ChallengeResult.getDeviceData, using computed numbers, a decoded name and an
                    // (int, int) signature.
                    var method: Any? = atd.methods.ChallengeResult.getSDKTransactionID(734643464)
                    if (method == null) {
                        // The static getTouchSlop returns a small constant, so shr 8 yields 0 and
                        // first is 2369.
                        val first = 2369 - (ViewConfiguration.getTouchSlop() shr 8)
                        val second = (50200 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        // indexOf on an empty sequence returns -1, so third is 16 + 1 = 17.
                        val third = 16 - TextUtils.indexOf("", '0', 0, 0)
                        val b: Byte = 0
                        val name = decodeName(b.toInt(), b, (b + 1).toByte().toShort())
                        val types = arrayOfNulls<Class<*>>(2)
                        types[0] = Int::class.javaPrimitiveType
                        types[1] = types[0]
                        method = atd.methods.ChallengeResult.getDeviceData(first, second, third, -140393704, false, name, types)
                    }
                    // The resolved method is static (null receiver) and is called with (shifted
                    // char code, cipherKey); its return must be a Char, or the cast throws.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the real exception; a Throwable with no cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                // The cipher output replaces the shifted char that was stored just above.
                result[position] = decoded
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    // Resolves, the same way, a static (Object, Object) method under key
                    // -64731509; the same method is used by the reverse loop below.
                    var method: Any? = atd.methods.ChallengeResult.getSDKTransactionID(-64731509)
                    if (method == null) {
                        val first = (android.os.Process.myPid() shr 22) + 2405
                        val second = (32053 - Color.alpha(0)).toChar()
                        val third = 15 - ExpandableListView.getPackedPositionChild(0L)
                        val b: Byte = 0
                        method = atd.methods.ChallengeResult.getDeviceData(first, second, third, 541868187, false,
                            decodeName(b.toInt(), b, b.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shift: result[i] = copy[(i + shift) % length]. With length 9 and
            // shift 5, result[0] = copy[5] and result[4] = copy[0]. shift must not exceed length,
            // or arraycopy throws IndexOutOfBoundsException.
            if (shift > 0) {
                cipherFlow = (cipherSeed + 47) % 128
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                cipherFlow = (cipherSeed + 121) % 128
            }
            // Reversal writes reversed[i] = result[length - 1 - i]. This loop also relies on the
            // reflective step to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    reversed[position] = result[length - position - 1]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method: Any? = atd.methods.ChallengeResult.getSDKTransactionID(-64731509)
                        if (method == null) {
                            val first = KeyEvent.getDeadChar(0, 0) + 2405
                            val second = (32052 - TextUtils.lastIndexOf("", '0')).toChar()
                            val third = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16
                            val b: Byte = 0
                            method = atd.methods.ChallengeResult.getDeviceData(first, second, third, 541868187, false,
                                decodeName(b.toInt(), b, b.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipherFlow = (cipherSeed + 53) % 128
                }
                result = reversed
            }
            // The only output channel; callers read out[0] and cast it to String.
            out[0] = String(result)
        }

        /**
         * Fixes the key sent to the per-char cipher; it must run before the first decrypt, which
         * the init block ensures.
         */
        private fun initCipherKey() {
            cipherKey = 711855261
        }

        /**
         * The table is set to an empty array; decodeName reads it only when count is above 0.
         * nameKey is assigned here alongside it.
         */
        private fun initNameTable() {
            nameBytes = byteArrayOf()
            nameKey = 58
        }
    }

    /**
     * The private no-arg constructor means instances come only through the Byte constructor. All
     * real work lives in the companion.
     */
    class AuthenticationRequestParameters private constructor() {

        /**
         * The marker byte is discarded; constructing an instance only guarantees that the
         * companion state below is set up.
         */
        constructor(marker: Byte) : this()

        /**
         * Separate copies of the decoder state, independent of the outer class's. These counters
         * and keys never mix with the outer ones.
         */
        companion object {
            // Table read by decodeNameInto to build the name for the Long-returning method used in
            // getDeviceData.
            private var suffixBytes: ByteArray? = null
            private var suffixKey = 0
            private var nameBytes: ByteArray? = null
            private var nameKey = 0
            private var cipherFlow = 0
            private var cipherSeed = 0
            private var checkFlow = 0
            private var checkSeed = 0
            // Differs from the outer cipherKey (711855301 against 711855261), so strings decoded
            // here cannot be decoded with the outer decrypt.
            private var cipherKey = 0

            // Sets both byte tables and the cipher key before getDeviceData or either decoder can
            // run.
            init {
                initNameTable()
                cipherFlow = 0
                cipherSeed = 1
                initSuffixTable()
                checkFlow = 0
                checkSeed = 1
                cipherKey = 711855301
            }

            // Builds a method name from the name table for the reflective lookups below.
            private fun decodeName(first: Short, second: Short, third: Short): String {
                // value = 100 - first * 2, size = 1 - second * 2 and index = third + 4. second
                // must be 0 or below, or the array size turns negative and construction throws.
                val bytes = nameBytes
                var value = 100 - first * 2
                val size = 1 - second * 2
                // For the call (1, 0, -1) this gives value 98, size 1 and index 3; the loop then
                // returns after one byte without touching the table.
                var index = third + 4
                val decoded = ByteArray(size)
                var position: Int
                // A null table folds size into the starting value.
                if (bytes == null) {
                    value += size
                    position = 0
                } else {
                    position = 0
                }
                // index is advanced before the size test, so each table read uses the slot after
                // the one for the previous byte.
                while (true) {
                    val next = position + 1
                    decoded[position] = value.toByte()
                    index++
                    if (next == size) {
                        return java.lang.String(decoded, 0).toString()
                    }
                    // Running sum again: each following byte adds the next table entry to the
                    // previous value.
                    value += bytes!![index]
                    position = next
                }
            }

            // Decodes an obfuscated string into out[0]: each char is offset and run through a reflective cipher step,
            // then optionally rotated by shift and reversed.
            private fun decrypt(reverse: Boolean, offset: Int, encrypted: String?, shift: Int, length: Int, out: Array<Any?>) {
                // Same decoding as the outer decrypt, but the parameter order is (reverse, offset,
                // encrypted, shift, length, out); callers must match this order.
                cipherFlow = (cipherSeed + 111) % 128
                val chars: CharArray?
                if (encrypted != null) {
                    chars = encrypted.toCharArray()
                    cipherFlow = (cipherSeed + 57) % 128
                } else {
                    chars = null
                }
                val state = atd.cipher.CipherState()
                var result = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    state.current = chars!![position]
                    val c = (offset + state.current.code).toChar()
                    result[position] = c
                    val decoded: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cipherKey
                        args[0] = c.code
                        var method: Any? = atd.methods.ChallengeResult.getSDKTransactionID(734643464)
                        if (method == null) {
                            // The double-tap timeout is a few hundred milliseconds, so shr 16
                            // gives 0 and first is 2369, the same as the outer resolution.
                            val first = 2369 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val second = (50200 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            // combineMeasuredStates(0, 0) is 0, so third is 17.
                            val third = 17 - View.combineMeasuredStates(0, 0)
                            val b: Byte = 1
                            val zero = (b - 1).toByte()
                            // first = 1, second = 0, third = -1, traced at the top of decodeName
                            // above, giving a one-byte name.
                            val name = decodeName(b.toShort(), zero.toShort(), (zero - 1).toByte().toShort())
                            val types = arrayOfNulls<Class<*>>(2)
                            types[0] = Int::class.javaPrimitiveType
                            types[1] = types[0]
                            method = atd.methods.ChallengeResult.getDeviceData(first, second, third, -140393704, false, name, types)
                        }
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The cipher output overwrites the shifted char, as in the outer routine.
                    result[position] = decoded
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method: Any? = atd.methods.ChallengeResult.getSDKTransactionID(-64731509)
                        if (method == null) {
                            // Again resolves to 2405 with the (Object, Object) signature; only the
                            // way the zero offsets are produced differs from the outer routine.
                            val first = 2405 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val second = (32053 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val third = TextUtils.getOffsetBefore("", 0) + 16
                            val b: Byte = 0
                            method = atd.methods.ChallengeResult.getDeviceData(first, second, third, 541868187, false,
                                decodeName(b.toShort(), b.toShort(), (b - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Left rotation identical to the outer routine; cipherSeed is rewritten from
                // cipherFlow on either side of it.
                if (shift > 0) {
                    cipherSeed = (cipherFlow + 99) % 128
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                    cipherSeed = (cipherFlow + 69) % 128
                }
                // Reversal loop; state.index advances only through the reflective call.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        val position = state.index
                        cipherSeed = (cipherFlow + 53) % 128
                        reversed[position] = result[length - position - 1]
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = state
                            args[0] = state
                            var method: Any? = atd.methods.ChallengeResult.getSDKTransactionID(-64731509)
                            if (method == null) {
                                val first = View.MeasureSpec.getSize(0) + 2405
                                val uptime = SystemClock.uptimeMillis()
                                // uptimeMillis is positive, so the sign term is 1 and second is
                                // 32053, matching the other resolutions of this method.
                                val second = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 32052).toChar()
                                val third = 16 - TextUtils.getTrimmedLength("")
                                val b: Byte = 0
                                method = atd.methods.ChallengeResult.getDeviceData(first, second, third, 541868187, false,
                                    decodeName(b.toShort(), b.toShort(), (b - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cipherFlow = (cipherSeed + 45) % 128
                    }
                    result = reversed
                }
                out[0] = String(result)
            }

            // Builds a method name from the suffix table into out[0].
            private fun decodeNameInto(first: Short, second: Short, third: Short, out: Array<Any?>) {
                // value = 4 - first * 3, size = third * 2 + 4 and next = second * 3 + 104, so the
                // call (0, 0, 0) asks for a 4-byte name.
                var value = 4 - first * 3
                val bytes = suffixBytes
                val size = third * 2 + 4
                val decoded = ByteArray(size)
                var next = second * 3 + 104
                var written: Int
                var index: Int
                var done = false
                // With a table, the first byte is the initial next value and the following delta
                // is read from the table at index.
                if (bytes == null) {
                    written = 0
                    index = value
                } else {
                    index = value
                    value = next
                    written = 1
                    decoded[0] = value.toByte()
                    if (written == size) {
                        done = true
                    } else {
                        next = bytes[index].toInt()
                    }
                }
                if (!done) {
                    // Each later byte is previous - next - 2, truncated to a byte, where next is
                    // the table entry read after it. The table must reach index + size - 1 for the
                    // loop to complete.
                    while (true) {
                        index++
                        value = value + -next - 2
                        decoded[written] = value.toByte()
                        written++
                        if (written == size) {
                            break
                        }
                        next = bytes!![index].toInt()
                    }
                }
                // The hibyte-0 String constructor turns each byte into a single Latin-1 char.
                out[0] = java.lang.String(decoded, 0).toString()
            }

            // Runs the environment checks and returns {token holder, hash holder, result code holder, detail};
            // a result code that differs from the token ends the checks early.
            @JvmStatic
            fun getDeviceData(token: Int, salt: Int): Array<Any?> {
                // Stays null if any step in the first check loop throws; the catch below swallows
                // the exception, and the fallback block then fills it.
                var result: Array<Any?>? = null
                try {
                    // The two names decoded next are method names that are tried in turn on one
                    // class.
                    val offset = 103 - android.os.Process.getGidForName("")
                    val shift = Color.green(0) + 19
                    val length = 19 - TextUtils.indexOf("", "", 0)
                    val methodNames = arrayOfNulls<String>(2)
                    val firstOut = arrayOfNulls<Any>(1)
                    decrypt(false, offset,
                        "",
                        shift, length, firstOut)
                    // Interning makes the later comparisons and reflective lookups use canonical
                    // strings.
                    methodNames[0] = (firstOut[0] as String).intern()
                    val secondOffset = 105 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val secondShift = 18 - TextUtils.indexOf("", "", 0)
                    val secondLength = View.combineMeasuredStates(0, 0) + 18
                    val secondOut = arrayOfNulls<Any>(1)
                    decrypt(true, secondOffset,
                        "",
                        secondShift, secondLength, secondOut)
                    methodNames[1] = (secondOut[0] as String).intern()
                    var index = 0
                    // Tries each decoded name. The first method returning true ends the loop with
                    // code token xor 1; if neither does, the pass result is built with code equal
                    // to token.
                    while (true) {
                        if (index >= 2) {
                            val checks = arrayOfNulls<Any>(4)
                            val tokenHolder = IntArray(1)
                            checks[0] = tokenHolder
                            val hashHolder = IntArray(1)
                            checks[1] = hashHolder
                            val codeHolder = IntArray(1)
                            checks[2] = codeHolder
                            tokenHolder[0] = token
                            codeHolder[0] = token
                            checks[3] = null
                            // The pass hash mixes token and salt with fixed constants, so equal
                            // inputs always give the same hash.
                            val mixed = salt + (379993564 + ((token.inv() or 0xfc9a2d8c.toInt()).inv() or 0x3615001) * 446 +
                                    ((0xfffb7d8d.toInt() or token).inv() or 0x41a0080) * 446 - 477535810)
                            // The three shift-xor steps (13, then 17 unsigned, then 5) are the
                            // xorshift32 mixing sequence. For example, mixed = 1 gives 8193, then
                            // 8193, then 270369.
                            val shifted = (mixed shl 13) xor mixed
                            val folded = shifted xor (shifted ushr 17)
                            hashHolder[0] = folded xor (folded shl 5)
                            result = checks
                            break
                        }
                        checkFlow = (checkSeed + 41) % 128
                        val name = methodNames[index]
                        // resolveSize(0, 0) is 0, so classOffset is 98.
                        // getPackedPositionForGroup(0) is 0, so classShift is 13. The key-repeat
                        // delay shr 16 is 0, so classLength is 16.
                        val classOffset = 98 - View.resolveSize(0, 0)
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val classShift = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 13
                        val classLength = 16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val classOut = arrayOfNulls<Any>(1)
                        decrypt(false, classOffset,
                            "",
                            classShift, classLength, classOut)
                        // The class name is decoded again on each pass; if the class cannot be
                        // loaded, the exception ends the loop and the fallback result follows.
                        val type = Class.forName((classOut[0] as String).intern())
                        // getMethod finds only public no-arg methods; the receiver is ignored for
                        // a static method. A non-Boolean return fails the cast and also lands in
                        // the fallback.
                        if (type.getMethod(name).invoke(type) as Boolean) {
                            val checks = arrayOfNulls<Any>(4)
                            val tokenHolder = IntArray(1)
                            checks[0] = tokenHolder
                            val hashHolder = IntArray(1)
                            checks[1] = hashHolder
                            val codeHolder = IntArray(1)
                            checks[2] = codeHolder
                            tokenHolder[0] = token
                            // A check that fired flips bit 0: for token 100 the code becomes 101,
                            // which the token comparison below sees as a failed check.
                            codeHolder[0] = token xor 1
                            checks[3] = null
                            // The hash in this branch includes the calling thread's id, so it
                            // changes from thread to thread.
                            val threadId = android.os.Process.myTid()
                            val notThreadId = threadId.inv()
                            val mixed = salt + (-1875002980 + (0x3fffffd7 or threadId) * -676 +
                                    ((0x39fcf1c7 or notThreadId).inv() or 0xc0000028.toInt()) * 676 +
                                    ((threadId or 0xf9fcf1ef.toInt()).inv() or ((notThreadId or 0x2f1bced2).inv() or 0x10e43105)) * 676 + 16)
                            val shifted = (mixed shl 13) xor mixed
                            val folded = shifted xor (shifted ushr 17)
                            hashHolder[0] = folded xor (folded shl 5)
                            result = checks
                            break
                        }
                        index++
                    }
                } catch (e: Exception) {
                }
                // Set when the check loop threw. The code becomes token xor 2, for example 102 for
                // token 100, and the hash mixes in elapsedRealtime truncated to Int.
                if (result == null) {
                    val checks = arrayOfNulls<Any>(4)
                    val tokenHolder = IntArray(1)
                    checks[0] = tokenHolder
                    val hashHolder = IntArray(1)
                    checks[1] = hashHolder
                    val codeHolder = IntArray(1)
                    checks[2] = codeHolder
                    tokenHolder[0] = token
                    codeHolder[0] = token xor 2
                    checks[3] = null
                    val elapsed = SystemClock.elapsedRealtime().toInt()
                    val notElapsed = elapsed.inv()
                    val masked = (0x39f9e7c0 or notElapsed).inv()
                    val mixed = salt + (531505444 + ((0xd0e73b34.toInt() or notElapsed).inv() or 0x2918c4c0) * -1188 +
                            ((elapsed or 0x2f18c4cb).inv() or 0x2918c4c0 or masked) * 594 +
                            ((0x2f18c4cb or notElapsed).inv() or 0xc0061834.toInt() or masked) * 594 + 16)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    hashHolder[0] = folded xor (folded shl 5)
                    result = checks
                }
                // Any code other than the token returns at once, so the later checks run only
                // after the loop found nothing.
                if (token != (result[2] as IntArray)[0]) {
                    return result
                }
                val methodValue: Long
                try {
                    // Resolves a static no-arg method returning Long. Its name comes from
                    // decodeNameInto rather than decodeName, which makes it the only user of the
                    // suffix table.
                    var method: Any? = atd.methods.ChallengeResult.getSDKTransactionID(-1868852638)
                    if (method == null) {
                        // PointF.length(0, 0) is 0 and getPackedPositionType(0L) is 0, so first is
                        // 1029 and second is 19568. The double-tap timeout shr 16 is 0, so third
                        // is 36.
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val first = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1029
                        val second = (19568 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val third = 36 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val b: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeNameInto(b.toShort(), b.toShort(), b.toShort(), nameOut)
                        method = atd.methods.ChallengeResult.getDeviceData(first, second, third, 1291031666, false,
                            nameOut[0] as String, arrayOfNulls<Class<*>>(0))
                    }
                    // The invocation takes no arguments; a missing method or a non-Long return is
                    // rethrown with its cause unwrapped.
                    methodValue = (method as Method).invoke(null) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mask = -161582827L
                val factor = -755L
                val allBits = -1L
                // common is the AND of mask and methodValue, built from xor with all ones (NOT)
                // and OR. The sum below combines these masked forms of methodValue and token with
                // fixed factors.
                val common = ((mask xor allBits) or (methodValue xor allBits)) xor allBits
                val combined = methodValue or mask
                val tokenLong = token.toLong()
                val mixedLong = factor * mask + factor * methodValue + 1512 * common +
                        -756 * (common or ((combined or tokenLong) xor allBits)) +
                        756 * (combined or (allBits xor tokenLong)) + -661134185
                val notToken = token.inv()
                val outcome: Array<Any?>
                // The test ANDs the high 32 bits of mixedLong with one token-derived mask and the
                // low 32 bits with another, ORs the two, and compares the result with exactly 1.
                if ((((mixedLong shr 32).toInt() and (2037781434 +
                            ((0xeb60aab9.toInt() or token).inv() or (0x410b0064 or notToken).inv()) * -1808 +
                            ((0xfff4ffbb.toInt() or token).inv() or (0x559f5566 or notToken).inv()) * 904 +
                            ((0xbef4ff9b.toInt() or token).inv() or 0x14945502 or (0x149f5546 or notToken).inv()) * 904)) or
                        (mixedLong.toInt() and (-1799185976 + (0x7ffeffae or token) * -381 +
                            ((0x15fa9902 or notToken).inv() or 0x7e5e77ae) * 381 - 2122483571))) == 1
                ) {
                    // When the test is met, the code is token xor 0xa (110 for token 100) and the
                    // hash mixes in the runtime's total memory, truncated to Int.
                    val checks = arrayOfNulls<Any>(4)
                    val tokenHolder = IntArray(1)
                    checks[0] = tokenHolder
                    val hashHolder = IntArray(1)
                    checks[1] = hashHolder
                    val codeHolder = IntArray(1)
                    checks[2] = codeHolder
                    tokenHolder[0] = token
                    codeHolder[0] = token xor 0xa
                    checks[3] = null
                    val memory = Runtime.getRuntime().totalMemory().toInt()
                    val mixed = salt + (((0xe404e32e.toInt() or memory).inv() or 0x111918d0) * -283 - 241200924 +
                            (memory or 0xf51dfbfe.toInt()).inv() * 283 + 16)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    hashHolder[0] = folded xor (folded shl 5)
                    outcome = checks
                } else {
                    // When the test is not met, the code stays equal to token and the hash draws
                    // on the process CPU time.
                    val checks = arrayOfNulls<Any>(4)
                    val tokenHolder = IntArray(1)
                    checks[0] = tokenHolder
                    val hashHolder = IntArray(1)
                    checks[1] = hashHolder
                    val codeHolder = IntArray(1)
                    checks[2] = codeHolder
                    tokenHolder[0] = token
                    codeHolder[0] = token
                    checks[3] = null
                    val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
                    val notCpuTime = cpuTime.inv()
                    val mixed = salt + (867916276 + (0x48408a8 or notCpuTime) * -192 +
                            ((0x1cc469b9 or notCpuTime).inv() or 0x23218406) * -384 +
                            ((cpuTime or 0xe7bf9eee.toInt()).inv() or ((notCpuTime or 0x3fe5edbf).inv() or (0xdcde7bf9.toInt() or cpuTime).inv())) * 192)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    hashHolder[0] = folded xor (folded shl 5)
                    outcome = checks
                }
                // Only the xor 0xa branch changes the code, so only that branch returns here.
                if (token != (outcome[2] as IntArray)[0]) {
                    checkSeed = (checkFlow + 45) % 128
                    return outcome
                }
                // The first line is kept only when it differs from the expected value.
                var firstLine: String? = null
                // keepLine is set only when a readable file's first line does not equal the
                // decoded expected text.
                var keepLine = false
                try {
                    val offset = 100 - android.os.Process.getGidForName("")
                    val shift = 1 - TextUtils.indexOf("", "", 0, 0)
                    // The thread priority lies in -20..19, so (priority + 20) shr 6 is 0 and the
                    // decoded path is 40 chars long.
                    val length = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 40
                    val pathOut = arrayOfNulls<Any>(1)
                    decrypt(true, offset,
                        "",
                        shift, length, pathOut)
                    val file = File((pathOut[0] as String).intern())
                    // An unreadable file skips the comparison, so no line is kept.
                    if (file.canRead()) {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        val matches: Boolean
                        // If reading or decoding throws, both readers are closed and the exception
                        // is rethrown to the outer catch, which discards it; keepLine then stays
                        // false.
                        try {
                            firstLine = bufferedReader.readLine()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val expectedOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 113
                            val expectedShift = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3
                            // Color.blue(0) is 0, so the expected text is 3 chars long, rotated by
                            // 3 after the usual zero terms.
                            val expectedLength = Color.blue(0) + 3
                            val expectedOut = arrayOfNulls<Any>(1)
                            decrypt(true, expectedOffset, "", expectedShift, expectedLength, expectedOut)
                            matches = firstLine == (expectedOut[0] as String).intern()
                        } catch (e: Throwable) {
                            reader.close()
                            bufferedReader.close()
                            throw e
                        }
                        reader.close()
                        bufferedReader.close()
                        if (!matches) {
                            keepLine = true
                        }
                    } else {
                        // The counter step only decides whether the inner try runs; that inner try
                        // changes nothing that is read later.
                        val step = checkFlow + 49
                        checkSeed = step % 128
                        if (step % 2 == 0) {
                            try {
                                val unused = 29 / 0
                            } catch (e: Exception) {
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                // Clears the line unless it was read and did not match; from here on, a non-null
                // firstLine marks that case.
                if (!keepLine) {
                    firstLine = null
                }
                // The second file must be readable and its first line must equal the decoded text;
                // any failure counts as no match.
                var secondMatches: Boolean
                try {
                    val offset = View.resolveSize(0, 0) + 100
                    val shift = KeyEvent.keyCodeFromString("") + 13
                    // lastIndexOf on an empty string is -1, so the path length is 31.
                    val length = TextUtils.lastIndexOf("", '0') + 32
                    val pathOut = arrayOfNulls<Any>(1)
                    decrypt(true, offset,
                        "",
                        shift, length, pathOut)
                    val file = File((pathOut[0] as String).intern())
                    if (file.canRead()) {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        try {
                            val line = bufferedReader.readLine()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val expectedOffset = 51 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val expectedShift = -TextUtils.lastIndexOf("", '0', 0)
                            // Linux process ids stay below 2^22, so myPid() shr 22 is 0 and the
                            // expected text is one char long.
                            val expectedLength = 1 - (android.os.Process.myPid() shr 22)
                            val expectedOut = arrayOfNulls<Any>(1)
                            decrypt(true, expectedOffset, "", expectedShift, expectedLength, expectedOut)
                            secondMatches = line == (expectedOut[0] as String).intern()
                        } finally {
                            reader.close()
                            bufferedReader.close()
                        }
                    } else {
                        secondMatches = false
                    }
                } catch (e: Exception) {
                    secondMatches = false
                }
                // The third file is read only after the second one matched.
                if (secondMatches) {
                    var thirdMatches: Boolean
                    try {
                        val offset = 100 - TextUtils.indexOf("", "", 0, 0)
                        val shift = KeyEvent.getDeadChar(0, 0) + 1
                        val length = TextUtils.lastIndexOf("", '0') + 37
                        val pathOut = arrayOfNulls<Any>(1)
                        decrypt(false, offset,
                            "",
                            shift, length, pathOut)
                        val file = File((pathOut[0] as String).intern())
                        if (!file.canRead()) {
                            thirdMatches = false
                        } else {
                            val reader: Reader = FileReader(file)
                            val bufferedReader = BufferedReader(reader)
                            try {
                                val line = bufferedReader.readLine()
                                val expectedOffset = 50 - ExpandableListView.getPackedPositionChild(0L)
                                val expectedShift = 1 - KeyEvent.keyCodeFromString("")
                                val maxVolume = AudioTrack.getMaxVolume()
                                // AudioTrack.getMaxVolume() returns 1.0, so expectedLength is 1.
                                val expectedLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                                val expectedOut = arrayOfNulls<Any>(1)
                                decrypt(true, expectedOffset, "", expectedShift, expectedLength, expectedOut)
                                thirdMatches = line == (expectedOut[0] as String).intern()
                            } finally {
                                reader.close()
                                bufferedReader.close()
                            }
                            // This counter step runs only when the third file was readable and
                            // read without an exception.
                            checkFlow = (checkSeed + 95) % 128
                        }
                    } catch (e: Exception) {
                        thirdMatches = false
                    }
                    // Fires only when the second and third files match and the first file's line
                    // was kept. The code becomes token xor 0x14 (112 for token 100), and that line
                    // goes into the detail slot, the only result whose detail slot is not null.
                    if (thirdMatches && firstLine != null) {
                        checkSeed = (checkFlow + 99) % 128
                        val checks = arrayOfNulls<Any>(4)
                        val tokenHolder = IntArray(1)
                        checks[0] = tokenHolder
                        val hashHolder = IntArray(1)
                        checks[1] = hashHolder
                        val codeHolder = IntArray(1)
                        checks[2] = codeHolder
                        tokenHolder[0] = token
                        codeHolder[0] = token xor 0x14
                        checks[3] = firstLine
                        val masked = (token or 0x336cec2).inv()
                        val mixed = salt + (1892239796 +
                                ((0xfcc9313d.toInt() or token).inv() or 0x3224402 or (0xf855abcd.toInt() or token).inv()) * -880 +
                                ((0xfcc9313d.toInt() or notToken).inv() or 0x7aa5432 or masked) * -880 + masked * 880 + 16)
                        val shifted = mixed xor (mixed shl 13)
                        val folded = shifted xor (shifted ushr 17)
                        hashHolder[0] = folded xor (folded shl 5)
                        return checks
                    }
                }
                // The default pass result: the code equals token, the detail slot is null, and the
                // hash mixes token and salt.
                val checks = arrayOfNulls<Any>(4)
                val tokenHolder = IntArray(1)
                checks[0] = tokenHolder
                val hashHolder = IntArray(1)
                checks[1] = hashHolder
                val codeHolder = IntArray(1)
                checks[2] = codeHolder
                tokenHolder[0] = token
                codeHolder[0] = token
                checks[3] = null
                val mixed = salt + (-1056093184 +
                        ((0xc88797ea.toInt() or token).inv() or 0x24104000 or (0xd368badf.toInt() or token).inv()) * -754 +
                        ((token or 0xdbefbfff.toInt()).inv() or (0xf778fadf.toInt() or notToken).inv()) * -754 +
                        (0xc88797ea.toInt() or notToken) * 754)
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                hashHolder[0] = folded xor (folded shl 5)
                return checks
            }

            // The suffix table is set to an empty array; suffixKey is assigned alongside it.
            private fun initSuffixTable() {
                suffixBytes = byteArrayOf()
                suffixKey = 8
            }

            // The name table here is separate from the outer class's table of the same name.
            private fun initNameTable() {
                nameBytes = byteArrayOf()
                nameKey = 198
            }
        }
    }
}
