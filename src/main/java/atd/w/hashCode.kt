/*
 * Supplies a telephony subscription id as a device parameter and, in a nested class, runs an
 * ordered series of environment checks that each yield a four-slot result array.
 * getSDKReferenceNumber gates on the API level, asks ChallengeResult() for a TelephonyManager and
 * wraps either its subscriptionId or a failure reason. AuthenticationRequestParameters(token,
 * salt) runs reflective boolean calls, then a reflected long compared against a mixed value, then
 * first-line comparisons of files. It returns the first array whose slot 2 no longer equals the
 * token. Every class name, method name, path and expected text comes from decrypt, which needs the
 * nested companion's init to have set cipherKey.
 */
package atd.w

import android.app.Application
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.util.Random

/**
 * Takes the Application only to pass it to InitializeResultSuccess; its own work is the
 * getSDKReferenceNumber override plus the static helpers below.
 */
class hashCode(application: Application) : InitializeResultSuccess(application) {

    /**
     * Yields one of three results: an UNSUPPORTED_OR_DEPRECATED failure on older API levels, a
     * NULL_OR_BLANK failure when no TelephonyManager is available, or an IntValue holding the
     * subscription id.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // branchCounter is only ever set to 1, in the companion init, so counter is 108 on every
        // call and branchState becomes 108.
        val counter = branchCounter + 107
        branchState = counter % 128
        // The bound depends on the parity of counter: odd compares against 79, even against
        // Build.VERSION_CODES.R. With counter fixed at 108 the even side applies, so any device
        // below R gets the failure result.
        if (if (counter % 2 != 0) Build.VERSION.SDK_INT < 79 else Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            branchState = (branchCounter + 75) % 128
            return failure
        }
        // The manager may be null, for example when telephony is unavailable, and the null case is
        // mapped to a failure rather than dereferenced.
        val telephonyManager: TelephonyManager? = ChallengeResult()
        if (telephonyManager != null) {
            // With branchCounter at 1, next is 80, which is even, so the block below is skipped
            // and the IntValue on the return line is produced.
            val next = branchCounter + 79
            branchState = next % 128
            if (next % 2 != 0) {
                DeviceParameterResult.Success.IntValue(telephonyManager.subscriptionId)
                throw NullPointerException()
            }
            return DeviceParameterResult.Success.IntValue(telephonyManager.subscriptionId)
        }
        // Reached only when ChallengeResult() gave null; the device SDK level was already found to
        // be supported.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Holds static state for the outer class; the init block below runs once, when the class is
     * first used.
     */
    companion object {
        private var seed: Long = 0
        private var branchSeed = 0
        private var cipherChars: CharArray? = null
        /**
         * Assigned only in init and read by the parity tests above, so those tests always see the
         * same sums.
         */
        private var branchCounter = 0
        private var branchState = 0
        private var staticState = 0

        /**
         * Runs initCipher first, then makes several platform calls whose results are discarded,
         * then constructs the nested class so its own static state is in place.
         */
        init {
            staticState = 1
            branchCounter = 1
            initCipher()
            ViewConfiguration.getKeyRepeatDelay()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            TextUtils.lastIndexOf("", '0')
            // Creating an instance forces the nested class's static initialization, so keyBytes,
            // lookupBytes and cipherKey are set before any of its functions can run.
            AuthenticationRequestParameters(0.toByte())
            // branchSeed is still 0 here, so staticState ends at 41.
            staticState = (branchSeed + 41) % 128
        }

        @JvmStatic
        private fun initCipher() {
            cipherChars = charArrayOf()
            seed = 9096287992632667730L
        }
    }

    /**
     * Has no instance state; the public byte constructor ignores its argument and only delegates
     * to the private one, and all behaviour lives in the companion.
     */
    class AuthenticationRequestParameters private constructor() {

        constructor(marker: Byte) : this()

