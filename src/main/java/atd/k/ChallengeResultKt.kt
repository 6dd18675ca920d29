/*
 * Produces a string device parameter: getSDKReferenceNumber asks decodedValue for a value, and
 * decodedValue picks a character count and shift from the parity of a shared counter and passes
 * them to decodeChars. decodeChars maps a stored char table and a key char through methods fetched
 * from ChallengeResult, converts the input two characters at a time using the table as a grid of
 * width columns, then XORs every output character. The nested class builds class and method names
 * from running byte sums and follows a reflective chain that ends in a call on a Set. The
 * companion counters stateA to stateF are bumped modulo 128 along the way and persist across
 * calls. Each companion initializer sets its key arrays, offsets and char table, and the decoders
 * read that state.
 */
package atd.k

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.bb.ChallengeStatusReceiver
import atd.e.ChallengeResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * Extends getDeviceData from the deviceinfo parameter package and supplies its reference-number
 * value from the decoder in its companion.
 */
class ChallengeResultKt : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    /**
     * Advances the outer companion's stateD, takes the value from decodedValue, then sets stateC
     * from stateD. decodedValue overwrites stateD, so the value stored first is replaced before it
     * is read here. Worked first call with stateC 0: stateD becomes 45, decodedValue sets it to
     * 41, and stateC ends at (41 + 85) % 128 = 126.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        stateD = (stateC + 45) % 128
        val value: DeviceParameterResult = decodedValue()
        stateC = (stateD + 85) % 128
        return value
    }

    /**
     * Holds a second, separate decoder whose companion state is set up when the class is first
     * loaded. The outer companion's initializer constructs one, and that loads this class.
     */
    class AuthenticationRequestParameters private constructor() {

        /**
         * The marker byte is ignored; the only effect is to delegate to the private constructor.
         */
        constructor(marker: Byte) : this()

        companion object {
            // Byte source for decodeName; getDeviceData reads index 28 and the next byte-derived
            // seeds from it.
            private var keyBytesA: ByteArray? = null
            private var keyOffsetA = 0
            private var keyBytesB: ByteArray? = null
            private var keyOffsetB = 0
            // These counters shadow the outer companion's fields of the same names; code inside
            // this class reads and writes only these.
            private var stateC = 0
            private var stateD = 0
            private var stateE = 0
            private var stateF = 0
            // Combined with a fixed mask in decodeLongs: the result is divided by it on one branch
            // and XORed with it on the other.
            private var seedC: Long = 0

            // Fills keyBytesB, then the first counter pair, then keyBytesA, the second pair and
            // seedC. The decoders below read all of these, so the order only matters in that every
            // one is set before any decoder runs.
            init {
                initKeyBytesB()
                stateC = 0
                stateD = 1
                initKeyBytesA()
                stateE = 0
                stateF = 1
                seedC = 1000633899230051770L
            }

            // Sets the array decodeName reads and its offset; public and static, so calling it
            // again replaces the array for later decodes.
            @JvmStatic
            fun initKeyBytesA() {
                keyBytesA = ByteArray(0)
                keyOffsetA = 238
            }

            // Sets the array decodeStringAt reads and its offset.
            @JvmStatic
            fun initKeyBytesB() {
                keyBytesB = ByteArray(0)
                keyOffsetB = 87
            }

            // Builds a string from running sums over keyBytesB.
            private fun decodeStringAt(start: Int, step: Byte, seed: Int): String {
                // The array is read once at entry, so a later initKeyBytesB call has no effect on
                // a decode already running.
                val source = keyBytesB
                // With step 0 the length is 1, so only the seed-derived byte is written and the
                // array is never indexed. Any positive step makes the length negative, and
                // ByteArray then throws NegativeArraySizeException.
                val length = 1 - step * 4
                var index = start * 4 + 4
                // Seed 1 starts two below seed 0, which is how the callers get different one-byte
                // names from the same start and step.
                var current = 99 - seed * 2
                val out = ByteArray(length)
                var pos = 0
                // With no array, the first byte comes from index + length instead of from the
                // seed.
                if (source == null) {
                    current = index + length
                    index++
                }
                // Writes the current value and then adds the next source byte, so an output of n
                // bytes reads n - 1 array entries starting at index; the byte values wrap when
                // converted.
                while (true) {
                    val next = pos + 1
                    out[pos] = current.toByte()
                    if (next == length) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    current += source!![index]
                    index++
                    pos = next
                }
            }

            // Builds a string from running sums over keyBytesA and stores it in result[0].
            private fun decodeName(lengthStep: Int, indexStep: Byte, seed: Byte, result: Array<Any?>) {
                // Callers pass the same byte for all three parameters. Worked: a value of 0 gives
                // 26 bytes read from index 4, and a value of 1 gives 11 bytes read from index 29.
                val length = 26 - lengthStep * 15
                var index = indexStep * 25 + 4
                var current = seed * 6 + 97
                val source = keyBytesA
                val out = ByteArray(length)
                run {
                    var delta: Int
                    var pos: Int
                    // Without an array the first written byte is length plus the seed-derived
                    // start minus 5, rather than the start itself.
                    if (source == null) {
                        delta = current
                        pos = 0
                        current = length
                    } else {
                        pos = 1
                        out[0] = current.toByte()
                        if (pos == length) {
                            return@run
                        }
                        delta = source[index].toInt()
                    }
                    // Each step adds the current source byte minus 5 to the running value, so
                    // output byte k+1 = byte k + source[index + k] - 5, with index stepping once
                    // per byte.
                    while (true) {
                        index++
                        current = current + delta - 5
                        out[pos++] = current.toByte()
                        if (pos == length) {
                            break
                        }
                        delta = source!![index].toInt()
                    }
                }
                // The result goes back through a one-element holder array supplied by the caller.
                result[0] = String(out, Charsets.ISO_8859_1)
            }

            // Maps each char of str through reflectively resolved transforms keyed by key.
            @JvmStatic
            private fun decodeLongs(str: String?, key: Int, result: Array<Any?>) {
                // A null str throws NullPointerException at the non-null assertion below; an empty
                // one skips both phases.
                val charArray = str?.toCharArray()
                // The receiver carries the key and the loop position into the reflective calls.
                // Neither loop changes its own position, so the position is read back from
                // getSDKAppID after each call that receives the receiver.
                val receiver = ChallengeStatusReceiver()
                receiver.getSDKTransactionID = key
                val length = charArray!!.size
                val values = LongArray(length)
                receiver.getSDKAppID = 0
                while (true) {
                    val index = receiver.getSDKAppID
                    // Once every char has a transformed Long, the second phase turns each value
                    // into a char from its low 16 bits and runs the same stepping call per
                    // position.
                    if (index >= charArray.size) {
                        val decoded = CharArray(length)
                        receiver.getSDKAppID = 0
                        while (true) {
                            val position = receiver.getSDKAppID
                            if (position >= charArray.size) {
                                result[0] = String(decoded)
                                return
                            }
                            decoded[position] = values[position].toInt().toChar()
                            try {
                                // A lookup by number comes first; only when it returns null is the
                                // method built through getDeviceData with a name from
                                // decodeStringAt and the listed parameter types. The result is
                                // invoked as static, with a null target.
                                var method = ChallengeResult.getSDKTransactionID(1456884118)
                                if (method == null) {
                                    method = ChallengeResult.getDeviceData(
                                        3095 - View.combineMeasuredStates(0, 0),
                                        (14367 - Color.alpha(0)).toChar(),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 18,
                                        -1967239290,
                                        false,
                                        decodeStringAt(0, 0, 1),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, receiver, receiver)
                            } catch (e: Throwable) {
                                // Method.invoke wraps a thrown exception in
                                // InvocationTargetException; rethrowing the cause lets callers see
                                // the original exception.
                                throw e.cause ?: e
                            }
                            // The stepping counter advances once per output char in this phase.
                            stateD = (stateC + 55) % 128
                        }
                    }
                    // stateD is not written in this first loop, so the parity is the same for
                    // every char of one call. Worked: with stateD at its initial 1, the sum is 34,
                    // which is even, so the XOR branch runs.
                    val sum = stateD + 33
                    stateC = sum % 128
                    val parity = sum % 2
                    val intType = Int::class.java
                    if (parity != 0) {
                        val encoded = charArray[index]
                        val transformed = try {
                            val args = arrayOf<Any?>(encoded.code, receiver, receiver)
                            var method = ChallengeResult.getSDKTransactionID(-633856103)
                            if (method == null) {
                                // The platform calls in these arguments are shifted or signed so
                                // that, while those values stay below 65536 and positive where
                                // signed, each argument equals the one built on the other branch.
                                method = ChallengeResult.getDeviceData(
                                    904 - (ViewConfiguration.getTouchSlop() shr 8),
                                    (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 42074).toChar(),
                                    32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    105912713,
                                    false,
                                    decodeStringAt(0, 0, 0),
                                    arrayOf<Class<*>>(intType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Integer division by the masked seed; this discards the remainder,
                        // whereas the XOR branch can be reversed.
                        values[index] = transformed / (seedC and 0x943abdc6070419e8uL.toLong())
                        try {
                            var method = ChallengeResult.getSDKTransactionID(1456884118)
                            if (method == null) {
                                method = ChallengeResult.getDeviceData(
                                    (ViewConfiguration.getTapTimeout() shr 16) + 3095,
                                    (14367 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                    18 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -1967239290,
                                    false,
                                    decodeStringAt(0, 0, 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, receiver, receiver)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val encoded = charArray[index]
                        val transformed = try {
                            val args = arrayOf<Any?>(encoded.code, receiver, receiver)
                            var method = ChallengeResult.getSDKTransactionID(-633856103)
                            if (method == null) {
                                method = ChallengeResult.getDeviceData(
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 904,
                                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 42075).toChar(),
                                    32 - Color.alpha(0),
                                    105912713,
                                    false,
                                    decodeStringAt(0, 0, 0),
                                    arrayOf<Class<*>>(intType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // XOR with the seed XOR mask; applying the same XOR again gives back the
                        // transformed value.
                        values[index] = transformed xor (seedC xor 0x943abdc6070419e8uL.toLong())
                        try {
                            var method = ChallengeResult.getSDKTransactionID(1456884118)
                            if (method == null) {
                                method = ChallengeResult.getDeviceData(
                                    3096 - SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                    (14367 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                    18 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                    -1967239290,
                                    false,
                                    decodeStringAt(0, 0, 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, receiver, receiver)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }

            // Passes the value of getSDKReferenceNumber.getDeviceData to a Set method of an
            // object obtained from a reflectively loaded class.
            @JvmStatic
            fun getDeviceData(first: Long, second: Long) {
                // Only stateE is written here, from stateF; stateF itself is not changed by any
                // code in this class.
                stateE = (stateF + 97) % 128
                val bytes = keyBytesA
                // keyBytesA must hold at least 29 entries, or this read throws; this one byte
                // drives every name built below.
                val seed = bytes!![28]
                val className = arrayOfNulls<Any>(1)
                decodeName(seed.toInt(), seed, seed, className)
                // Class.forName initializes the named class; the value of the static field read
                // from it is discarded.
                Class.forName(className[0] as String).getField("AuthenticationRequestParameters").get(null)
                val target = try {
                    val nameSeed = bytes[28]
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeName(nameSeed.toInt(), nameSeed, nameSeed, targetClassName)
                    val cls = Class.forName(targetClassName[0] as String)
                    // Adding 1 to the seed shortens the decoded name by 15 bytes, moves its start
                    // 25 entries further on and raises its first value by 6.
                    val methodSeed = (bytes[28] + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(methodSeed.toInt(), methodSeed, methodSeed, methodName)
                    // A public no-argument method looked up by name is invoked statically, and
                    // whatever it returns becomes the target of the Set call below.
                    val method = cls.getMethod(methodName[0] as String)
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The single argument for the Set call is read from a public static field of
                // getSDKReferenceNumber in the atd.as package.
                val entry = atd.`as`.getSDKReferenceNumber::class.java.getField("getDeviceData").get(null)
                try {
                    val args = arrayOf<Any?>(entry)
                    // For a double-tap timeout below 65536 the shift yields 0, so the key is
                    // 29527.
                    val key = 29527 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeLongs("", key, nameOut)
                    val name = (nameOut[0] as String).intern()
                    // Resolves a one-Object-parameter method of the Set interface by the decoded,
                    // interned name, invokes it on the target and drops its Boolean result.
                    val method = Set::class.java.getMethod(name, Any::class.java)
                    method.isAccessible = true
                    method.invoke(target, *args) as Boolean?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateE = (stateF + 11) % 128
            }
        }
    }

    companion object {

        /**
         * Byte source for decodeString, which builds the method names for decodeChars.
         */
        private var keyBytes: ByteArray? = null

        private var keyOffset = 0

        /**
         * Char table that decodeChars maps through a reflective method and indexes as a grid.
         */
        private var encodedChars: CharArray? = null

        /**
         * Key char whose mapped code becomes the grid width in decodeChars.
         */
        private var encodedChar: Char = 0.toChar()

        /**
         * stateA and stateB are stepped inside decodeChars; stateC and stateD link
         * getSDKReferenceNumber with decodedValue; stateE and stateF are used in this initializer.
         */
        private var stateA = 0

        private var stateB = 0

        private var stateC = 0

        private var stateD = 0

        private var stateE = 0

        private var stateF = 0

        /**
         * Sets the key bytes and counters before the char table, then constructs the nested class
         * so that its companion state is also set up when this class loads.
         */
        init {
            initKeyBytes()
            stateA = 0
            stateB = 1
            stateE = 0
            stateF = 1
            stateC = 0
            stateD = 1
            initEncodedChars()
            android.os.Process.getElapsedCpuTime()
            SystemClock.currentThreadTimeMillis()
            AuthenticationRequestParameters(0)
            stateE = (stateF + 3) % 128
        }

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = ByteArray(0)
            keyOffset = 93
        }

        /**
         * The parity of stateC + 41 picks one of two count and shift pairs for decodeChars. Worked
         * for the odd branch when uptime is positive and the fling velocity is below 65536: the
         * shift is 51 and the count is 8 - 1 = 7. For the even branch, if the static minimum fling
         * velocity is 50, the shift is (46 shl 3).toByte() = 112 and the count is 36 shl 1 = 72.
         */
        @JvmStatic
        private fun decodedValue(): DeviceParameterResult.Success.StringValue {
            val sum = stateC + 41
            stateD = sum % 128
            val parity = sum % 2
            val uptime = SystemClock.uptimeMillis()
            val decoded: Any?

            if (parity == 0) {
                val b = (46 shl (ViewConfiguration.getMinimumFlingVelocity() / 14)).toByte()
                val objArr = arrayOfNulls<Any>(1)
                decodeChars(36 shl (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), b, "", objArr)
                decoded = objArr[0]
            } else {
                val b = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 51).toByte()
                val objArr = arrayOfNulls<Any>(1)
                decodeChars(8 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), b, "", objArr)
                decoded = objArr[0]
            }

            // The decoded text is interned, so equal results share one String instance.
            return DeviceParameterResult.Success.StringValue((decoded as String).intern())
        }

        // Builds a string of half * 2 + 1 bytes from running differences over keyBytes.
        @JvmStatic
        private fun decodeString(step: Byte, base: Int, half: Int): String {
            // Every caller passes half 0, so the output is one byte set from base + 65 and the
            // array is not read; different base values give the different method names.
            val length = half * 2 + 1
            val source = keyBytes
            var current = base + 65
            // Each unit of step moves the read start three entries back from 4.
            var index = 4 - step * 3
            val out = ByteArray(length)
            var pos = 0
            // Without an array the first byte is length minus the base-derived value.
            if (source == null) {
                current = -current + length
                index++
            }
            while (true) {
                out[pos] = current.toByte()
                if (++pos == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value minus the next source byte, the reverse
                // of the sums used in the nested decoders.
                current = -source!![index] + current
                index++
            }
        }

        // Decodes str pairwise through a reflectively transformed char table, then XORs
        // each char with 0x359a and stores the text in result[0].
        @JvmStatic
        private fun decodeChars(count: Int, shift: Byte, str: String?, result: Array<Any?>) {
            val charArray = str?.toCharArray()
            // The cipher state carries the pair position, the two input chars and the row and
            // column fields; the reflective calls receive it, and the code reads those fields back
            // after each call.
            val cipherState = atd.bb.ChallengeResultKt()
            var table = encodedChars
            val intType = Int::class.java

            // Each table char is mapped into a fresh array, so the stored encodedChars stays
            // unchanged between calls; a null table is used as is.
            if (table != null) {
                stateB = (stateA + 37) % 128
                val length = table.size
                val decodedTable = CharArray(length)
                for (i in 0 until length) {
                    stateA = (stateB + 49) % 128
                    val encoded = table[i]
                    val decodedChar = try {
                        var method = ChallengeResult.getSDKTransactionID(-317146529)
                        if (method == null) {
                            method = ChallengeResult.getDeviceData(
                                2158 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                36 - TextUtils.indexOf("", ""),
                                829471823,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decodedChar
                }
                table = decodedTable
            }

            val keyChar = encodedChar
            // The mapped code of the key char is the grid width: a table index is row * width +
            // column.
            val width = try {
                var method = ChallengeResult.getSDKTransactionID(-317146529)
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = ChallengeResult.getDeviceData(
                        (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2159,
                        Color.green(0).toChar(),
                        MotionEvent.axisFromString("") + 37,
                        829471823,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(intType)
                    )
                }
                ((method as Method).invoke(null, keyChar.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // An odd count leaves the last char unpaired; it is decoded alone by subtracting the
            // shift. Worked with count 7: index 6 is handled here, and pairs (0,1), (2,3) and
            // (4,5) go through the loop.
            val decoded = CharArray(count)
            val evenLength: Int
            if (count % 2 != 0) {
                evenLength = count - 1
                decoded[evenLength] = (charArray!![evenLength].code - shift).toChar()
            } else {
                evenLength = count
            }

            // The loop position is the cipher state's getSDKReferenceNumber field, and it advances
            // by 2 at the end of each pass.
            if (evenLength > 1) {
                cipherState.getSDKReferenceNumber = 0
                while (true) {
                    val pos = cipherState.getSDKReferenceNumber
                    if (pos >= evenLength) {
                        break
                    }
                    stateA = (stateB + 27) % 128
                    val first = charArray!![pos]
                    cipherState.getDeviceData = first
                    val second = charArray[pos + 1]
                    cipherState.getSDKAppID = second
                    // A pair of identical chars skips the table and just has the shift subtracted
                    // from both.
                    if (first == second) {
                        decoded[pos] = (first.code - shift).toChar()
                        decoded[pos + 1] = (second.code - shift).toChar()
                    } else {
                        val row = try {
                            val args = arrayOf<Any?>(
                                cipherState, cipherState, width, cipherState, cipherState, width, cipherState,
                                cipherState, width, cipherState, cipherState, width, cipherState
                            )
                            var method = ChallengeResult.getSDKTransactionID(835518319)
                            if (method == null) {
                                method = ChallengeResult.getDeviceData(
                                    1258 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 34414).toChar(),
                                    41 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    -307955329,
                                    false,
                                    decodeString(0, 2, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java,
                                        intType, Any::class.java, Any::class.java, intType, Any::class.java,
                                        Any::class.java, intType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val column = cipherState.ChallengeResultCancelled
                        // When the reflective result equals the current column field, a second
                        // call supplies the first table index and the second is built from
                        // getSDKTransactionID and the column.
                        if (row == column) {
                            stateA = (stateB + 125) % 128
                            val indexA = try {
                                val args = arrayOf<Any?>(
                                    cipherState, cipherState, width, width, cipherState, cipherState,
                                    width, width, cipherState, width, cipherState
                                )
                                var method = ChallengeResult.getSDKTransactionID(-758961112)
                                if (method == null) {
                                    method = ChallengeResult.getDeviceData(
                                        KeyEvent.keyCodeFromString("") + 2223,
                                        (53070 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                        (android.os.Process.myPid() shr 22) + 21,
                                        246098488,
                                        false,
                                        decodeString(0, 0x39, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, intType, intType, Any::class.java,
                                            Any::class.java, intType, intType, Any::class.java, intType,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val indexB = cipherState.getSDKTransactionID * width + cipherState.ChallengeResultCancelled
                            val target = cipherState.getSDKReferenceNumber
                            decoded[target] = table!![indexA]
                            decoded[target + 1] = table[indexB]
                        } else {
                            val rowA = cipherState.AuthenticationRequestParameters
                            val rowB = cipherState.getSDKTransactionID
                            // Same-row case: both columns move one step left with wraparound, and
                            // the new first column is written back to the cipher state. Worked
                            // with width 5: column 0 becomes (0 + 5 - 1) % 5 = 4.
                            if (rowA == rowB) {
                                stateA = (stateB + 51) % 128
                                val columnA = (cipherState.getMessageVersion + width - 1) % width
                                cipherState.getMessageVersion = columnA
                                val columnB = (column + width - 1) % width
                                cipherState.ChallengeResultCancelled = columnB
                                val target = cipherState.getSDKReferenceNumber
                                decoded[target] = table!![rowA * width + columnA]
                                decoded[target + 1] = table[rowB * width + columnB]
                            } else {
                                val indexB = rowB * width + cipherState.getMessageVersion
                                val target = cipherState.getSDKReferenceNumber
                                decoded[target] = table!![rowA * width + column]
                                decoded[target + 1] = table[indexB]
                            }
                        }
                    }
                    cipherState.getSDKReferenceNumber += 2
                }
            }

            // Every char, including the unpaired tail, is XORed with 0x359a; XORing the same
            // constant twice restores the value.
            for (i in 0 until count) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            result[0] = String(decoded)
        }

        /**
         * Sets the table and key char that decodeChars reads; the companion initializer calls it
         * after the counters are set.
         */
        @JvmStatic
        fun initEncodedChars() {
            encodedChars = CharArray(0)
            encodedChar = '\u4d5f'
        }
    }
}
