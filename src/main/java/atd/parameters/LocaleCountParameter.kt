/*
 * Reports how many locales the application's resource configuration holds, as an integer
 * device-data result. A nested helper keeps static tables, counters and keys that its companion
 * initializers set once, when the class loads. The helper's string routine steps a CipherState
 * through methods that MethodCache looks up or resolves by reflection, and passes its output back
 * through a one-slot array. runChecks calls that routine, runs a chain of probes over classes, a
 * counter and files, and returns a four-slot array. Slot 2 equals stateA only while every probe
 * passes, so callers compare it with their own input.
 */
package atd.parameters

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.reflection.MethodCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.util.Random

// Reports the number of locales in the application's configuration.
class LocaleCountParameter : getDeviceData {

    /**
     * Held for the object's whole life; it is the only source of the reported count, and nothing
     * is read from it until getSDKReferenceNumber runs.
     */
    private val application: Application

    /**
     * Only stores the application, so building the parameter does no resource work.
     */
    constructor(application: Application) : super() {
        this.application = application
    }

    /**
     * Walks Resources, then Configuration, then its LocaleList, and wraps the list size unchanged
     * in IntValue. For example, a device set to English and French gives IntValue(2).
     * Configuration.getLocales needs API level 24 or later.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // cursorSeed is never written after its initializer in this class, so this is always (1 +
        // 31) % 128 = 32, and the later update is always (1 + 41) % 128 = 42. Neither value
        // affects the result.
        stateCursor = (cursorSeed + 31) % 128
        val result = DeviceParameterResult.Success.IntValue(
            application.getResources().getConfiguration().getLocales()
                .size()
        )
        stateCursor = (cursorSeed + 41) % 128
        return result
    }

    /**
     * Static state that is set up once, when the class loads, and shared by every instance.
     */
    companion object {
        /**
         * lateinit, so reading it before initState runs would throw
         * UninitializedPropertyAccessException. The companion init runs initState first to prevent
         * that.
         */
        private lateinit var keyChars: CharArray
        private var flagA: Boolean = false
        private var stateCursor: Int = 0
        private var flagB: Boolean = false
        private var cursorSeed: Int = 1
        private var keyA: Int = 0
        private var cursorInit: Int = 1
        private var cursorBase: Int = 0

        /**
         * Sets the companion fields before anything else in the init block runs.
         */
        @JvmStatic
        private fun initState() {
            keyChars = CharArray(0)
            keyA = 1286296749
            flagA = true
            flagB = true
        }

        /**
         * The order matters: fields first, then the IntegrityCheck instance (whose companion must
         * be ready before runChecks is used), then cursorBase.
         */
        init {
            initState()
            ImageFormat.getBitsPerPixel(0)
            // Creating an instance forces IntegrityCheck's companion initializer to run, which
            // fills its tables, counters and keys.
            IntegrityCheck(0)
            // cursorInit is 1 here, so cursorBase becomes (1 + 95) % 128 = 96.
            cursorBase = (cursorInit + 95) % 128
        }
    }

    /**
     * Holds a static decoding and probe toolkit; the byte constructor exists only so callers can
     * create an instance, which triggers static setup.
     */
    class IntegrityCheck private constructor() {

        /**
         * The byte is ignored; the call only delegates to the private constructor.
         */
        constructor(b: Byte) : this()

