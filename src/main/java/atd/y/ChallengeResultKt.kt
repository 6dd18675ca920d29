/*
 * Supplies one Boolean device parameter and the string decoders it depends on.
 * getSDKReferenceNumber decodes a key, asks the value source for the value under that key, parses
 * that value to a Boolean and wraps it in a DeviceParameterResult. Key text and reflected method
 * names are built by private companion decoders. Those decoders read the companion tables and pass
 * characters through static methods resolved via atd.e.ChallengeResult. The companion init fills
 * those tables and constructs Registration so that class's static state is ready first.
 * Registration holds a second decoder family and a register entry point that looks up a static Set
 * through reflection and calls one of its methods with a static entry.
 */
package atd.y

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * Device parameter whose value comes from valueSource; the application argument of this private
 * constructor is not stored or passed on, so valueSource is the only per-instance state.
 */
class ChallengeResultKt private constructor(
    application: Application,
    private val valueSource: atd.t.getSDKReferenceNumber
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    /**
     * Public entry point, which builds the value source as atd.t.AuthenticationRequestParameters
     * over the given application.
     */
    constructor(application: Application) : this(application, atd.t.AuthenticationRequestParameters(application))

    /**
     * Returns Success.BooleanValue when the source has a value for the decoded key and that value
     * parses to a Boolean; otherwise it returns Failure with NULL_OR_BLANK.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val valueSource = this.valueSource
        // Color.rgb(0, 0, 0) is opaque black, which is -16777216 as an Int, so keyLength works out
        // to 12 characters to decode.
        val keyLength = Color.rgb(0, 0, 0) + 16777228
        // getTrimmedLength of an empty string is 0, so keyShift is 70, the amount subtracted from
        // characters that are not substituted through the grid.
        val keyShift = (70 - TextUtils.getTrimmedLength("")).toByte()
        // decode returns its result through slot 0 of this one-element array rather than as a
        // return value.
        val decodedKey = arrayOfNulls<Any>(1)
        decode(keyLength, keyShift, "", decodedKey)
        // The decoded key is interned before the lookup; a null from the source falls through to
        // the Failure below.
        val value = valueSource.AuthenticationRequestParameters((decodedKey[0] as String).intern())
        if (value != null) {
            // readCounter starts at 0 and every update adds 84 modulo 128, so it stays even, next
            // is always odd, and the else branch is the one that runs.
            val next = readCounter + 61
            readStep = next % 128
            val parsed: Boolean?
            if (next % 2 == 0) {
                parsed = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKTransactionID(value)
                val quotient = 91 / 0
                if (parsed != null) {
                    readCounter = (readStep + 23) % 128
                    return DeviceParameterResult.Success.BooleanValue(parsed)
                }
            } else {
                // Parses the raw source value; a null result means the value could not be read as
                // a Boolean and also ends in Failure.
                parsed = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKTransactionID(value)
                if (parsed != null) {
                    // The counter moves only when a value is returned successfully; on Failure it
                    // stays as it was.
                    readCounter = (readStep + 23) % 128
                    return DeviceParameterResult.Success.BooleanValue(parsed)
                }
            }
        }
        // Reached both when the source returns null and when parsing yields null, so callers
        // cannot tell these two cases apart.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Byte table read by decodeName when it needs more than one byte; init sets it to a
         * non-null array.
         */
        private var nameBytes: ByteArray? = null
        private var nameSeed = 0
        /**
         * Seed character; decode passes it through a reflected static method, and that method's
         * result becomes the grid width.
         */
        private var gridWidth = '\u0000'
        /**
         * Character grid, read row by row, for the pair substitution in decode; each call first
         * remaps every entry through a reflected method.
         */
        private var grid: CharArray? = null
        /**
         * Counter and step pairs are updated modulo 128 as decoding and reading proceed; their
         * parity only selects which of two branches runs.
         */
        private var decodeCounter = 0
        private var decodeStep = 0
        private var initCounter = 0
        private var initStep = 0
        private var readCounter = 0
        private var readStep = 0

        /**
         * nameBytes and grid must be set before anything calls decodeName or decode, so they are
         * filled here ahead of any use.
         */
        init {
            initNameBytes()
            decodeCounter = 0
            decodeStep = 1
            initCounter = 0
            initStep = 1
            readCounter = 0
            readStep = 1
            initTables()
            android.os.Process.myTid()
            ViewConfiguration.getGlobalActionKeyTimeout()
            // Constructing a Registration forces its companion init to run, so its tables and
            // flags are set before this class is used.
            Registration(0.toByte())
            // With initCounter at 0, i is 15, which is odd, so the throw below is not taken during
            // normal class loading.
            val i = initCounter + 15
            initStep = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Builds a byte string: value starts at 122 - seed and then drops by each later nameBytes
         * entry from position first + 5. The bytes are read as ISO-8859-1.
         */
        private fun decodeName(first: Byte, second: Byte, seed: Short): String {
            var position = first + 4
            val factor = second * 3
            var value = 122 - seed
            val source = nameBytes
            // The result length is 1 - 3*second; every call in this file passes second = 0, giving
            // one byte, so the loop returns before nameBytes is ever indexed.
            val result = ByteArray(1 - factor)
            val last = 0 - factor
            var index: Int
            // When the table is missing, the first byte is derived from position and last instead
            // of from the seed.
            if (source == null) {
                value = -position + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                position++
                val next = index + 1
                // Stops once the slot at index last has been written, so exactly last + 1 bytes
                // are produced.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source!![position] + value
                index = next
            }
        }

        // Decodes an obfuscated string (pairwise grid substitution followed by an XOR) into out[0].
        private fun decode(length: Int, shift: Byte, encoded: String?, out: Array<Any?>) {
            // Decodes length characters of encoded into out[0]. It remaps the grid, derives the
            // width, undoes the pair substitution using a scratch state object, then applies the
            // XOR.
            decodeStep = (decodeCounter + 43) % 128
            val input = encoded?.toCharArray()
            val state = atd.bb.ChallengeResultKt()
            // Every grid character is passed through the same reflected static method, and the
            // converted copy replaces table for this call only; the companion grid itself is left
            // unchanged.
            var table = grid
            val intType = Int::class.java
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    val mapped = try {
                        // The Method comes from atd.e.ChallengeResult.getSDKTransactionID; if that
                        // returns null, getDeviceData is called with the arguments below to
                        // produce it.
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-317146529)
                        if (method == null) {
                            val first = 2158 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val second = (AndroidCharacter.getMirror('0').code - 48).toChar()
                            val third = 36 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(first, second, third, 829471823, false,
                                decodeName(low, high, (high.toInt() or 0x39).toByte().toShort()), arrayOf<Class<*>>(intType))
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures, so the cause is rethrown to surface the
                        // underlying exception; a throwable with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    converted[index] = mapped
                }
                decodeStep = (decodeCounter + 7) % 128
                table = converted
            }
            val widthSeed = gridWidth
            // width is the column count of the grid: a cell at row r and column c sits at index
            // r*width + c in table.
            val width = try {
                var method = atd.e.ChallengeResult.getSDKTransactionID(-317146529)
                if (method == null) {
                    val first = 2158 - View.MeasureSpec.getSize(0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val second = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                    val third = 36 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val low: Byte = -1
                    val high = (low + 1).toByte()
                    method = atd.e.ChallengeResult.getDeviceData(first, second, third, 829471823, false,
                        decodeName(low, high, (high.toInt() or 0x39).toByte().toShort()), arrayOf<Class<*>>(intType))
                }
                ((method as Method).invoke(null, widthSeed.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            // With an odd length, the last character has no partner and is only shifted. For
            // example, with length 5, pairedLength is 4 and output[4] = input[4] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input!![pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            // Pairs are processed two characters at a time, with state.getSDKReferenceNumber
            // holding the start of the current pair and state.getDeviceData and state.getSDKAppID
            // holding its two characters.
            if (pairedLength > 1) {
                decodeStep = (decodeCounter + 75) % 128
                state.getSDKReferenceNumber = 0
                while (true) {
                    var position = state.getSDKReferenceNumber
                    if (position >= pairedLength) {
                        break
                    }
                    val first = input!![position]
                    state.getDeviceData = first
                    val second = input[position + 1]
                    state.getSDKAppID = second
                    // A doubled pair skips the grid: both characters just drop by shift.
                    if (first == second) {
                        output[position] = (first.code - shift).toChar()
                        position++
                        output[position] = (second.code - shift).toChar()
                    } else {
                        // The reflected call receives state and width; its Int result is compared
                        // with state.ChallengeResultCancelled, read after the call, to choose
                        // between the same-column case and the row cases.
                        val column = try {
                            var method = atd.e.ChallengeResult.getSDKTransactionID(835518319)
                            if (method == null) {
                                val methodFirst = View.combineMeasuredStates(0, 0) + 1258
                                val methodSecond = (34413 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val methodThird = 42 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                val low: Byte = -1
                                val high = (low + 1).toByte()
                                val name = decodeName(low, high, (high.toInt() or 0x37).toByte().toShort())
                                val objectType = Any::class.java
                                method = atd.e.ChallengeResult.getDeviceData(methodFirst, methodSecond, methodThird,
                                    -307955329, false, name, arrayOf<Class<*>>(objectType, objectType, intType,
                                        objectType, objectType, intType, objectType, objectType, intType, objectType,
                                        objectType, intType, objectType))
                            }
                            (method as Method).invoke(null, state, state, width, state, state, width, state, state,
                                width, state, state, width, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondColumn = state.ChallengeResultCancelled
                        if (column == secondColumn) {
                            // Same-column case: the first output's index comes from another
                            // reflected call on state, and the second output's index is computed
                            // directly below.
                            val firstIndex = try {
                                var method = atd.e.ChallengeResult.getSDKTransactionID(-758961112)
                                if (method == null) {
                                    val methodFirst = Gravity.getAbsoluteGravity(0, 0) + 2223
                                    val methodSecond = (53069 - ImageFormat.getBitsPerPixel(0)).toChar()
                                    val methodThird = Gravity.getAbsoluteGravity(0, 0) + 21
                                    val low: Byte = -1
                                    val high = (low + 1).toByte()
                                    val name = decodeName(low, high, high.toShort())
                                    val objectType = Any::class.java
                                    method = atd.e.ChallengeResult.getDeviceData(methodFirst, methodSecond, methodThird,
                                        246098488, false, name, arrayOf<Class<*>>(objectType, objectType, intType,
                                            intType, objectType, objectType, intType, intType, objectType, intType,
                                            objectType))
                                }
                                (method as Method).invoke(null, state, state, width, width, state, state, width, width,
                                    state, width, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Second cell of the pair: row state.getSDKTransactionID and column
                            // state.ChallengeResultCancelled, flattened with width.
                            val secondIndex = state.getSDKTransactionID * width + state.ChallengeResultCancelled
                            val pairStart = state.getSDKReferenceNumber
                            output[pairStart] = table!![firstIndex]
                            output[pairStart + 1] = table[secondIndex]
                        } else {
                            // Rows come from state.AuthenticationRequestParameters for the first
                            // character and state.getSDKTransactionID for the second.
                            val firstRow = state.AuthenticationRequestParameters
                            val secondRow = state.getSDKTransactionID
                            if (firstRow == secondRow) {
                                decodeCounter = (decodeStep + 5) % 128
                                // Same-row case: both columns step one to the left with
                                // wraparound, so with width 5 column 0 becomes (0 + 5 - 1) % 5 =
                                // 4, and the new columns are written back into state.
                                state.getMessageVersion = (state.getMessageVersion + width - 1) % width
                                val firstColumn = state.getMessageVersion
                                state.ChallengeResultCancelled = (secondColumn + width - 1) % width
                                val shiftedSecondColumn = state.ChallengeResultCancelled
                                val pairStart = state.getSDKReferenceNumber
                                output[pairStart] = table!![firstRow * width + firstColumn]
                                output[pairStart + 1] = table[secondRow * width + shiftedSecondColumn]
                            } else {
                                // Rectangle case: each character keeps its own row and takes the
                                // other's column. With width 5, cells (1, 2) and (3, 4) yield
                                // table[9] and table[17].
                                val secondIndex = secondRow * width + state.getMessageVersion
                                val pairStart = state.getSDKReferenceNumber
                                output[pairStart] = table!![firstRow * width + secondColumn]
                                output[pairStart + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Advancing by 2 keeps the position on pair starts; the loop ends once it
                    // reaches pairedLength.
                    state.getSDKReferenceNumber += 2
                }
            }
            // The XOR runs over all length characters, including an unpaired last one, after
            // substitution and shifting are complete.
            for (index in 0 until length) {
                decodeStep = (decodeCounter + 37) % 128
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            val decoded = String(output)
            // decodeCounter only changes by adding 80 modulo 128, so it stays even and next is odd
            // here; the result is stored through the final assignment.
            val next = decodeCounter + 55
            decodeStep = next % 128
            if (next % 2 == 0) {
                val quotient = 68 / 0
                out[0] = decoded
                return
            }
            out[0] = decoded
        }

        /**
         * Sets the grid and its width seed; it is called from the companion init before any
         * decode.
         */
        internal fun initTables() {
            grid = charArrayOf()
            gridWidth = '\u4d58'
        }

        /**
         * Sets the byte table and seed that decodeName reads; it runs first in the companion init.
         */
        internal fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 73
        }
    }

    /**
     * Holds a second set of tables and decoders plus the register entry point; its public
     * constructor takes a marker byte only so that the outer class can trigger its static init.
     */
    class Registration private constructor() {

        /**
         * The marker argument is ignored; construction exists only so the companion init runs.
         */
        constructor(marker: Byte) : this()

        companion object {
            // Byte table read by decodeClassName, including a fixed read of index 28 in register.
            private var classNameBytes: ByteArray? = null
            private var classNameSeed = 0
            private var methodNameBytes: ByteArray? = null
            private var methodNameSeed = 0
            private var cipherCounter = 0
            private var cipherStep = 0
            private var registerCounter = 0
            private var registerStep = 0
            // Two-character alphabet that decode remaps through a reflected method and then
            // indexes when it turns inputs into characters.
            private var alphabet: CharArray? = null
            // Passed to a reflected static method whose Int result becomes the offset subtracted
            // from, or used as the modulus of, each output character.
            private var offsetSeed = 0
            // Together these flags pick the input form decode uses: bytes when decodeBytes is
            // true, otherwise chars when decodeChars is true, otherwise int codes.
            private var decodeChars = false
            private var decodeBytes = false

            // Fills both name tables and resets the counters; setting decodeBytes to true makes
            // decode take its raw-byte path.
            init {
                initMethodNameBytes()
                cipherCounter = 0
                cipherStep = 1
                initClassNameBytes()
                registerCounter = 0
                registerStep = 1
                alphabet = charArrayOf('\u5498', '\u549f')
                offsetSeed = 1286296635
                decodeChars = true
                decodeBytes = true
            }

            // Builds seed*2 + 1 bytes. The first byte is second*4 + 111, and each later byte adds
            // the next methodNameBytes entry, starting from position first + 5.
            private fun decodeMethodName(first: Int, second: Int, seed: Short): String {
                // Every call here passes seed 0, so size is 1 and the method returns after writing
                // one byte, without reading methodNameBytes.
                val size = seed * 2 + 1
                val source = methodNameBytes
                var position = first + 4
                var value = second * 4 + 111
                val result = ByteArray(size)
                var index: Int
                if (source == null) {
                    value = size + value
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    val next = index + 1
                    result[index] = value.toByte()
                    if (next == size) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    position++
                    value += source!![position]
                    index = next
                }
            }

            // Resolves a set through reflection and passes it a shared entry.
            @JvmStatic
            fun register(first: Long, second: Long) {
                // Resolves a class and a static getter by decoded names, calls the getter to
                // obtain a registry, and passes the static getDeviceData field of
                // getSDKEphemeralPublicKey to a Set method named by decode.
                registerCounter = (registerStep + 49) % 128
                val bytes = classNameBytes
                // All three name decodings are seeded from index 28 of classNameBytes, so that
                // table must hold at least 29 bytes.
                val seed = bytes!![28]
                val className = arrayOfNulls<Any>(1)
                // For the class name, first and lengthSeed are seed + 1 and second is seed.
                decodeClassName((seed + 1).toByte(), seed, (seed + 1).toByte().toInt(), className)
                // The static field's value is read and discarded; the read forces the named class
                // to initialise before its getter is used.
                Class.forName(className[0] as String).getField("AuthenticationRequestParameters").get(null)
                registerCounter = (registerStep + 1) % 128
                val registry = try {
                    val ownerSeed = bytes[28]
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeClassName((ownerSeed + 1).toByte(), ownerSeed, (ownerSeed + 1).toByte().toInt(), ownerName)
                    val owner = Class.forName(ownerName[0] as String)
                    val getterSeed = bytes[28]
                    val getterName = arrayOfNulls<Any>(1)
                    // The getter name swaps the pattern: first and lengthSeed are the seed itself
                    // and second is seed + 1, which gives a different start and length.
                    decodeClassName(getterSeed, (getterSeed + 1).toByte(), getterSeed.toInt(), getterName)
                    val method = owner.getMethod(getterName[0] as String)
                    method.isAccessible = true
                    // The getter is static, so it is invoked with a null receiver; its result is
                    // the receiver of the Set call below.
                    method.invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val entry = atd.`as`.getSDKEphemeralPublicKey::class.java.getField("getDeviceData").get(null)
                try {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    // The sign of the process CPU time is normally 1, which makes length 127; it
                    // becomes 128 only if the reported time is 0.
                    val length = 128 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val decoded = arrayOfNulls<Any>(1)
                    // Passing a non-null raw string makes decode read its input as ISO-8859-1
                    // bytes.
                    decode(length, null, null, "", decoded)
                    val methodName = (decoded[0] as String).intern()
                    // The method is looked up on Set with one Object parameter, so the registry
                    // returned by the getter must implement Set.
                    val method = Set::class.java.getMethod(methodName, Any::class.java)
                    method.isAccessible = true
                    method.invoke(registry, entry) as Boolean?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Produces lengthSeed*15 + 11 bytes. It starts at 103 - 6*first, then repeatedly
            // subtracts the next classNameBytes entry plus 5, reading from index second*25 + 4,
            // and delivers the string through out[0].
            private fun decodeClassName(first: Byte, second: Byte, lengthSeed: Int, out: Array<Any?>) {
                val start = 103 - first * 6
                var current = second * 25 + 4
                val source = classNameBytes
                // Example sizes: lengthSeed 0 gives 11 bytes and lengthSeed 1 gives 26 bytes.
                val size = lengthSeed * 15 + 11
                val result = ByteArray(size)
                run {
                    var cursor: Int
                    var delta: Int
                    var written: Int
                    // Without a table, the first delta is the size itself and no start byte is
                    // written; the loop then fails when it reaches the table read.
                    if (source == null) {
                        cursor = current
                        delta = size
                        written = 0
                    } else {
                        val index = 0
                        written = index + 1
                        // With a table, the start value is the first byte, and current is then
                        // reset to start so that later bytes build on it.
                        result[index] = start.toByte()
                        if (written == size) {
                            return@run
                        }
                        delta = source[current].toInt()
                        cursor = current
                        current = start
                    }
                    while (true) {
                        cursor++
                        current = current + -delta - 5
                        val index = written
                        written = index + 1
                        result[index] = current.toByte()
                        if (written == size) {
                            break
                        }
                        delta = source!![cursor].toInt()
                    }
                }
                out[0] = String(result, Charsets.ISO_8859_1)
            }

            // Decodes an obfuscated string from chars, codes or raw bytes into out[0].
            private fun decode(length: Int, text: String?, codes: IntArray?, raw: String?, out: Array<Any?>) {
                val bytes: ByteArray?
                if (raw != null) {
                    cipherStep = (cipherCounter + 81) % 128
                    // Raw input is read as ISO-8859-1, so each char below 256 becomes exactly one
                    // byte.
                    bytes = raw.toByteArray(charset("ISO-8859-1"))
                } else {
                    bytes = null
                }
                val chars: CharArray?
                if (text != null) {
                    val next = cipherCounter + 75
                    cipherStep = next % 128
                    if (next % 2 == 0) {
                        chars = text.toCharArray()
                        val quotient = 64 / 0
                    } else {
                        chars = text.toCharArray()
                    }
                } else {
                    chars = null
                }
                // cursor carries the loop position (getSDKAppID) and the input length
                // (AuthenticationRequestParameters), and it is handed to a reflected method inside
                // the loops.
                val cursor = atd.bb.ChallengeResultTimeout()
                var table = alphabet
                val intType = Int::class.java
                // Every alphabet entry is replaced by a reflected method's result; the companion
                // alphabet stays unchanged.
                if (table != null) {
                    val size = table.size
                    val converted = CharArray(size)
                    var index = 0
                    while (index < size) {
                        // With cipherCounter at its initial 0, next is 31, which is odd, so the
                        // second path, which ends in index++, handles the entry.
                        val next = cipherCounter + 31
                        cipherStep = next % 128
                        if (next % 2 == 0) {
                            val source = table[index]
                            val mapped = try {
                                var method = atd.e.ChallengeResult.getSDKTransactionID(887083134)
                                if (method == null) {
                                    val methodFirst = 2555 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                    val methodSecond = ((ViewConfiguration.getTapTimeout() shr 16) + 48598).toChar()
                                    val methodThird = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 31
                                    val low: Byte = -1
                                    val high = (low + 1).toByte()
                                    method = atd.e.ChallengeResult.getDeviceData(methodFirst, methodSecond, methodThird,
                                        -390605202, false, decodeMethodName(low.toInt(), high.toInt(), high.toShort()),
                                        arrayOf<Class<*>>(intType))
                                }
                                (method as Method).invoke(null, source.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            converted[index] = mapped
                            index /= 0
                            continue
                        }
                        val source = table[index]
                        val mapped = try {
                            var method = atd.e.ChallengeResult.getSDKTransactionID(887083134)
                            if (method == null) {
                                val methodFirst = 2555 - KeyEvent.getDeadChar(0, 0)
                                val methodSecond = ((ViewConfiguration.getPressedStateDuration() shr 16) + 48598).toChar()
                                val methodThird = TextUtils.getOffsetBefore("", 0) + 31
                                val low: Byte = -1
                                val high = (low + 1).toByte()
                                method = atd.e.ChallengeResult.getDeviceData(methodFirst, methodSecond, methodThird,
                                    -390605202, false, decodeMethodName(low.toInt(), high.toInt(), high.toShort()),
                                    arrayOf<Class<*>>(intType))
                            }
                            (method as Method).invoke(null, source.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = mapped
                        index++
                    }
                    table = converted
                }
                val seedValue = offsetSeed
                // offset is the reflected method's result for offsetSeed; the method is resolved
                // through getDeviceData only when the cached lookup returns null.
                val offset = try {
                    val cached = atd.e.ChallengeResult.getSDKTransactionID(-1144184369)
                    ((if (cached == null) atd.e.ChallengeResult.getDeviceData(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 147,
                        (-1 - android.os.Process.getGidForName("")).toChar(),
                        TextUtils.indexOf("", '0', 0) + 33, 1738876895, false, "", arrayOf<Class<*>>(intType)
                    ) else cached) as Method).invoke(null, seedValue) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Since init sets decodeBytes to true, this whole block is skipped and the
                // raw-byte path at the end runs.
                if (!decodeBytes) {
                    if (decodeChars) {
                        val next = cipherCounter + 27
                        cipherStep = next % 128
                        val result: CharArray
                        if (next % 2 == 0) {
                            cursor.AuthenticationRequestParameters = chars!!.size
                            result = CharArray(cursor.AuthenticationRequestParameters)
                            cursor.getSDKAppID = 1
                        } else {
                            cursor.AuthenticationRequestParameters = chars!!.size
                            result = CharArray(cursor.AuthenticationRequestParameters)
                            cursor.getSDKAppID = 0
                        }
                        // The character path writes result[i] from chars[size - 1 - i], so output
                        // position 0 takes the last input character.
                        while (true) {
                            val index = cursor.getSDKAppID
                            var end = cursor.AuthenticationRequestParameters
                            if (index >= end) {
                                break
                            }
                            end--
                            result[index] = (table!![chars[end - index].code - length].code - offset).toChar()
                            // The loop never changes cursor.getSDKAppID itself; the next pass
                            // reads back whatever the reflected call, which receives cursor,
                            // leaves there.
                            try {
                                var method = atd.e.ChallengeResult.getSDKTransactionID(1124287645)
                                if (method == null) {
                                    val methodFirst = 1697 - ExpandableListView.getPackedPositionType(0L)
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val methodSecond = (1 - (if (zoomControlsTimeout < 0L) -1
                                    else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                    val methodThird = 29 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                    val low: Byte = -1
                                    val high = (-low).toByte()
                                    method = atd.e.ChallengeResult.getDeviceData(methodFirst, methodSecond, methodThird,
                                        -1620360563, false,
                                        decodeMethodName(low.toInt(), high.toInt(), (high - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, cursor, cursor)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            cipherCounter = (cipherStep + 111) % 128
                        }
                        out[0] = String(result)
                        return
                    }
                    // Int-code path: the same reverse mapping as the character path, except that
                    // the position is advanced explicitly inside the loop.
                    cursor.AuthenticationRequestParameters = codes!!.size
                    val result = CharArray(cursor.AuthenticationRequestParameters)
                    cursor.getSDKAppID = 0
                    while (true) {
                        var index = cursor.getSDKAppID
                        var end = cursor.AuthenticationRequestParameters
                        if (index >= end) {
                            break
                        }
                        end--
                        result[index] = (table!![codes[end - index] - length].code - offset).toChar()
                        index++
                        cursor.getSDKAppID = index
                    }
                    val decoded = String(result)
                    val next = cipherStep + 63
                    cipherCounter = next % 128
                    if (next % 2 != 0) {
                        val quotient = 42 / 0
                        out[0] = decoded
                        return
                    }
                    out[0] = decoded
                    return
                }
                // Byte path: the output has one character per byte, and the loop exits only by
                // returning the string built so far.
                cursor.AuthenticationRequestParameters = bytes!!.size
                val result = CharArray(cursor.AuthenticationRequestParameters)
                cursor.getSDKAppID = 0
                while (true) {
                    val index = cursor.getSDKAppID
                    var end = cursor.AuthenticationRequestParameters
                    if (index >= end) {
                        out[0] = String(result)
                        return
                    }
                    // With cipherCounter at its initial 0, next is 85, which is odd, so the else
                    // branch handles the first byte.
                    val next = cipherCounter + 85
                    cipherStep = next % 128
                    if (next % 2 == 0) {
                        end++
                        result[index] = (table!![bytes[end * index].toInt() ushr length].code % offset).toChar()
                        try {
                            var method = atd.e.ChallengeResult.getSDKTransactionID(1124287645)
                            if (method == null) {
                                val methodFirst = 1697 - (android.os.Process.myTid() shr 22)
                                val methodSecond = TextUtils.indexOf("", "", 0, 0).toChar()
                                val methodThird = 29 - View.getDefaultSize(0, 0)
                                val low: Byte = -1
                                val high = (-low).toByte()
                                method = atd.e.ChallengeResult.getDeviceData(methodFirst, methodSecond, methodThird,
                                    -1620360563, false,
                                    decodeMethodName(low.toInt(), high.toInt(), (high - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        end--
                        result[index] = (table!![bytes[end - index] + length].code - offset).toChar()
                        try {
                            var method = atd.e.ChallengeResult.getSDKTransactionID(1124287645)
                            if (method == null) {
                                val methodFirst = -16775519 - Color.rgb(0, 0, 0)
                                val methodSecond = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                val methodThird = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 29
                                val low: Byte = -1
                                val high = (-low).toByte()
                                method = atd.e.ChallengeResult.getDeviceData(methodFirst, methodSecond, methodThird,
                                    -1620360563, false,
                                    decodeMethodName(low.toInt(), high.toInt(), (high - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }

            // Sets the table and seed used by decodeClassName; the companion init calls it after
            // the method-name table.
            internal fun initClassNameBytes() {
                classNameBytes = byteArrayOf()
                classNameSeed = 160
            }

            // Sets the table and seed used by decodeMethodName; it is the first step of the
            // companion init.
            internal fun initMethodNameBytes() {
                methodNameBytes = byteArrayOf()
                methodNameSeed = 152
            }
        }
    }
}
