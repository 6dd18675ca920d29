/*
 * Reports a boolean device parameter by decrypting a key name, looking up a value under that key
 * in the value store held in delegate, and turning the value into a DeviceParameterResult. The
 * companion object holds the shared state for this: a byte table and seed used to build method
 * names, a subkey schedule, and counters that steer alternative branches, all filled by the static
 * initializer before any call. decrypt runs a sixteen-round Feistel structure over pairs of ints,
 * where each subkey transform, round step and position update is a reflectively resolved static
 * method whose name comes from decodeName.
 */
package atd.p

import android.app.Application
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * Device parameter that reads a stored value under an encrypted key and reports it as a boolean.
 */
class BuildConfig : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData {

    /**
     * Value store queried by getSDKReferenceNumber; the public constructor builds it from the
     * application through atd.t.getSDKAppID, so callers never supply it directly.
     */
    private val delegate: atd.t.getSDKReferenceNumber

    /**
     * Initializes a new instance of the [BuildConfig] class with given [Application].
     *
     * @param application The application
     */
    constructor(application: Application) : this(application, atd.t.getSDKAppID(application))

    /**
     * Initializes a new instance of the [BuildConfig] class with given [Application]
     * and value store.
     *
     * @param application   The [Application]
     * @param sdkAppInfo The [atd.t.getSDKReferenceNumber] the value is read from
     */
    private constructor(
        application: Application, sdkAppInfo: atd.t.getSDKReferenceNumber
    ) : super() {
        // Only the store is kept; the application argument matters only for building the store in
        // the public constructor.
        delegate =
            sdkAppInfo
    }