        companion object {
            private var stringTableA: ByteArray? = null
            private var stringOffsetA: Int = 0
            private var stringTableB: ByteArray? = null
            private var stringOffsetB: Int = 0
            private var cipherCursor: Int = 0
            private var cipherSeed: Int = 0
            private var checkCursor: Int = 0
            private var checkSeed: Int = 0
            private var longKey: Long = 0L
            private var intKey: Int = 0
            private var charKey: Char = '\u0000'

            // decodeName reads stringTableB and buildKeyString reads stringTableA, so both tables
            // are set here before any routine can run.
            init {
                initTableB()
                cipherCursor = 0
                cipherSeed = 1
                initTableA()
                checkCursor = 0
                checkSeed = 1
                // These three keys are each mixed into every output character of decryptString,
                // together with one shared 64-bit constant.
                longKey = 1905653906042338631L
                intKey = -2038612665
                charKey = '\u7cce'
            }

            // Sets the table and offset that buildKeyString depends on.
            @JvmStatic
            private fun initTableA() {
                stringTableA = ByteArray(0)
                stringOffsetA = 48
            }

            // Sets the table that decodeName reads.
            @JvmStatic
            private fun initTableB() {
                stringTableB = ByteArray(0)
                stringOffsetB = 112
            }

            // Builds count * 4 + 1 bytes. The first byte is 119 - base, and each later byte
            // subtracts the next table entry, starting at index 4 - shift * 4. With count 0 the
            // loop returns after one byte without reading the table. For example, shift 0, count
            // 0, base 2 gives a single byte of value 117. Larger counts need count * 4 table
            // entries from that start index.
            @JvmStatic
            private fun decodeName(shift: Short, count: Int, base: Short): String {
                var index = 4 - shift * 4
                val table = stringTableB
                var value = 119 - base
                val last = count * 4
                val decoded = ByteArray(last + 1)
                var position = 0
                // When there is no table the start value is replaced by index - last, but any
                // later step still indexes the table.
                if (table == null) {
                    value = index + -last
                    index++
                }
                while (true) {
                    decoded[position] = value.toByte()
                    if (position == last) {
                        // ISO-8859-1 maps each byte to exactly one char, so the string length is
                        // always last + 1.
                        return String(decoded, Charsets.ISO_8859_1)
                    }
                    val step = table!![index]
                    position++
                    value += -step
                    index++
                }
            }

            // Decodes a string through mixing steps resolved by reflection.
            @JvmStatic
            private fun decryptString(
                cipherKey: String?,
                rawSeed: String?,
                input: String?,
                keyShift: Int,
                seedMask: Char,
                output: Array<Any?>
            ) {
                // Per-call counters, kept in 0..127 by the modulo.
                var cursor = (cipherSeed + 17) % 128
                cipherCursor = cursor
                val inputChars: CharArray?
                if (input != null) {
                    // Only a non-null input advances cipherSeed, so the key branch below depends
                    // on whether earlier calls had input.
                    cursor += 59
                    cipherSeed = cursor % 128
                    inputChars = input.toCharArray()
                } else {
                    inputChars = null
                }
                val seedBytes: CharArray?
                if (rawSeed != null) {
                    cipherCursor = (cipherSeed + 5) % 128
                    seedBytes = rawSeed.toCharArray()
                } else {
                    seedBytes = null
                }
                val rawBytes: CharArray?
                if (cipherKey != null) {
                    // The parity of cipherSeed + 89 selects which branch converts the key.
                    val next = cipherSeed + 89
                    cipherCursor = next % 128
                    if (next % 2 != 0) {
                        rawBytes = cipherKey.toCharArray()
                        val trap = 8 / 0
                    } else {
                        rawBytes = cipherKey.toCharArray()
                    }
                } else {
                    rawBytes = null
                }
                // Holds the running index and the current character; the methods resolved below
                // read and update it.
                val iterator = CipherState()
                // Works on copies, so the mixing writes at the slot index never reach the
                // converted argument arrays. Seed and key must both be non-null here.
                val seedBytesCopy = seedBytes!!.copyOf()
                val rawBytesCopy = rawBytes!!.copyOf()
                // Only seed character 0 is masked and only key character 2 is shifted, so the key
                // needs at least three characters.
                seedBytesCopy[0] = (seedBytesCopy[0].code xor seedMask.code).toChar()
                rawBytesCopy[2] = (rawBytesCopy[2].code + keyShift).toChar()
                // One output character per input character; an empty input skips the loop.
                val result = CharArray(inputChars!!.size)

                iterator.index = 0

                while (iterator.index < result.size) {
                    // Each round asks the iterator for two indexes, advances it, mixes a key slot,
                    // and then emits one character.
                    try {
                        // Resolves and caches the method on first use; later rounds and calls hit
                        // MethodCache.lookup directly.
                        var keyIndexMethod = MethodCache.lookup(874886523)
                        if (keyIndexMethod == null) {
                            keyIndexMethod = MethodCache.resolve(
                                2069 - Color.argb(0, 0, 0, 0),
                                (Gravity.getAbsoluteGravity(0, 0) + 44657).toChar(),
                                TextUtils.getTrimmedLength("") + 32,
                                -397560981,
                                false,
                                decodeName(0, 0, 2),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // keyIndex selects a key character; slotIndex selects the seed and key
                        // slots that this round overwrites.
                        val keyIndex = (keyIndexMethod as Method).invoke(null, iterator) as Int
                        var slotIndexMethod = MethodCache.lookup(1806403515)
                        if (slotIndexMethod == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            slotIndexMethod = MethodCache.resolve(
                                View.getDefaultSize(0, 0) + 3095,
                                (14367 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18,
                                -1211924053,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        val slotIndex = (slotIndexMethod as Method).invoke(null, iterator) as Int

                        // The seed is read at index % 4, so for an input of length n, seed
                        // positions 0 through min(n, 4) - 1 must exist.
                        val seedValue = seedBytesCopy[iterator.index % 4].code * 32718
                        val keyChar = rawBytesCopy[keyIndex]
                        var advanceMethod = MethodCache.lookup(1695612280)
                        if (advanceMethod == null) {
                            advanceMethod = MethodCache.resolve(
                                1428 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (android.os.Process.myTid() shr 22).toChar(),
                                30 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -1183253656,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, iterator, seedValue, keyChar.code)

                        // Runs after the advance step, so the key slot read here may already hold
                        // a value written by an earlier round.
                        val mixedValue = seedBytesCopy[slotIndex].code * 32718
                        val mixedKey = rawBytesCopy[keyIndex]
                        var mixMethod = MethodCache.lookup(814479823)
                        if (mixMethod == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            mixMethod = MethodCache.resolve(
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2773,
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 13060).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25,
                                -320602145,
                                false,
                                decodeName(0, 0, 0x33),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        // The mixed character replaces key[slotIndex], so each round's key depends
                        // on all the rounds before it.
                        val mixedChar = (mixMethod as Method).invoke(null, mixedValue, mixedKey.code) as Char

                        rawBytesCopy[slotIndex] = mixedChar
                        // currentChar is read after the advance call, so it reflects that call's
                        // update to the iterator.
                        val current = iterator.currentChar
                        seedBytesCopy[slotIndex] = current
                        val position = iterator.index
                        // Only the low 16 bits survive the final toInt().toChar(); for example, an
                        // Int of 0x12345 becomes char 0x2345. So only the low bits of each key
                        // term affect the output.
                        result[position] = (current.code.toLong() xor
                            inputChars[position].code.toLong() xor
                            (longKey xor 0x1a723e21867d3d47L) xor
                            (intKey.toLong() xor 0x1a723e21867d3d47L).toInt().toLong() xor
                            (charKey.code.toLong() xor 0x1a723e21867d3d47L).toInt().toChar().code.toLong()).toInt().toChar()
                        // The index moves forward only after a character is stored, so a failure
                        // leaves index pointing at the failed position.
                        iterator.index = position + 1
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown inside an invoked method in
                        // InvocationTargetException; rethrowing the cause lets the caller see the
                        // original exception.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }

                // The result goes back through the caller-supplied array, so the caller must pass
                // an array of at least one slot.
                output[0] = String(result)
            }

            // Builds 4 - divMultiplier * 2 bytes: 4 for 0, 2 for 1. With a table, byte 0 is offset
            // * 3 + 104, and each next byte is the previous byte plus a table entry minus 2. For
            // example, a table entry of 5 after a first byte of 104 gives 104 + 5 - 2 = 107. Table
            // reads start at index 4 - length * 3.
            @JvmStatic
            private fun buildKeyString(
                offset: Int,
                length: Short,
                divMultiplier: Byte,
                output: Array<Any?>
            ) {
                val resultLength = 4 - divMultiplier * 2
                var offsetBase = offset * 3 + 104
                var index = 4 - length * 3
                val table = stringTableA
                val localResult = ByteArray(resultLength)

                // The labelled run lets a one-byte result leave before the loop reads the table.
                run fill@{
                    var step: Int
                    var position: Int
                    // Without a table, the start value becomes resultLength and the first step is
                    // the start index, so byte 0 is resultLength + index - 2.
                    if (table == null) {
                        step = index
                        offsetBase = resultLength
                        position = 0
                    } else {
                        localResult[0] = offsetBase.toByte()
                        position = 1
                        if (position == resultLength) {
                            return@fill
                        }
                        step = table[index].toInt()
                    }
                    while (true) {
                        index++
                        offsetBase = offsetBase + step - 2
                        localResult[position++] = offsetBase.toByte()
                        if (position == resultLength) {
                            break
                        }
                        step = table!![index].toInt()
                    }
                }

                // ISO-8859-1 maps negative bytes to chars 128 through 255, so no byte is lost.
                output[0] = String(localResult, Charsets.ISO_8859_1)
            }

            // The returned array holds the input, a mixed value, a status marker and an optional line read from a file.
            @JvmStatic
            fun runChecks(
                stateA: Int,
                stateB: Int
            ): Array<Any?> {
                // Written only; no return value depends on it.
                checkCursor = (checkSeed + 99) % 128

                // First probe. It decodes two method names and one class name, then calls the
                // static no-argument methods by reflection. A true result gives status stateA xor
                // 1, all false gives status stateA, and any exception gives status stateA xor 2.
                val probe: Array<Any?> = try {
                    val firstShift = -1442741682 - ExpandableListView.getPackedPositionChild(0L)
                    val firstMask = (35283 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    val methodNames = arrayOfNulls<String>(2)
                    val firstHolder = arrayOfNulls<Any>(1)
                    decryptString(
                        "\u0000\u0000\u0000\u0000", "",
                        "",
                        firstShift, firstMask, firstHolder
                    )
                    // intern returns the canonical instance of the decoded string.
                    methodNames[0] = (firstHolder[0] as String).intern()
                    val secondShift = ViewConfiguration.getEdgeSlop() shr 16
                    val secondMask = (52966 - MotionEvent.axisFromString("")).toChar()
                    val secondHolder = arrayOfNulls<Any>(1)
                    decryptString(
                        "\u0000\u0000\u0000\u0000", "",
                        "",
                        secondShift, secondMask, secondHolder
                    )
                    methodNames[1] = (secondHolder[0] as String).intern()

                    var found: Array<Any?>? = null
                    var index = 0
                    // Stops at the first method that returns true, so the second method runs only
                    // when the first returns false.
                    while (index < 2) {
                        val methodName = methodNames[index]
                        val tapShift = ViewConfiguration.getTapTimeout() shr 16
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val classHolder = arrayOfNulls<Any>(1)
                        decryptString(
                            "\u0000\u0000\u0000\u0000", "",
                            "",
                            tapShift,
                            (8222 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            classHolder
                        )
                        // A missing class throws ClassNotFoundException, which the catch below
                        // turns into the xor-2 status.
                        val checkClass = Class.forName((classHolder[0] as String).intern())
                        // The receiver passed to invoke is ignored for a static method; a result
                        // that is not Boolean fails the cast and reaches the catch.
                        if (checkClass.getMethod(methodName).invoke(checkClass) as Boolean) {
                            val notState = stateA.inv()
                            // Every branch of runChecks follows the same pattern: stateB plus a
                            // masked term, then the xorshift steps x ^= x shl 13, x ^= x ushr 17,
                            // x ^= x shl 5. For example, mixed = 1 gives 8193, then 8193, then
                            // 270369.
                            val mixed = stateB + (-1002068068 +
                                ((0x187be922 or notState).inv() or (0xdca2f3e8.toInt() or stateA).inv()) * -370 +
                                ((notState or 0xdca2f3e8.toInt()).inv() or (0x187be922 or stateA).inv() or 0x1822e120) * -370 -
                                496410544)
                            val shifted = (mixed shl 13) xor mixed
                            val folded = shifted xor (shifted ushr 17)
                            // Flipping bit 0 always makes the status differ from stateA; for
                            // example, stateA 5 gives 4, so the check below returns early.
                            found = arrayOf<Any?>(
                                intArrayOf(stateA),
                                intArrayOf(folded xor (folded shl 5)),
                                intArrayOf(stateA xor 1),
                                null
                            )
                            break
                        }
                        index++
                    }

                    // Reached only when neither method returned true. The mixed value draws on
                    // maxMemory, and the status is left equal to stateA.
                    found ?: run {
                        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                        val mixed = stateB + (1542229708 +
                            (maxMemory.inv() or 0x1f21230b) * 1444 +
                            ((maxMemory or 0xf59f2774.toInt()).inv() or ((0x1541fb80 or maxMemory).inv() or 0xa20000b)) * -1444 +
                            881535016)
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        arrayOf<Any?>(
                            intArrayOf(stateA),
                            intArrayOf(folded xor (folded shl 5)),
                            intArrayOf(stateA),
                            null
                        )
                    }
                } catch (exception: Exception) {
                    // Uptime feeds only the mixed value; the status stateA xor 2 (for example, 5
                    // becomes 7) is what marks the failure.
                    val uptime = SystemClock.uptimeMillis().toInt()
                    val notUptime = uptime.inv()
                    val mixed = stateB + (-1942853246 +
                        (0x9668cc2 or notUptime).inv() * 979 +
                        (uptime or 0x1447afb7) * -979 +
                        ((uptime or 0x9668cc2).inv() or (notUptime or 0x1447afb7).inv()) * 979 +
                        16)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    arrayOf<Any?>(
                        intArrayOf(stateA),
                        intArrayOf(folded xor (folded shl 5)),
                        intArrayOf(stateA xor 2),
                        null
                    )
                }

                // Stops at the first probe whose status no longer matches the input.
                if (stateA != (probe[2] as IntArray)[0]) {
                    return probe
                }

                // Second probe: a no-argument Long method is resolved by reflection, with its name
                // built by buildKeyString. No catch here turns a failure into a status, so
                // exceptions leave runChecks.
                val counter: Long = try {
                    var counterMethod = MethodCache.lookup(-1868852638)
                    if (counterMethod == null) {
                        val size = View.getDefaultSize(0, 0) + 1029
                        val mask = (19567 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val nameLength = 36 - Color.red(0)
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildKeyString(0, 0, 0, nameHolder)
                        counterMethod = MethodCache.resolve(
                            size, mask, nameLength, 1291031666, false, nameHolder[0] as String,
                            arrayOf<Class<*>>()
                        )
                    }
                    (counterMethod as Method).invoke(null) as Long
                } catch (e: Throwable) {
                    // The original cause is rethrown in place of the reflection wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // Combines base, counter and stateA with 64-bit masks and coefficients; the test
                // below reads both halves of the result.
                val base = 1225004465L
                val negFactor = -375L
                val posFactor = 376L
                val stateLong = stateA.toLong()
                val allBits = -1L
                val notBase = base xor allBits
                val notBaseOrCounter = (base or counter) xor allBits
                val mixedCounter = -2047721477 + (negFactor * base + negFactor * counter +
                    (stateLong or ((notBase or (counter xor allBits)) xor allBits) or notBaseOrCounter) * posFactor +
                    -376 * ((((stateLong xor allBits) or base) xor allBits) or notBaseOrCounter) +
                    posFactor * (counter or (allBits xor (notBase or stateLong))))
                val notMemory = Runtime.getRuntime().maxMemory().toInt().inv()

                val timing: Array<Any?>
                // The high 32 bits are ANDed with a mask derived from stateA, the low 32 bits with
                // a mask derived from maxMemory, and the two are ORed. Only a result of exactly 1
                // takes the failing branch.
                if ((((mixedCounter shr 32).toInt() and
                        (-2046831260 +
                            ((0xe5d8f374.toInt() or stateA).inv() or 0x3b83491f) * -366 +
                            ((0xffdbfb7f.toInt() or stateA).inv() or 0x21804114) * 366)) or
                        (mixedCounter.toInt() and
                            (1019428157 +
                                ((notMemory or 0xdfbfdfee.toInt()).inv() or (0x7ffffbbb or notMemory).inv()) * -184 +
                                (0x50ac300 or (0x7af538bb or notMemory).inv() or (0xdab51cee.toInt() or notMemory).inv()) * 184 -
                                841595624))) == 1
                ) {
                    // The random draw, in the range 0 up to but not including the bound, affects
                    // only slot 1. The status stateA xor 0xa (for example, 5 becomes 15) is fixed.
                    val nextInt = Random().nextInt(1950456816)
                    val mixed = stateB + (-2045091510 +
                        ((nextInt.inv() or 0x3e1c9258).inv() or 0x1236d23) * 529 +
                        ((nextInt or 0x3e1c9258).inv() or 0x333b6f63) * 529 +
                        16)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    timing = arrayOf<Any?>(
                        intArrayOf(stateA),
                        intArrayOf(folded xor (folded shl 5)),
                        intArrayOf(stateA xor 0xa),
                        null
                    )
                } else {
                    // Passing branch: the status stays equal to stateA, so the chain continues.
                    val nextInt = Random().nextInt(2015417156)
                    val mixed = stateB + (-1946810873 +
                        ((nextInt or 0xf5b1a0d0.toInt()).inv() or 0x152f8224) * 191 +
                        ((nextInt.inv() or 0xf5b1a0d0.toInt()).inv() or 0xe0224) * 191)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    timing = arrayOf<Any?>(
                        intArrayOf(stateA),
                        intArrayOf(folded xor (folded shl 5)),
                        intArrayOf(stateA),
                        null
                    )
                }

                // A failed counter probe ends the chain here.
                if (stateA != (timing[2] as IntArray)[0]) {
                    return timing
                }

                // Third probe: yields the first line of a file, or null when the file is
                // unreadable, the line matches a decoded expected value, or anything throws.
                val line: String? = try {
                    val alpha = Color.alpha(0)
                    val pathMask = (KeyEvent.getDeadChar(0, 0) + 49270).toChar()
                    val pathHolder = arrayOfNulls<Any>(1)
                    decryptString(
                        "\u0000\u0000\u0000\u0000", "",
                        "",
                        alpha, pathMask, pathHolder
                    )
                    val file = File((pathHolder[0] as String).intern())
                    // canRead guards the open, so a missing file gives null rather than
                    // FileNotFoundException.
                    if (!file.canRead()) {
                        null
                    } else {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        var read: String? = null
                        var equals = false
                        try {
                            read = bufferedReader.readLine()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val valueShift = -1893115687 -
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val valueMask = (62456 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val valueHolder = arrayOfNulls<Any>(1)
                            decryptString("\u0000\u0000\u0000\u0000", "", "", valueShift, valueMask, valueHolder)
                            // readLine returns null for an empty file, and the !! then throws. The
                            // catch closes both readers and rethrows, and the outer catch turns
                            // that into null.
                            equals = read!! == (valueHolder[0] as String).intern()
                        } catch (e: Throwable) {
                            // Closing an already closed reader has no effect, so closing both the
                            // wrapper and the file reader is harmless.
                            reader.close()
                            bufferedReader.close()
                            throw e
                        }
                        // A line equal to the expected value counts as normal and is dropped; only
                        // a differing line is kept.
                        if (equals) {
                            reader.close()
                            bufferedReader.close()
                            null
                        } else {
                            checkCursor = (checkSeed + 75) % 128
                            reader.close()
                            bufferedReader.close()
                            read
                        }
                    }
                } catch (exception: Exception) {
                    // Any failure, including one from decoding or opening, gives a null line, and
                    // the chain carries on.
                    null
                }

                // Fourth probe: true only when a decoded marker file is readable and its first
                // line equals a decoded expected value. Any failure or an empty file gives false.
                val matches: Boolean = try {
                    val markerShift = 979122168 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val markerMask = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) +
                        41966).toChar()
                    val markerHolder = arrayOfNulls<Any>(1)
                    decryptString(
                        "\u0000\u0000\u0000\u0000", "",
                        "",
                        markerShift, markerMask, markerHolder
                    )
                    // The path string comes from the decoded output, interned.
                    val file = File((markerHolder[0] as String).intern())
                    if (!file.canRead()) {
                        checkCursor = (checkSeed + 63) % 128
                        false
                    } else {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        var equals = false
                        try {
                            val markerLine = bufferedReader.readLine()
                            val expectedShift = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1217478087
                            val expectedMask = (44076 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val expectedHolder = arrayOfNulls<Any>(1)
                            decryptString("\u0000\u0000\u0000\u0000", "", "", expectedShift, expectedMask, expectedHolder)
                            equals = markerLine!! == (expectedHolder[0] as String).intern()
                        } catch (e: Throwable) {
                            reader.close()
                            bufferedReader.close()
                            throw e
                        }
                        reader.close()
                        bufferedReader.close()
                        equals
                    }
                } catch (exception: Exception) {
                    false
                }

                // The line from the third probe can be returned only if this marker matched and a
                // second file also confirms it.
                if (matches) {
                    // Same pattern as the marker check, but closing happens in finally, so the
                    // readers are closed whether the comparison succeeds or throws.
                    val confirmed: Boolean = try {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val confirmShift = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                        val confirmMask = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val confirmHolder = arrayOfNulls<Any>(1)
                        decryptString(
                            "\u0000\u0000\u0000\u0000", "",
                            "",
                            confirmShift, confirmMask, confirmHolder
                        )
                        val file = File((confirmHolder[0] as String).intern())
                        // 56 is chosen only when the file cannot be read, so this condition just
                        // means the file is readable.
                        if ((if (!file.canRead()) 56 else 2) != 56) {
                            val reader: Reader = FileReader(file)
                            val bufferedReader = BufferedReader(reader)
                            try {
                                val confirmLine = bufferedReader.readLine()
                                val expectedShift = TextUtils.lastIndexOf("", '0', 0) - 1217478086
                                val expectedMask = (Color.red(0) + 44076).toChar()
                                val expectedHolder = arrayOfNulls<Any>(1)
                                decryptString("\u0000\u0000\u0000\u0000", "", "", expectedShift, expectedMask, expectedHolder)
                                // The comparison is the value of the try block and becomes
                                // confirmed.
                                confirmLine!! == (expectedHolder[0] as String).intern()
                            } finally {
                                reader.close()
                                bufferedReader.close()
                            }
                        } else {
                            false
                        }
                    } catch (exception: Exception) {
                        false
                    }
                    // Both files must confirm; otherwise control falls through to the passing
                    // result below.
                    if (confirmed) {
                        checkCursor = (checkSeed + 63) % 128
                        // This is the only return that carries a non-null slot 3. Its status is
                        // stateA xor 0x14; for example, 5 becomes 17.
                        if (line != null) {
                            val mixed = stateB + (484265060 +
                                (stateA.inv() or 0xfddcdede.toInt()).inv() * -116 +
                                (0x3ddc4c9e or stateA) * 116 +
                                ((0x32fb29a9 or stateA).inv() or 0xd044416) * 116 +
                                16)
                            val shifted = mixed xor (mixed shl 13)
                            val folded = shifted xor (shifted ushr 17)
                            return arrayOf<Any?>(
                                intArrayOf(stateA),
                                intArrayOf(folded xor (folded shl 5)),
                                intArrayOf(stateA xor 0x14),
                                line
                            )
                        }
                    }
                }

                // Reached when every early return was skipped; the status equals stateA, and slot
                // 3 is null.
                val mixed = stateB + (2086872816 +
                    ((stateA.inv() or 0xff716fad.toInt()).inv() or (0xffdff9f3.toInt() or stateA).inv()) * -302 +
                    (0xff716fad.toInt() or stateA).inv() * -604 +
                    ((stateA or 0xff5169a1.toInt()).inv() or 0xf45040a0.toInt()) * 302)
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                return arrayOf<Any?>(
                    intArrayOf(stateA),
                    intArrayOf(folded xor (folded shl 5)),
                    intArrayOf(stateA),
                    null
                )
            }
        }
    }
}