        companion object {
            private var lookupBytes: ByteArray? = null
            private var lookupSalt = 0
            private var keyBytes: ByteArray? = null
            private var keySalt = 0
            private var cipherState = 0
            private var cipherCounter = 0
            private var checkState = 0
            private var checkCounter = 0
            private var cipherKey: Long = 0

            // Order matters: decodeKey reads keyBytes, decodeLookup reads lookupBytes and decrypt
            // reads cipherKey, so all three are assigned here before any function runs.
            init {
                initKey()
                cipherState = 0
                // cipherCounter is never reassigned after this, so the parity test at the start of
                // decrypt always sees 1 + 111 = 112.
                cipherCounter = 1
                initLookup()
                checkState = 0
                checkCounter = 1
                // decrypt XORs this key with a fixed constant before passing it on, and also
                // passes it unmodified to each per-character call.
                cipherKey = -1359336203168953733L
            }

            // Builds a string from the key table, one running byte value per step.
            private fun decodeKey(offset: Short, length: Byte, base: Byte): String {
                // The output holds 1 - 2*length bytes and ends when position reaches last, so the
                // only call, with length 0, writes one byte and returns before any table byte is
                // read.
                var value = base * 2 + 120
                val doubled = length * 2
                var index = 3 - offset * 4
                val source = keyBytes
                val result = ByteArray(1 - doubled)
                val last = 0 - doubled
                var position: Int
                // The null branch rewrites the start value as last - index; either branch then
                // begins writing at position 0.
                if (source == null) {
                    value = -index + last
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    // index starts at 3 - offset*4 and is incremented before use, so with offset 0
                    // the first table byte read is at index 4.
                    index++
                    result[position] = value.toByte()
                    val nextPosition = position + 1
                    if (position == last) {
                        // This String constructor uses 0 as the high byte of every char, so each
                        // stored byte becomes a char in the range 0 to 255.
                        return java.lang.String(result, 0).toString()
                    }
                    // Each later byte is the running value minus the next table byte, so the bytes
                    // are successive differences.
                    value = -source!![index] + value
                    position = nextPosition
                }
            }

            /**
             * Runs the environment checks and returns the token, a derived hash,
             * the result code and an optional detail string.
             */
            @JvmStatic
            fun AuthenticationRequestParameters(token: Int, salt: Int): Array<Any?> {
                // Every returned array has the same layout: slot 0 the token, slot 1 a hash seeded
                // by salt, slot 2 the token or the token XOR a per-check flag (1, 2, 0xa or 0x14),
                // slot 3 an optional line of text.
                checkState = (checkCounter + 15) % 128
                var first: Array<Any?>? = null
                try {
                    // complexToFraction with a zero value and zero bases yields 0.0f, so the
                    // signum term is 0 and firstKey is 1.
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val firstKey = 1 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val methodNames = arrayOfNulls<String>(2)
                    val firstHolder = arrayOfNulls<Any>(1)
                    decrypt("", firstKey, firstHolder)
                    methodNames[0] = (firstHolder[0] as String).intern()
                    // For any key repeat delay below 65536 ms the shift gives 0, so secondKey is
                    // also 1.
                    val secondKey = 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val secondHolder = arrayOfNulls<Any>(1)
                    decrypt("", secondKey, secondHolder)
                    methodNames[1] = (secondHolder[0] as String).intern()
                    // Tries both decrypted method names on the same decrypted class; the loop
                    // leaves first null as soon as one returns true, and builds an unflagged array
                    // only when both return false.
                    var index = 0
                    while (true) {
                        if (index >= 2) {
                            val values = arrayOfNulls<Any>(4)
                            values[0] = intArrayOf(token)
                            values[1] = IntArray(1)
                            values[2] = intArrayOf(token)
                            values[3] = null
                            // This unflagged hash mixes salt with the current free memory, so it
                            // differs between calls.
                            val memory = Runtime.getRuntime().freeMemory().toInt()
                            var hash = salt + (((0xddb95d17.toInt() or memory).inv() or 0xc0980000.toInt()) * 501 + 221008620 +
                                    (memory.inv() or 0xddb95d17.toInt()).inv() * 501)
                            // Every result hash ends with the same shift-and-XOR steps by 13, 17
                            // and 5 on a 32-bit value.
                            hash = (hash shl 13) xor hash
                            hash = hash xor (hash ushr 17)
                            (values[1] as IntArray)[0] = hash xor (hash shl 5)
                            first = values
                            break
                        }
                        val methodName = methodNames[index]
                        // For an edge slop below 65536 the shift gives 0, so the class name is
                        // decrypted with key 1.
                        val classKey = 1 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val classHolder = arrayOfNulls<Any>(1)
                        decrypt("", classKey, classHolder)
                        val type = Class.forName((classHolder[0] as String).intern())
                        // invoke is given the Class object as receiver, which a static method
                        // ignores; a non-Boolean return fails the cast and lands in the catch
                        // below.
                        if (type.getMethod(methodName).invoke(type) as Boolean) {
                            break
                        }
                        index++
                    }
                    // Reached with first still null only when one of the methods returned true;
                    // slot 2 gets the token XOR 1.
                    if (first == null) {
                        checkCounter = (checkState + 69) % 128
                        val flipped = token xor 1
                        val values = arrayOfNulls<Any>(4)
                        values[0] = intArrayOf(token)
                        values[1] = IntArray(1)
                        values[2] = intArrayOf(flipped)
                        values[3] = null
                        val inverted = token.inv()
                        var hash = salt + (-640125772 + (0x5ffdef2 or inverted).inv() * 52 +
                                ((0x5e94462 or inverted).inv() or ((0xfb08216d.toInt() or inverted).inv() or 0x169a90)) * -52 +
                                ((inverted or 0xfa16bb9d.toInt()).inv() or 0x1080060) * 52 + 16)
                        hash = (hash shl 13) xor hash
                        hash = hash xor (hash ushr 17)
                        (values[1] as IntArray)[0] = hash xor (hash shl 5)
                        first = values
                    }
                } catch (e: Exception) {
                    // Any Exception in the lookups, reflection or casts ends this check; the block
                    // after the catch then builds a result with the token XOR 2. Errors that are
                    // not Exceptions are not caught here.
                    first = null
                }
                if (first == null) {
                    val values = arrayOfNulls<Any>(4)
                    values[0] = intArrayOf(token)
                    values[1] = IntArray(1)
                    values[2] = intArrayOf(token xor 2)
                    values[3] = null
                    var hash = salt + (-2071337806 + ((0x19b44626 or token).inv() or 0x2495691b) * -366 +
                            ((0x3db56f3f or token).inv() or 0x944002) * 366 + 16)
                    hash = (hash shl 13) xor hash
                    hash = hash xor (hash ushr 17)
                    (values[1] as IntArray)[0] = hash xor (hash shl 5)
                    first = values
                }
                // A flagged array returns at once; an unflagged one lets the next check run.
                if (token != (first[2] as IntArray)[0]) {
                    return first
                }

                val longValue: Long = try {
                    // Asks for a cached Method by id and, when none is returned, obtains one from
                    // getDeviceData using the decodeLookup output as name and an empty parameter
                    // list.
                    var method = atd.e.ChallengeResult.getSDKTransactionID(-1868852638)
                    if (method == null) {
                        // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so
                        // the offset is 1029.
                        val lookupOffset = View.getDefaultSize(0, 0) + 1029
                        val lookupChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 19568).toChar()
                        val lookupLength = TextUtils.getOffsetAfter("", 0) + 36
                        val zero: Byte = 0
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeLookup(zero.toShort(), zero.toShort(), zero, nameHolder)
                        method = atd.e.ChallengeResult.getDeviceData(lookupOffset, lookupChar, lookupLength, 1291031666, false,
                                nameHolder[0] as String, arrayOf<Class<*>>())
                    }
                    (method as Method).invoke(null) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception, so the cause is rethrown when present;
                    // unlike the earlier check, a failure here propagates out of this function.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                val base = -86067069L
                val tokenLong = token.toLong()
                val allOnes = -1L
                val invertedToken = tokenLong xor allOnes
                val factor = 164L
                val invertedValue = longValue xor allOnes
                // Combines the reflected long, the token and a fixed base into one 64-bit value
                // through weighted AND/OR/NOT terms.
                val mixed = 165 * base + -163 * longValue + -328 * (base or ((invertedToken or longValue) xor allOnes)) + (base or tokenLong) * factor +
                        factor * (((((base xor allOnes) or invertedValue) xor allOnes) or ((invertedValue or tokenLong) xor allOnes)) or
                        (allOnes xor (longValue or (invertedToken or base)))) + -736649943
                val invertedInput = token.inv()
                val memoryMask = (Runtime.getRuntime().totalMemory().toInt().inv() or 0x8cf62c2e.toInt()).inv()
                // The upper 32 bits are masked by a value derived from the token, and the lower 32
                // bits by one derived from total memory.
                val high = (mixed shr 32).toInt() and (-818884594 + (0x820a80b0.toInt() or invertedInput) * 1324 +
                        ((0xd38e94f2.toInt() or token).inv() or (0x821bc0b8.toInt() or token).inv()) * -1324 - 131598500)
                val low = mixed.toInt() and ((0x80a00008.toInt() or memoryMask) * -374 - 1909377407 + (memoryMask or 0xc562c26) * 374)
                val second: Array<Any?>
                // Only when the two masked halves OR to exactly 1 is the token flagged with 0xa,
                // and that hash is seeded from a fresh random int.
                if ((high or low) == 1) {
                    second = arrayOfNulls(4)
                    second[0] = intArrayOf(token)
                    second[1] = IntArray(1)
                    second[2] = intArrayOf(token xor 0xa)
                    second[3] = null
                    val nextInt = Random().nextInt()
                    var hash = salt + (18598410 + ((nextInt or 0x254b3659).inv() or 0x1a200124) * 305 +
                            ((nextInt.inv() or 0x254b3659).inv() or 0x1a6a1364) * 305 + 16)
                    hash = (hash shl 13) xor hash
                    hash = hash xor (hash ushr 17)
                    (second[1] as IntArray)[0] = hash xor (hash shl 5)
                } else {
                    // Any other combination gives an unflagged array whose hash depends only on
                    // salt and token, so execution falls through to the file checks.
                    second = arrayOfNulls(4)
                    second[0] = intArrayOf(token)
                    second[1] = IntArray(1)
                    second[2] = intArrayOf(token)
                    second[3] = null
                    var hash = salt + (-424868556 + ((0xcf40bc21.toInt() or token).inv() or (0xda21df16.toInt() or invertedInput).inv()) * -1808 +
                            ((invertedInput or 0xfabfdfde.toInt()).inv() or (0xefdebce9.toInt() or token).inv()) * 904 +
                            ((0x25de20e9 or token).inv() or 0x209e00c8 or (0x30bf43de or invertedInput).inv()) * 904)
                    hash = (hash shl 13) xor hash
                    hash = hash xor (hash ushr 17)
                    (second[1] as IntArray)[0] = hash xor (hash shl 5)
                }
                if (token != (second[2] as IntArray)[0]) {
                    return second
                }

                // The first line of the file is kept only when it differs from the expected value.
                var line: String? = null
                try {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val pathHolder = arrayOfNulls<Any>(1)
                    // A positive global action key timeout gives signum 1, which is the key used
                    // to decrypt the first path.
                    decrypt("", java.lang.Long.signum(timeout), pathHolder)
                    val file = File((pathHolder[0] as String).intern())
                    if (file.canRead()) {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        // matches is true only when the first line equals the decrypted expected
                        // text; a null line from an empty file compares unequal.
                        val matches = try {
                            line = bufferedReader.readLine()
                            val expectedKey = 1 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val expectedHolder = arrayOfNulls<Any>(1)
                            decrypt("", expectedKey, expectedHolder)
                            line == (expectedHolder[0] as String).intern()
                        } catch (e: Throwable) {
                            reader.close()
                            bufferedReader.close()
                            throw e
                        }
                        if (!matches) {
                            reader.close()
                            bufferedReader.close()
                        } else {
                            reader.close()
                            bufferedReader.close()
                            // A matching line is discarded, so line survives only when the file
                            // was readable and its first line differed.
                            line = null
                        }
                    } else {
                        // An unreadable file also leaves line null; checkState is stepped by an
                        // even amount here as in every other update of it.
                        checkState = (checkCounter + 17) % 128
                        line = null
                    }
                } catch (e: Exception) {
                    line = null
                }

                val firstMatch = try {
                    // For scroll bar sizes below 256 the shift gives 0, so pathKey is 1.
                    val pathKey = (ViewConfiguration.getScrollBarSize() shr 8) + 1
                    val pathHolder = arrayOfNulls<Any>(1)
                    decrypt("", pathKey, pathHolder)
                    val file = File((pathHolder[0] as String).intern())
                    if (file.canRead()) {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        try {
                            val text = bufferedReader.readLine()
                            // For process ids below 4194304 the shift gives 0, so expectedKey is
                            // 1.
                            val expectedKey = 1 - (android.os.Process.myPid() shr 22)
                            val expectedHolder = arrayOfNulls<Any>(1)
                            decrypt("", expectedKey, expectedHolder)
                            text == (expectedHolder[0] as String).intern()
                        } finally {
                            reader.close()
                            bufferedReader.close()
                        }
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                if (firstMatch) {
                    val secondMatch = try {
                        // getPackedPositionChild returns -1 for a packed position that is not a
                        // child, as 0L is, so pathKey is 1.
                        val pathKey = -ExpandableListView.getPackedPositionChild(0L)
                        val pathHolder = arrayOfNulls<Any>(1)
                        decrypt("", pathKey, pathHolder)
                        val file = File((pathHolder[0] as String).intern())
                        if (file.canRead()) {
                            val reader: Reader = FileReader(file)
                            val bufferedReader = BufferedReader(reader)
                            try {
                                val text = bufferedReader.readLine()
                                // With no required modes the caps mode is 0, so expectedKey is 1.
                                val expectedKey = TextUtils.getCapsMode("", 0, 0) + 1
                                val expectedHolder = arrayOfNulls<Any>(1)
                                decrypt("", expectedKey, expectedHolder)
                                text == (expectedHolder[0] as String).intern()
                            } finally {
                                reader.close()
                                bufferedReader.close()
                            }
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    // The 0x14 result needs all three conditions: both files matched their
                    // expected lines and the first file's line did not match.
                    if (secondMatch) {
                        // checkState is only ever given even values and checkCounter is either 1
                        // or checkState + 69 mod 128, so the counter is always odd and next is
                        // always even here.
                        val counter = checkCounter
                        val next = counter + 87
                        checkState = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        if (line != null) {
                            checkState = (counter + 1) % 128
                            val values = arrayOfNulls<Any>(4)
                            values[0] = intArrayOf(token)
                            values[1] = IntArray(1)
                            values[2] = intArrayOf(token xor 0x14)
                            // Slot 3 carries the first line of the first file, the only result
                            // that returns text.
                            values[3] = line
                            // The hash here is seeded from the process CPU time, so repeated calls
                            // give different values.
                            val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
                            val invertedCpuTime = cpuTime.inv()
                            var hash = salt + (-1184594776 + (0xf6defeef.toInt() or invertedCpuTime) * -369 +
                                    ((0xebb1db90.toInt() or invertedCpuTime).inv() or 0xf692fe85.toInt()) * -369 +
                                    ((cpuTime or 0x144e246f).inv() or 0xe290da80.toInt() or (invertedCpuTime or 0xffb3ff95.toInt()).inv()) * 369 + 16)
                            hash = hash xor (hash shl 13)
                            hash = hash xor (hash ushr 17)
                            (values[1] as IntArray)[0] = hash xor (hash shl 5)
                            return values
                        }
                    }
                }

                // Fallback when no check flagged the token: slot 2 equals the token and the hash
                // depends on salt and the app uid.
                val values = arrayOfNulls<Any>(4)
                values[0] = intArrayOf(token)
                values[1] = IntArray(1)
                values[2] = intArrayOf(token)
                values[3] = null
                val myUid = android.os.Process.myUid()
                val invertedUid = myUid.inv()
                var hash = salt + (-936823470 + ((0xff5587f6.toInt() or invertedUid).inv() or 0xf5c95514.toInt()) * -865 +
                        (myUid or 0xaa7809).inv() * 865 +
                        ((0xf5c95514.toInt() or invertedUid).inv() or (invertedUid or 0xaa7809).inv()) * 865)
                hash = hash xor (hash shl 13)
                hash = hash xor (hash ushr 17)
                (values[1] as IntArray)[0] = hash xor (hash shl 5)
                return values
            }

            // Decodes an obfuscated string and stores it in out[0].
            private fun decrypt(input: String?, mode: Int, out: Array<Any?>) {
                // cipherCounter stays 1, so counter is 112 and this guard never throws.
                val counter = cipherCounter + 111
                cipherState = counter % 128
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
                val chars = input?.toCharArray()
                // state carries the loop position in getSDKTransactionID and the current offset in
                // getSDKAppID between the reflected calls below.
                val state = atd.bb.completed()
                val decoded = atd.bb.completed.getSDKTransactionID(cipherKey xor 0x21d01e33a1d586d2L, chars, mode)
                // The first four chars of decoded act as a repeating XOR key and are not part of
                // the output, so the work starts at index 4.
                state.getSDKTransactionID = 4
                while (true) {
                    val position = state.getSDKTransactionID
                    if (position >= decoded.size) {
                        break
                    }
                    val index = position - 4
                    state.getSDKAppID = index
                    // Each char from index 4 on is XORed with the key char at position mod 4
                    // before being handed, with its offset and cipherKey, to the reflected method.
                    val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
                    val offset = index.toLong()
                    val key = cipherKey
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = key
                        args[1] = offset
                        args[0] = mixed
                        var method = atd.e.ChallengeResult.getSDKTransactionID(2011691457)
                        if (method == null) {
                            // The reflected method is resolved only when the cache lookup returns
                            // null; it takes three long arguments and must return a Char, or the
                            // cast fails.
                            val lookupOffset = 2773 - android.os.Process.getGidForName("")
                            val lookupChar = ((ViewConfiguration.getTouchSlop() shr 8) + 13060).toChar()
                            val lookupLength = 25 - TextUtils.getOffsetBefore("", 0)
                            val zero: Byte = 0
                            val name = decodeKey(zero.toShort(), zero, zero)
                            val types = arrayOfNulls<Class<*>>(3)
                            val longType = Long::class.javaPrimitiveType
                            types[0] = longType
                            types[1] = longType
                            types[2] = longType
                            method = atd.e.ChallengeResult.getDeviceData(lookupOffset, lookupChar, lookupLength, -1416626223, false,
                                    name, types)
                        }
                        val charValue = (method as Method).invoke(null, *args) as Char
                        // The char returned by the reflected method replaces the encoded one in
                        // place.
                        decoded[position] = charValue
                        val pair = arrayOfNulls<Any>(2)
                        pair[1] = state
                        pair[0] = state
                        // Nothing in this method advances state.getSDKTransactionID, so the loop
                        // depends on this second reflected call, given state twice, to move the
                        // position forward and end.
                        var advance = atd.e.ChallengeResult.getSDKTransactionID(-721583866)
                        if (advance == null) {
                            val lookupOffset = 408 - TextUtils.getCapsMode("", 0, 0)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            advance = atd.e.ChallengeResult.getDeviceData(lookupOffset,
                                    (1 - java.lang.Long.signum(elapsedRealtime)).toChar(),
                                    java.lang.Long.signum(uptimeMillis) + 29, 144017174, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *pair)
                    } catch (e: Throwable) {
                        // Failures are unwrapped to their cause and rethrown, so decrypt does not
                        // complete normally when a reflected call fails.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cipherState = (cipherCounter + 103) % 128
                }
                // Skips the four key chars, so the output is always four chars shorter than the
                // decoded array.
                out[0] = String(decoded, 4, decoded.size - 4)
            }

            // Builds a string from the lookup table and stores it in out[0].
            private fun decodeLookup(sizeKey: Short, valueKey: Short, indexKey: Byte, out: Array<Any?>) {
                // With all arguments 0 the result has 4 bytes, starts from value 104 and reads
                // table bytes from index 4 onward.
                val length = sizeKey * 4 + 4
                var index = 3 - indexKey * 2
                var value = 104 - valueKey * 2
                val source = lookupBytes
                val result = ByteArray(length)
                var position: Int
                if (source == null) {
                    // The null branch adds index - 2 to the start value; the loop still starts
                    // writing at position 0.
                    value = index + value - 2
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    val nextPosition = position + 1
                    result[position] = value.toByte()
                    // The length test comes after the write, so the last byte is stored without
                    // reading another table byte.
                    if (nextPosition == length) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    // Each next byte is the running value plus the next table byte minus 2.
                    value = value + source!![index] - 2
                    position = nextPosition
                }
            }

            @JvmStatic
            private fun initLookup() {
                // decodeLookup reads this table; it must be assigned before
                // AuthenticationRequestParameters reaches its reflected long lookup.
                lookupBytes = byteArrayOf()
                lookupSalt = 50
            }

            @JvmStatic
            private fun initKey() {
                // decodeKey reads this table when decrypt has to resolve its per-character method.
                keyBytes = byteArrayOf()
                keySalt = 172
            }
        }
    }
}
