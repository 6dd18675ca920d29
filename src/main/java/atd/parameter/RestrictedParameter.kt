/*
 * Returns the RESTRICTED failure as this device parameter's result on every call, without querying
 * the device. The nested IntegrityCheck class holds a reflection routine, reflectAccess. It builds
 * class and method names with byte-offset decoders and a pairwise grid decipher, looks methods up
 * through MethodCache, and rethrows the cause of any reflective failure. IntegrityCheck's
 * companion init must set the byte arrays and key table before any decoder runs. The outer
 * companion init constructs an IntegrityCheck, which loads that class and runs its init. The % 128
 * steps keep every counter in 0 to 127.
 */
package atd.parameter

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.DigraphState
import atd.`as`.BuildConfig
import atd.reflect.MethodCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.lang.reflect.Method

class RestrictedParameter : getDeviceData() {
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // On a first call counterB is 0, so counterA becomes 99. restrictedFailure then sets
        // counterB to 16, and the assignment after it replaces that with 110.
        val temp = counterB
        counterA = (temp + 99) % 128
        val failure = restrictedFailure()
        counterB = (counterA + 11) % 128
        return failure
    }

    /**
     * The private no-argument constructor is reached only through the Byte-taking one.
     * Constructing an instance loads the class, so the companion init below has run before any
     * static helper is called.
     */
    class IntegrityCheck private constructor() {
        constructor(marker: Byte) : this()

        companion object {
            // Read by decodeLookupName as the source of its byte differences; initLookupBytes
            // assigns it from the init block.
            private var lookupBytes: ByteArray? = null
            private var lookupSeed = 0
            private var helperBytes: ByteArray? = null
            private var helperSeed = 0
            private var stepA = 0
            private var stepB = 0
            private var checkA = 0
            private var checkB = 0
            // decodeString indexes this grid as row * width + column. keyWidth holds the width in
            // masked form and is unmasked through a reflected call before use.
            private var keyTable: CharArray? = null
            private var keyWidth = '\u0000'

            // Runs once when the class loads, so every decoder sees the arrays and key table
            // assigned here.
            init {
                initHelperBytes()
                stepA = 0
                stepB = 1
                initLookupBytes()
                checkA = 0
                checkB = 1
                keyTable = CharArray(0)
                keyWidth = '\u4d5e'
            }

            // Builds length * 3 + 1 bytes and reads them as ISO-8859-1. The first byte is base +
            // 65; each later byte is the previous one minus the next helper byte, read forward
            // from index 4 - offset * 4. Every call in this file passes length 0, so last is 0 and
            // the loop writes one byte and returns before reading helperBytes.
            private fun decodeHelperName(offset: Int, length: Byte, base: Int): String {
                val data = helperBytes
                var value = base + 65
                var position = 4 - offset * 4
                val last = length * 3
                val out = ByteArray(last + 1)
                var index = -1
                if (data == null) {
                    var next = position
                    next++
                    value = position + -last
                    position = next
                }
                while (true) {
                    index++
                    out[index] = value.toByte()
                    if (index == last) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    val step = data!![position]
                    position++
                    value += -step
                }
            }

            // Writes 26 - second * 15 bytes. The first is first * 6 + 97, and each later one is
            // the previous minus the next lookup byte minus 5, read from index 29 - offset * 25.
            // For example, second 1 gives 11 bytes, and offset 1 starts reading at index 4. The
            // string goes back in result[0] because the method returns nothing.
            private fun decodeLookupName(first: Short, second: Short, offset: Int, result: Array<Any?>) {
                var value = first * 6 + 97
                val scaled = second * 15
                var position = 29 - offset * 25
                val data = lookupBytes
                val out = ByteArray(26 - scaled)
                val last = 25 - scaled
                var index: Int
                if (data == null) {
                    value = last + -value - 5
                    position++
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    out[index] = value.toByte()
                    if (index == last) {
                        result[0] = String(out, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value = value + -data!![position] - 5
                    position++
                }
            }

            // Deciphers the text pair by pair against the key table, then unmasks every char.
            private fun decodeString(text: String?, length: Int, key: Byte, result: Array<Any?>) {
                // Every index below length is read from chars, so text must hold at least length
                // characters.
                val chars = text?.toCharArray()
                // state is passed to both reflected lookups below. The row and column values read
                // after those calls are taken from it.
                val state = DigraphState()
                var table = keyTable
                val intType: Class<Int> = Int::class.javaPrimitiveType!!
                // Each grid char is replaced by the char a reflected static method returns for its
                // code. With the empty table set by the init block, this loop has no iterations.
                if (table != null) {
                    stepA = (stepB + 117) % 128
                    val size = table.size
                    val decoded = CharArray(size)
                    var index = 0
                    while (index < size) {
                        val step = stepA + 115
                        stepB = step % 128
                        // Both branches make the same reflected call, cached under -317146529.
                        // They differ in the platform values fed to MethodCache.resolve when
                        // nothing is cached yet.
                        if (step % 2 == 0) {
                            val source = table[index]
                            val converted = try {
                                val args = arrayOf<Any?>(source.code)
                                // cached returns null until a method is stored under this id. Only
                                // then is one resolved from the three computed values, the second
                                // id, a name from decodeHelperName and a single Int parameter
                                // type.
                                var method = MethodCache.cached(-317146529)
                                if (method == null) {
                                    val first = 2158 - TextUtils.getOffsetBefore("", 0)
                                    val second = ExpandableListView.getPackedPositionGroup(0L).toChar()
                                    val third = (ViewConfiguration.getPressedStateDuration() shr 16) + 36
                                    val zero = 0.toByte()
                                    val zeroCopy = zero
                                    method = MethodCache.resolve(first, second, third, 829471823, false,
                                        decodeHelperName(zero.toInt(), zeroCopy, zeroCopy.toInt()), arrayOf<Class<*>>(intType))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (error: Throwable) {
                                // Reflection wraps an error thrown by the invoked method in an
                                // exception whose cause is the real error. The cause is rethrown
                                // when present, and the wrapper otherwise.
                                error.cause?.also { throw it }
                                throw error
                            }
                            decoded[index] = converted
                            continue
                        }
                        val source = table[index]
                        val converted = try {
                            val args = arrayOf<Any?>(source.code)
                            var method = MethodCache.cached(-317146529)
                            if (method == null) {
                                val first = ImageFormat.getBitsPerPixel(0) + 2159
                                val second = Color.alpha(0).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val third = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 36
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                method = MethodCache.resolve(first, second, third, 829471823, false,
                                    decodeHelperName(zero.toInt(), zeroCopy, zeroCopy.toInt()), arrayOf<Class<*>>(intType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (error: Throwable) {
                            error.cause?.also { throw it }
                            throw error
                        }
                        decoded[index] = converted
                        index++
                    }
                    table = decoded
                }
                // keyWidth goes through the same reflected unmasking as the grid chars. Its code
                // is the row length used in every row * width + column index below.
                val storedWidth = keyWidth
                val width = try {
                    val args = arrayOf<Any?>(storedWidth.code)
                    var method = MethodCache.cached(-317146529)
                    if (method == null) {
                        val first = 2158 - (Process.myTid() shr 22)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val second = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val third = (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1) + 36
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = MethodCache.resolve(first, second, third, 829471823, false,
                            decodeHelperName(zero.toInt(), zeroCopy, zeroCopy.toInt()), arrayOf<Class<*>>(intType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (error: Throwable) {
                    error.cause?.also { throw it }
                    throw error
                }
                // With an odd length the last char has no partner, so it is unmasked alone by
                // subtracting key. For example, length 3 sets end to 2, handles index 2 here, and
                // leaves one pair, indexes 0 and 1, for the loop.
                val out = CharArray(length)
                val end: Int
                if (length % 2 != 0) {
                    end = length - 1
                    out[end] = (chars!![end].code - key).toChar()
                } else {
                    end = length
                }
                // end is always even, so the loop runs only when at least one full pair exists and
                // reads chars two at a time from state.index.
                if (end > 1) {
                    state.index = 0
                    while (true) {
                        var position = state.index
                        if (position >= end) {
                            break
                        }
                        val firstChar = chars!![position]
                        state.first = firstChar
                        val secondChar = chars[position + 1]
                        state.second = secondChar
                        // A pair of equal chars skips the grid; each char is unmasked by
                        // subtracting key, like the odd trailing char.
                        if (firstChar == secondChar) {
                            out[position] = (firstChar.code - key).toChar()
                            position++
                            out[position] = (secondChar.code - key).toChar()
                        } else {
                            // This reflected call takes state and the width in alternating slots.
                            // Its Int result is compared with state.secondColumn to pick one of
                            // the three cases below.
                            val firstColumn = try {
                                val args = arrayOfNulls<Any>(13)
                                args[12] = state
                                args[11] = width.code
                                args[10] = state
                                args[9] = state
                                args[8] = width.code
                                args[7] = state
                                args[6] = state
                                args[5] = width.code
                                args[4] = state
                                args[3] = state
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.cached(835518319)
                                if (method == null) {
                                    val first = ExpandableListView.getPackedPositionChild(0L) + 1259
                                    val second = ((Process.myPid() shr 22) + 34414).toChar()
                                    val third = (ViewConfiguration.getScrollBarSize() shr 8) + 41
                                    val zero = 0.toByte()
                                    val zeroCopy = zero
                                    val name = decodeHelperName(zero.toInt(), zeroCopy, (zeroCopy + 2).toByte().toInt())
                                    val types = arrayOfNulls<Class<*>>(13)
                                    types[0] = Any::class.java
                                    types[1] = Any::class.java
                                    types[2] = intType
                                    types[3] = Any::class.java
                                    types[4] = Any::class.java
                                    types[5] = intType
                                    types[6] = Any::class.java
                                    types[7] = Any::class.java
                                    types[8] = intType
                                    types[9] = Any::class.java
                                    types[10] = Any::class.java
                                    types[11] = intType
                                    types[12] = Any::class.java
                                    method = MethodCache.resolve(first, second, third, -307955329, false, name, types)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (error: Throwable) {
                                error.cause?.also { throw it }
                                throw error
                            }
                            val secondColumn = state.secondColumn
                            // Same-column case: a second reflected call supplies the grid index
                            // for the first output char. The second output char comes from
                            // secondRow * width + secondColumn as held in state.
                            if (firstColumn == secondColumn) {
                                val shifted = try {
                                    val args = arrayOfNulls<Any>(11)
                                    args[10] = state
                                    args[9] = width.code
                                    args[8] = state
                                    args[7] = width.code
                                    args[6] = width.code
                                    args[5] = state
                                    args[4] = state
                                    args[3] = width.code
                                    args[2] = width.code
                                    args[1] = state
                                    args[0] = state
                                    var method = MethodCache.cached(-758961112)
                                    if (method == null) {
                                        val first = KeyEvent.normalizeMetaState(0) + 2223
                                        val second = (53070 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                        val third = 21 - (Process.myPid() shr 22)
                                        val zero = 0.toByte()
                                        val zeroCopy = zero
                                        val name = decodeHelperName(zero.toInt(), zeroCopy, (zeroCopy.toInt() or 0x39).toByte().toInt())
                                        val types = arrayOfNulls<Class<*>>(11)
                                        types[0] = Any::class.java
                                        types[1] = Any::class.java
                                        types[2] = intType
                                        types[3] = intType
                                        types[4] = Any::class.java
                                        types[5] = Any::class.java
                                        types[6] = intType
                                        types[7] = intType
                                        types[8] = Any::class.java
                                        types[9] = intType
                                        types[10] = Any::class.java
                                        method = MethodCache.resolve(first, second, third, 246098488, false, name, types)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (error: Throwable) {
                                    error.cause?.also { throw it }
                                    throw error
                                }
                                val target = state.secondRow * width.code + state.secondColumn
                                val current = state.index
                                out[current] = table!![shifted]
                                out[current + 1] = table!![target]
                            } else {
                                val firstRow = state.firstRow
                                val secondRow = state.secondRow
                                // Same-row case: each column moves one step left and wraps, so
                                // with width 5, columns 0 and 3 become 4 and 2. Adding width
                                // before % keeps column 0 from going negative.
                                if (firstRow == secondRow) {
                                    state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                    val shiftedFirst = state.firstColumn
                                    state.secondColumn = (secondColumn + width.code - 1) % width.code
                                    val shiftedSecond = state.secondColumn
                                    val current = state.index
                                    out[current] = table!![firstRow * width.code + shiftedFirst]
                                    out[current + 1] = table!![secondRow * width.code + shiftedSecond]
                                } else {
                                    // Otherwise the two chars swap columns. With width 5, rows 1
                                    // and 2 and columns 0 and 3 give table[8] for the first char
                                    // and table[10] for the second.
                                    val target = secondRow * width.code + state.firstColumn
                                    val current = state.index
                                    out[current] = table!![firstRow * width.code + secondColumn]
                                    out[current + 1] = table!![target]
                                    stepB = (stepA + 87) % 128
                                }
                            }
                        }
                        // The pair index moves on by two whatever case ran; the equal-chars case
                        // only advanced a local copy.
                        state.index += 2
                    }
                }
                stepA = (stepB + 123) % 128
                // Every output char is XORed with 0x359a after the grid step, the odd trailing
                // char included.
                for (k in 0 until length) {
                    out[k] = (out[k].code xor 0x359a).toChar()
                }
                // Callers read the deciphered text from result[0] and cast it to String.
                result[0] = String(out)
            }

            // Looks up a set through reflection and asks whether it contains the build value.
            @JvmStatic
            fun reflectAccess(
                first: Long,
                second: Long
            ) {
                // checkB is set from checkA + 91, and its parity picks the branch below. Both
                // branches load the same class by a name from decodeLookupName and read its static
                // AuthenticationRequestParameters field.
                val counter = checkA + 91
                checkB = counter % 128
                if (counter % 2 == 0) {
                    val seed = lookupBytes!![28]
                    val seedCopy = seed
                    val names = arrayOfNulls<Any>(1)
                    decodeLookupName(seed.toShort(), seedCopy.toShort(), (seedCopy + 1).toByte().toInt(), names)
                    Class.forName(names[0] as String).getField("AuthenticationRequestParameters").get(null)
                    val unreachable = 29 / 0
                } else {
                    val seed = lookupBytes!![28]
                    val seedCopy = seed
                    val names = arrayOfNulls<Any>(1)
                    decodeLookupName(seed.toShort(), seedCopy.toShort(), (seedCopy + 1).toByte().toInt(), names)
                    Class.forName(names[0] as String).getField("AuthenticationRequestParameters").get(null)
                }
                // The class name is decoded again from lookupBytes[28]. The method name uses that
                // seed byte plus one for both shorts and the seed itself as offset. The
                // no-argument static method is invoked with a null receiver, and its result
                // becomes the receiver of the Set call below.
                val transactionId = try {
                    val data = lookupBytes!!
                    val seed = data[28]
                    val seedCopy = seed
                    val names = arrayOfNulls<Any>(1)
                    decodeLookupName(seed.toShort(), seedCopy.toShort(), (seedCopy + 1).toByte().toInt(), names)
                    val owner = Class.forName(names[0] as String)
                    val base = data[28]
                    val shifted = (base + 1).toByte()
                    val methodNames = arrayOfNulls<Any>(1)
                    decodeLookupName(shifted.toShort(), shifted.toShort(), base.toInt(), methodNames)
                    owner.getMethod(methodNames[0] as String).apply {
                        isAccessible = true
                    }.invoke(null)
                } catch (error: Throwable) {
                    error.cause?.also { throw it }
                    throw error
                }

                // The static getDeviceData field of BuildConfig supplies the single argument
                // passed to the Set method.
                val buildValue = BuildConfig::class.java.getField("getDeviceData").get(null)
                try {
                    val args = arrayOf<Any?>(buildValue)
                    // Color.red(0) and MeasureSpec.getSize(0) both yield 0, so the method name is
                    // deciphered with length 3 and key 71.
                    val length = Color.red(0) + 3
                    val key = (View.MeasureSpec.getSize(0) + 71).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString("", length, key, decoded)
                    val name = (decoded[0] as String).intern()
                    // The method is looked up on Set with one Object parameter and invoked on
                    // transactionId. Method.invoke therefore needs transactionId to be a Set, or
                    // it throws before the call.
                    val sdkVersion = Set::class.java.getMethod(name, Any::class.java).apply {
                        isAccessible = true
                    }.invoke(transactionId, *args) as Boolean
                } catch (error: Throwable) {
                    error.cause?.also { throw it }
                    throw error
                }
                // checkA takes the new value from checkB, so the parity that chooses the branch at
                // the top changes between calls.
                val next = checkB + 17
                checkA = next % 128
                if (next % 2 != 0) {
                    val unreachable = 91 / 0
                }
            }

            private fun initLookupBytes() {
                lookupBytes = ByteArray(0)
                lookupSeed = 80
            }

            private fun initHelperBytes() {
                helperBytes = ByteArray(0)
                helperSeed = 125
            }
        }
    }

    companion object {
        private var counterD = 1
        private var counterA = 1
        private var counterB = 0
        private var counterC = 0
        /**
         * Fields declared above this block are set first, so counterC reads as 0 and counterD
         * becomes 5.
         */
        init {
            initEmpty()
            ViewConfiguration.getJumpTapTimeout()
            // Constructing IntegrityCheck loads that class, so its companion init has run before
            // reflectAccess can be reached.
            IntegrityCheck(0.toByte())
            val next = counterC + 5
            counterD = next % 128
        }

        /**
         * Each call builds a new RESTRICTED failure and also sets counterB to counterA + 45 modulo
         * 128.
         */
        private fun restrictedFailure(): DeviceParameterResult.Failure =
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.RESTRICTED).also {
                val next = counterA + 45
                counterB = next % 128
            }

        /**
         * lateinit has no initializer, so declaring it after the init block does not reset the
         * array initEmpty assigned.
         */
        private lateinit var emptyArray: IntArray
            private fun initEmpty() {
                emptyArray = IntArray(0)
            }
    }
}