    /**
     * Reads the stored value and returns it as a boolean result.
     *
     * @return The [DeviceParameterResult], a failure if the value is missing or not a boolean
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val provider = delegate
        val encrypted = intArrayOf()
        // The shift drops the low 16 bits, so any scroll delay below 65536 ms contributes 0 and
        // the key length is 18 characters; decrypt keeps only that many leading characters of its
        // output.
        val length = 18 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        // One-slot holder through which decrypt hands back its string.
        val result = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, result)
        // The decrypted key is interned before the lookup; a null from the store skips straight to
        // the failure result.
        val value = provider.AuthenticationRequestParameters((result[0] as String).intern())
        if (value != null) {
            // resultBranchSeed starts at 0 and is only reassigned to (state + 87) % 128 with state
            // = (seed + 117) % 128, so it stays even and branch is always odd; for example seed 0
            // gives branch 117, state 117, next seed 204 % 128 = 76. The even case below is
            // therefore not reached.
            val branch = resultBranchSeed + 117
            resultBranchState = branch % 128
            if (branch % 2 == 0) {
                com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKTransactionID(value)
                throw NullPointerException()
            }
            // Converts the stored value to a Boolean; a null result falls through to the failure
            // below.
            val parsed = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKTransactionID(value)
            if (parsed != null) {
                // The seed changes only on success, and this update keeps it even as shown above.
                resultBranchSeed = (resultBranchState + 87) % 128
                return DeviceParameterResult.Success.BooleanValue(parsed)
            }
        }
        // A missing value and one that does not convert both report NULL_OR_BLANK.
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        // With the seed even, seed + 69 is odd, so the division block is skipped.
        val branch = resultBranchSeed + 69
        resultBranchState = branch % 128
        if (branch % 2 == 0) {
            @Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO")
            val unused = 62 / 0
        }
        return failure
    }

    /**
     * State shared by all instances; the init block fills the table and the key schedule once,
     * when the class loads.
     */
    companion object {

        // Table from which reflective method names are built
        private var stringTable: ByteArray? = null
        /**
         * Set to 43 at class load; decrypt masks it with 6 or 5, giving seeds 2 and 1, so every
         * name index passed to decodeName is 0.
         */
        private var stringSeed = 0

        // Subkeys used by the string cipher
        private var keySchedule: IntArray? = null

        // Counters that steer alternative branches
        private var decryptBranchSeed = 0
        /**
         * Of the decrypt pair only decryptBranchState is written and only decryptBranchSeed is
         * read, so the round loop always sees a seed of 0.
         */
        private var decryptBranchState = 1
        private var initBranchSeed = 0
        private var initBranchState = 1
        private var resultBranchSeed = 0
        private var resultBranchState = 1

        /**
         * Fills the string table before the key schedule; decodeName and decrypt read these
         * fields, so the instance method relies on this block having run.
         */
        init {
            initStringTable()
            initKeySchedule()
            Process.myPid()
            // initBranchSeed is 0, so branch is 5 and odd, and the throw is not taken.
            val branch = initBranchSeed + 5
            initBranchState = branch % 128
            if (branch % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Builds a method name from the string table.
         */
        private fun decodeName(offset: Short, index: Byte, length: Short): String {
            // Output length is 1 - 4 * length bytes, so length 0 yields one byte and each step
            // down by one adds four; position starts at 4 and moves by -3 for each step of index.
            val count = length * 4
            val table = stringTable
            var position = 4 - index * 3
            var value = offset + 112
            val out = ByteArray(1 - count)
            val last = 0 - count
            var i: Int
            // Without a table only a length-0 request returns, because the loop exits after
            // writing its first byte, before any table read.
            if (table == null) {
                value += position
                position++
                i = 0
            } else {
                i = 0
            }
            // Each byte is the running sum of the start value and the table bytes read so far,
            // truncated to a byte; the loop stops right after writing index last.
            while (true) {
                out[i] = value.toByte()
                val next = i + 1
                if (i == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table!![position]
                position++
                i = next
            }
        }

        /**
         * Decrypts [input] with the key schedule and stores the first [length] chars in [out].
         */
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            // Working state shared with the reflective helpers: getDeviceData and
            // AuthenticationRequestParameters hold the two 32-bit halves, and getSDKAppID holds
            // the current read position in input.
            val state = atd.bb.getMessageVersion()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            // First pass maps every subkey through a reflective int-to-int method; only the size
            // of its result is used below.
            var schedule = keySchedule
            if (schedule != null) {
                decryptBranchState = (decryptBranchSeed + 69) % 128
                val size = schedule.size
                val decoded = IntArray(size)
                for (i in 0 until size) {
                    val entry = schedule[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        // Method handles are cached under integer ids; the name is decoded and the
                        // method resolved only when the cache has no entry.
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-1667528016)
                        if (method == null) {
                            val id = View.MeasureSpec.getMode(0) + 2223
                            val key = (Color.red(0) + 53070).toChar()
                            val nameLength = (Process.myTid() shr 22) + 21
                            val seed = (stringSeed and 6).toByte()
                            val nameIndex = (seed - 2).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(
                                id, key, nameLength, 1089703072, false,
                                decodeName(seed.toShort(), nameIndex, nameIndex.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // Static call, so the receiver is null, and the result must be a boxed
                        // Int.
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures, so the underlying cause is rethrown when
                        // there is one.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                schedule = decoded
            }
            // Non-null because the init block always assigns keySchedule before decrypt can run.
            val size = schedule!!.size
            val keys = IntArray(size)
            // Second pass over the same subkeys with the same cache id; its transformed values are
            // the ones copied into keys.
            var source = keySchedule
            if (source != null) {
                val sourceSize = source.size
                val decoded = IntArray(sourceSize)
                for (i in 0 until sourceSize) {
                    val entry = source[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-1667528016)
                        if (method == null) {
                            // Stays 2223, as in the first pass, while the double-tap timeout is
                            // below 65536 ms, and the key char is 53070 because indexOf on an
                            // empty string returns -1.
                            val id = 2223 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val key = (TextUtils.indexOf("", '0') + 53071).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            // For a positive scroll friction this gives 21.
                            val nameLength = 22 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val seed = (stringSeed and 6).toByte()
                            val nameIndex = (seed - 2).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(
                                id, key, nameLength, 1089703072, false,
                                decodeName(seed.toShort(), nameIndex, nameIndex.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                source = decoded
            }
            // The sixteen rounds use keys 0 to 15 and the final step uses 16 and 17, so the
            // schedule needs at least 18 entries.
            System.arraycopy(source, 0, keys, 0, size)
            state.getSDKAppID = 0
            while (true) {
                var position = state.getSDKAppID
                // Each step reads two ints, so input needs an even length for input[position + 1]
                // to exist.
                if (position < input.size) {
                    val word = input[position]
                    // Each int carries two chars, high 16 bits first, so the two ints rebuild the
                    // left and right 32-bit halves.
                    val first = (word shr 16).toChar()
                    block[0] = first
                    val second = word.toChar()
                    block[1] = second
                    val third = (input[position + 1] shr 16).toChar()
                    block[2] = third
                    position++
                    val fourth = input[position].toChar()
                    block[3] = fourth
                    state.getDeviceData = (first.code shl 16) + second.code
                    state.AuthenticationRequestParameters = (third.code shl 16) + fourth.code
                    atd.bb.getMessageVersion.getSDKTransactionID(keys)
                    var round = 0
                    // Each round XORs the left half with its subkey, passes the mixed value and
                    // the state to the round method, and rotates the halves so that method's
                    // result becomes the new right half.
                    while (round < 16) {
                        // decryptBranchSeed stays 0, so branch is 63 and odd; the even case, which
                        // would leave the loop after one round by adding 70, is not taken.
                        val branch = decryptBranchSeed + 63
                        decryptBranchState = branch % 128
                        if (branch % 2 == 0) {
                            state.getDeviceData = state.getDeviceData xor keys[round]
                            val mixed = atd.bb.getMessageVersion.getSDKReferenceNumber(state.getDeviceData)
                            val value: Int
                            try {
                                val args = arrayOfNulls<Any>(4)
                                args[3] = state
                                args[2] = state
                                args[1] = mixed
                                args[0] = state
                                var method = atd.e.ChallengeResult.getSDKTransactionID(1513246698)
                                if (method == null) {
                                    val id = TextUtils.getTrimmedLength("") + 2386
                                    val key = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                                    val nameLength = 18 - ExpandableListView.getPackedPositionChild(0L)
                                    val seed = 0.toByte()
                                    val nameIndex = seed
                                    method = atd.e.ChallengeResult.getDeviceData(
                                        id, key, nameLength, -2040903174,
                                        false, decodeName(seed.toShort(), nameIndex, nameIndex.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                    )
                                }
                                value = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            state.getDeviceData = state.AuthenticationRequestParameters
                            state.AuthenticationRequestParameters = value
                            round += 70
                            continue
                        }
                        state.getDeviceData = state.getDeviceData xor keys[round]
                        val mixed = atd.bb.getMessageVersion.getSDKReferenceNumber(state.getDeviceData)
                        val value: Int
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = atd.e.ChallengeResult.getSDKTransactionID(1513246698)
                            if (method == null) {
                                // Same cache id and arguments as the other branch: 2386 while the
                                // touch slop is below 256, and a name length of 19 from indexOf
                                // returning -1, just as getPackedPositionChild(0L) does above.
                                val id = 2386 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val key = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                                val nameLength = TextUtils.indexOf("", '0', 0) + 20
                                val seed = 0.toByte()
                                val nameIndex = seed
                                method = atd.e.ChallengeResult.getDeviceData(
                                    id, key, nameLength, -2040903174,
                                    false, decodeName(seed.toShort(), nameIndex, nameIndex.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.getDeviceData = state.AuthenticationRequestParameters
                        state.AuthenticationRequestParameters = value
                        round++
                    }
                    // Undoes the last rotation, then whitens the left result with keys[16] and the
                    // right result with keys[17].
                    val left = state.getDeviceData
                    state.getDeviceData = state.AuthenticationRequestParameters
                    val right = state.getDeviceData
                    state.AuthenticationRequestParameters = left
                    val low = left xor keys[16]
                    state.AuthenticationRequestParameters = low
                    val high = right xor keys[17]
                    state.getDeviceData = high
                    // The two result ints split back into four chars, the half whitened by
                    // keys[17] first.
                    block[0] = (high ushr 16).toChar()
                    block[1] = high.toChar()
                    block[2] = (low ushr 16).toChar()
                    block[3] = low.toChar()
                    atd.bb.getMessageVersion.getSDKTransactionID(keys)
                    // Output index is twice the int position, since every two ints become four
                    // chars.
                    val offset = state.getSDKAppID
                    output[offset * 2] = block[0]
                    output[offset * 2 + 1] = block[1]
                    output[offset * 2 + 2] = block[2]
                    output[offset * 2 + 3] = block[3]
                    // Nothing else in the loop writes state.getSDKAppID, so this reflective call
                    // must advance it or the loop never ends.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method = atd.e.ChallengeResult.getSDKTransactionID(35442447)
                        if (method == null) {
                            val id = 1861 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val key = KeyEvent.getDeadChar(0, 0).toChar()
                            val nameLength = 39 - Process.getGidForName("")
                            // 43 masked with 5 gives seed 1, and the index becomes 0.
                            val seed = (stringSeed and 5).toByte()
                            val nameIndex = (seed - 1).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(
                                id, key, nameLength, -562771681, false,
                                decodeName(seed.toShort(), nameIndex, nameIndex.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps the first length chars of the 2n chars decoded from n ints.
                out[0] = String(output, 0, length)
                return
            }
        }

        private fun initKeySchedule() {
            // Holds the untransformed subkeys; decrypt transforms fresh copies on each call and
            // never writes this field back.
            keySchedule = intArrayOf()
        }

        private fun initStringTable() {
            // Table read by decodeName; stringSeed, set alongside it, feeds the masked seeds in
            // decrypt.
            stringTable = byteArrayOf()
            stringSeed = 43
        }
    }
}
