/*
 * Reports the device manufacturer as a string device parameter, and holds a nested IntegrityCheck
 * that runs a chain of checks and returns a four-slot result. getSDKReferenceNumber delegates to
 * readManufacturer, and both methods update a pair of companion counters kept modulo 128.
 * Initializing the companion loads the seed fields and constructs an IntegrityCheck, so the nested
 * companion's static state exists before any check runs. runChecks obtains method names, class
 * names, file paths and expected text through decodeInto and calls methods by reflection. It stops
 * at the first stage whose status slot differs from the input code.
 */
package atd.n

import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.util.Random

/**
 * Supplies one device parameter by overriding getSDKReferenceNumber from the getDeviceData base
 * type; all mutable state lives in the companion and is shared by every instance.
 */
class BuildConfig : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    /**
     * The result comes entirely from readManufacturer; the counter updates around the call do not
     * change it.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        branchState = (branchStateMirror + 115) % 128
        val value: DeviceParameterResult = readManufacturer()
        val nextState = branchState + 87
        branchStateMirror = nextState % 128
        if (nextState % 2 != 0) {
            val trap = 76 / 0
        }
        return value
    }

    companion object {

        /**
         * The three seed ints and seedBytes are assigned only by loadSeeds during companion
         * initialization. Because seedBytes is lateinit, reading it before loadSeeds has run
         * throws UninitializedPropertyAccessException.
         */
        private var primarySeed: Int = 0
        private lateinit var seedBytes: ByteArray
        private var tertiarySeed: Int = 0
        private var secondarySeed: Int = 0
        /**
         * Each of these two counters is rewritten as the other plus a constant, modulo 128, so
         * both stay in 0..127; for example a branchStateMirror of 0 gives branchState (0 + 115) %
         * 128 = 115.
         */
        private var branchState = 0
        private var branchStateMirror = 0
        private var initCounter = 0
        private var initState: Int = 0

        /**
         * Wraps the platform's Build.MANUFACTURER string unchanged in a Success.StringValue,
         * updating the two counters before and after.
         */
        private fun readManufacturer(): DeviceParameterResult.Success.StringValue {
            branchStateMirror = (branchState + 101) % 128
            val manufacturer = Build.MANUFACTURER
            val value = DeviceParameterResult.Success.StringValue(manufacturer)
            branchState = (branchStateMirror + 79) % 128
            return value
        }

        /**
         * Must run before anything reads seedBytes, since that field is lateinit; the companion
         * init block calls it first.
         */
        private fun loadSeeds() {
            primarySeed = 1878169416
            secondarySeed = 829166627
            tertiarySeed = 780127470
            seedBytes = ByteArray(0)
        }

        /**
         * Runs once, when the companion is first used, and sets initState and branchState to 1
         * before the seeds are loaded.
         */
        init {
            initState = 1
            branchState = 1
            loadSeeds()
            // These platform calls use fixed arguments, and their return values are discarded.
            AudioTrack.getMaxVolume()
            View.resolveSize(0, 0)
            Color.alpha(0)
            SystemClock.elapsedRealtimeNanos()
            MotionEvent.axisFromString("")
            // Forces the nested class to load its tables.
            IntegrityCheck(0.toByte())
            // initCounter is private and is never written in the shown code, so it stays 0. next
            // is therefore 81, initState becomes 81, and because 81 is odd the branch below is not
            // taken.
            val next = initCounter + 81
            initState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Its only public constructor takes a marker byte, ignores it, and delegates to the private
     * no-argument constructor. Constructing one therefore only forces the companion's static
     * initialization.
     */
    class IntegrityCheck private constructor() {

        constructor(marker: Byte) : this()

        companion object {
            // byteTableA is read by decodeSecond and byteTableB by decodeString, as running
            // differences from a starting byte. Both start as empty arrays.
            private var byteTableA: ByteArray = ByteArray(0)
            private val tableAKey = 161

            private var byteTableB: ByteArray = ByteArray(0)
            private val tableBKey = 254
            // decodeKey is xored with a fixed constant before being passed to getSDKTransactionID.
            // It is also passed unchanged as the third argument of every per-character reflective
            // call in decodeInto.
            private var decodeKey: Long = -9005271962927632389L

            // index1 and index2 are updated only by decodeInto. Each step takes the other value
            // plus a constant, modulo 128.
            private var index1 = 0
            private var index2 = 1

            // checkState and checkStateMirror are updated along several branches of runChecks and
            // keep their values between calls. One branch of the second file check reads them, so
            // earlier calls can affect later ones.
            private var checkStateMirror = 1

            private var checkState = 0

            // Turns encoded and key into a string and writes it to out[0]. The input first becomes
            // a char array (a null input stays null). atd.bb.completed.getSDKTransactionID then
            // returns a working char array whose first four chars act as a prefix. Every later
            // char is replaced by a reflected method's result, and the prefix is dropped from the
            // output.
            private fun decodeInto(encoded: String?, key: Int, out: Array<Any?>) {
                // The parity of next only chooses between two branches that convert encoded the
                // same way; index1 and index2 advance as a side effect.
                val next = index2 + 59
                var state = next % 128
                index1 = state
                val chars: CharArray?
                if (next % 2 != 0) {
                    val trap = 9 / 0
                    if (encoded == null) {
                        chars = null
                    } else {
                        state += 39
                        index2 = state % 128
                        chars = encoded.toCharArray()
                    }
                } else if (encoded == null) {
                    chars = null
                } else {
                    state += 39
                    index2 = state % 128
                    chars = encoded.toCharArray()
                }
                // buffer carries the loop position and payload index that both reflected methods
                // see. It is passed as both arguments of the step call.
                val buffer = atd.bb.completed()
                val decoded = atd.bb.completed.getSDKTransactionID(
                    decodeKey xor 0x21d01e33a1d586d2L,
                    chars,
                    key
                )
                // The loop reads its position from buffer.getSDKTransactionID on every pass, and
                // nothing in this method increments it. Progress past each char therefore depends
                // on the step method invoked below.
                buffer.getSDKTransactionID = 4
                while (true) {
                    val position = buffer.getSDKTransactionID
                    if (position >= decoded.size) {
                        break
                    }
                    // index counts from 0 at the first char after the prefix; for position 6 it is
                    // 2.
                    val index = position - 4
                    buffer.getSDKAppID = index
                    // Each char is xored with one of the four prefix chars, chosen by position %
                    // 4. For example, position 9 pairs with decoded[1]. The result is widened to
                    // Long for the three-Long reflective signature.
                    val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
                    val charArgs = arrayOf<Any?>(
                        mixed,
                        index.toLong(),
                        decodeKey
                    )
                    // The char method is looked up by id in the ChallengeResult cache first. Only
                    // on a miss is it resolved through getDeviceData, with a name built by
                    // decodeString and three Long parameter types.
                    val charValue = try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(2011691457)
                        if (method == null) {
                            // TextUtils.lastIndexOf returns -1 when the char is absent, as it is
                            // in an empty string, so lookupId is 2774. Color.red(0) is 0, so
                            // lookupChar is 13060.
                            val lookupId = 2773 - TextUtils.lastIndexOf("", '0')
                            val lookupChar = (13060 - Color.red(0)).toChar()
                            val lookupSize = 24 - android.os.Process.getGidForName("")
                            val nameSeed: Byte = 0
                            val nameShift: Byte = nameSeed
                            val methodName = decodeString(nameSeed, nameShift, nameShift.toShort())
                            val parameterTypes = arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            method = atd.e.ChallengeResult.getDeviceData(
                                lookupId,
                                lookupChar,
                                lookupSize,
                                -1416626223,
                                false,
                                methodName,
                                parameterTypes
                            )
                        }
                        (method as Method).invoke(null, *charArgs) as Char
                    } catch (th: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and a throwable with no cause is rethrown as is.
                        throw th.cause ?: th
                    }
                    // The char is written back in place, so the finished array holds the prefix
                    // followed by the replaced chars.
                    decoded[position] = charValue
                    // The step method takes two Object parameters and receives the same buffer for
                    // both; its return value is ignored.
                    val stepArgs = arrayOf<Any?>(buffer, buffer)
                    try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-721583866)
                        if (method == null) {
                            method = atd.e.ChallengeResult.getDeviceData(
                                408 - View.getDefaultSize(0, 0),
                                Color.alpha(0).toChar(),
                                30 - KeyEvent.getDeadChar(0, 0),
                                144017174,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *stepArgs)
                    } catch (th2: Throwable) {
                        throw th2.cause ?: th2
                    }
                }
                // If decoded has fewer than four chars, the loop exits at once and the negative
                // length makes the String constructor throw IndexOutOfBoundsException.
                out[0] = String(decoded, 4, decoded.size - 4)
            }

            // Returns four slots: [0] an IntArray holding code, [1] an IntArray holding a token
            // scrambled from seed and a runtime value, [2] an IntArray holding a status, [3] a
            // String payload or null. Status equal to code means the stage passed and the next
            // stage runs. Each stage that ends the run xors code with its own constant: 1, 2, 0xa
            // or 0x14. The final fallback keeps the status equal to code.
            @JvmStatic
            fun runChecks(code: Int, seed: Int): Array<Any?> {
                checkState = (checkStateMirror + 117) % 128
                var result: Array<Any?> = arrayOfNulls(0)

                // Each result holds the input code, a scrambled token, a status code and an optional payload.
                try {
                    // For any maximum key code below 65536, the shift yields 0 and the key is 1.
                    val firstKey = 1 - (KeyEvent.getMaxKeyCode() shr 16)
                    val methodNames = arrayOfNulls<String>(2)
                    val firstOut = arrayOfNulls<Any>(1)
                    decodeInto("", firstKey, firstOut)
                    methodNames[0] = (firstOut[0] as String).intern()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // Maps the scroll friction's sign to -1, 0 or 1, which becomes the decoding
                    // key for the second name.
                    val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeInto("", frictionSign, secondOut)
                    methodNames[1] = (secondOut[0] as String).intern()
                    // Checks the two decoded names in order. The first reflected call that returns
                    // true sets status code xor 1 and stops the loop. If neither returns true,
                    // index reaches 2 and the status stays equal to code.
                    var index = 0
                    while (true) {
                        if (index >= 2) {
                            result = arrayOfNulls(4)
                            val inputHolder = IntArray(1)
                            result[0] = inputHolder
                            result[1] = IntArray(1)
                            val statusHolder = IntArray(1)
                            result[2] = statusHolder
                            inputHolder[0] = code
                            statusHolder[0] = code
                            result[3] = null
                            // Here the token comes from the device uptime, so the same seed gives
                            // different tokens at different times.
                            val uptime = SystemClock.uptimeMillis().toInt()
                            val notUptime = uptime.inv()
                            val mixed = seed + (778481748 +
                                    ((0x346c71d4 or notUptime).inv() or ((0xc0b26b36.toInt() or notUptime).inv() or 0xb018409)) * -1136 +
                                    ((0xc0b26b36.toInt() or uptime).inv() or (0x346c71d4 or uptime).inv() or (0xffdf9eeb.toInt() or notUptime).inv()) * -568 +
                                    ((uptime or 0xf4fe7bf6.toInt()).inv() or ((notUptime or 0xcb938e2b.toInt()).inv() or (0x3f4d94c9 or notUptime).inv())) * 568)
                            // The shifts 13, 17 and 5 form the 32-bit xorshift step used for every
                            // token. Worked case: mixed 1 gives shifted 8193; the right shift by
                            // 17 changes nothing, so shifted2 is 8193; the final xor with 262176
                            // yields 270369.
                            val shifted = mixed xor (mixed shl 13)
                            val shifted2 = shifted xor (shifted ushr 17)
                            (result[1] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
                            break
                        }
                        val methodName = methodNames[index]
                        val classKey = -TextUtils.lastIndexOf("", '0', 0, 0)
                        val classOut = arrayOfNulls<Any>(1)
                        decodeInto("", classKey, classOut)
                        val checkClass = Class.forName((classOut[0] as String).intern())
                        // The method is called with the Class object as receiver, which reflection
                        // ignores for static methods. A non-Boolean result throws
                        // ClassCastException, which the catch below turns into status code xor 2.
                        if (checkClass.getMethod(methodName).invoke(checkClass) as Boolean) {
                            result = arrayOfNulls(4)
                            val inputHolder = IntArray(1)
                            result[0] = inputHolder
                            result[1] = IntArray(1)
                            val statusHolder = IntArray(1)
                            result[2] = statusHolder
                            inputHolder[0] = code
                            statusHolder[0] = code xor 1
                            result[3] = null
                            // This token instead mixes seed with the inverted free-memory figure.
                            val notFreeMemory = Runtime.getRuntime().freeMemory().toInt().inv()
                            val mixed = seed + (957350804 +
                                    ((notFreeMemory or 0x1d6f639f).inv() or (0xfff7ff7d.toInt() or notFreeMemory).inv()) * -184 +
                                    (0x14244309 or (0xebd3bc74.toInt() or notFreeMemory).inv() or (0x94b2096 or notFreeMemory).inv()) * 184 +
                                    1472262392)
                            val shifted = (mixed shl 13) xor mixed
                            val shifted2 = shifted xor (shifted ushr 17)
                            (result[1] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
                            break
                        }
                        index++
                    }
                } catch (e: Exception) {
                    val status = code xor 2
                    result = arrayOfNulls(4)
                    val inputHolder = IntArray(1)
                    result[0] = inputHolder
                    val tokenHolder = IntArray(1)
                    result[1] = tokenHolder
                    val statusHolder = IntArray(1)
                    result[2] = statusHolder
                    inputHolder[0] = code
                    statusHolder[0] = status
                    result[3] = null
                    val notCode = code.inv()
                    val mixed = seed + (778481748 +
                            ((0xd4906571.toInt() or notCode).inv() or 0xb618806 or (0x208e7799 or notCode).inv()) * -1136 +
                            ((0xd4906571.toInt() or code).inv() or (0x208e7799 or code).inv() or (0xff7f9aee.toInt() or notCode).inv()) * -568 +
                            ((notCode or 0xdf718866.toInt()).inv() or (0x2b6f9a8e or notCode).inv() or (0xf49e77f9.toInt() or code).inv()) * 568 +
                            16)
                    val shifted = (mixed shl 13) xor mixed
                    val shifted2 = shifted xor (shifted ushr 17)
                    tokenHolder[0] = shifted2 xor (shifted2 shl 5)
                }
                // Returns as soon as a stage has changed the status, so later stages run only when
                // both names returned false.
                if (code != (result[2] as IntArray)[0]) {
                    return result
                }

                // timestamp is a Long from a no-argument method looked up by id. On a cache miss,
                // its name comes from decodeSecond with seed 0, start -1 and count 0, which builds
                // a four-byte name. Failures rethrow the underlying cause rather than being caught
                // as a stage result.
                val timestamp: Long = try {
                    var method = atd.e.ChallengeResult.getSDKTransactionID(-1868852638)
                    if (method == null) {
                        val lookupId = 1029 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val lookupChar = (Color.rgb(0, 0, 0) + 16796784).toChar()
                        val lookupSize = 36 - TextUtils.indexOf("", "", 0, 0)
                        val nameSeed: Byte = 0
                        val nameShift = (nameSeed - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeSecond(nameSeed.toInt(), nameShift.toShort(), (nameShift + 1).toByte().toShort(), nameOut)
                        method = atd.e.ChallengeResult.getDeviceData(
                            lookupId,
                            lookupChar,
                            lookupSize,
                            1291031666,
                            false,
                            nameOut[0] as String?,
                            arrayOf<Class<*>>()
                        )
                    }
                    (method as Method).invoke(null) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // combined mixes base, timestamp and the inverted free memory through a fixed sum
                // of products of bitwise terms.
                val base = -277622006L
                val freeMemory = Runtime.getRuntime().freeMemory().toInt()
                val negativeFactor = -494L
                val allOnes = -1L
                val positiveFactor = 495L
                val masked = (freeMemory.toLong() xor allOnes) or base
                val combined = negativeFactor * base + negativeFactor * timestamp + -495 * ((base or timestamp) xor allOnes) +
                        positiveFactor * masked +
                        positiveFactor * ((masked xor allOnes) or (((timestamp xor allOnes) or (base xor allOnes)) xor allOnes)) +
                        -545095006
                // randomValue is drawn uniformly from 0 up to, but not including, 372539576, so
                // the mask built from it varies between calls.
                val randomValue = Random().nextInt(372539576)
                val pid = android.os.Process.myPid()
                val timingResult: Array<Any?>
                // Masks the low 32 bits of combined with a value derived from the pid, and the
                // high 32 bits with one derived from randomValue. Only when the OR of the two
                // masked halves is exactly 1 does this stage fail, with status code xor 0xa.
                if (((combined.toInt() and (-905210390 + ((pid.inv() or 0xcf9ff367.toInt()).inv() or 0x860a6242.toInt()) * -591 +
                                (pid or 0xcf9ff367.toInt()) * 591)) or
                            ((combined shr 32).toInt() and (-1571265534 + (0xfa2ed5ac.toInt() or randomValue.inv()) * -490 +
                                    ((randomValue or 0xf026d4a8.toInt()).inv() or 0xa080104) * 490 + 1571093304))) == 1
                ) {
                    timingResult = arrayOfNulls(4)
                    val inputHolder = IntArray(1)
                    timingResult[0] = inputHolder
                    timingResult[1] = IntArray(1)
                    val statusHolder = IntArray(1)
                    timingResult[2] = statusHolder
                    inputHolder[0] = code
                    statusHolder[0] = code xor 0xa
                    timingResult[3] = null
                    // The failing branch builds its token from the process's elapsed CPU time.
                    val notCpuTime = android.os.Process.getElapsedCpuTime().toInt().inv()
                    val mixed = seed + (-472332140 +
                            ((notCpuTime or 0x2094a777).inv() or 0x15230080) * -160 +
                            ((notCpuTime or 0x15b38482).inv() or 0x2094a777) * 160 +
                            16)
                    val shifted = (mixed shl 13) xor mixed
                    val shifted2 = shifted xor (shifted ushr 17)
                    (timingResult[1] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
                } else {
                    // In the passing branch, the status stays equal to code and the token depends
                    // only on seed and code.
                    timingResult = arrayOfNulls(4)
                    val inputHolder = IntArray(1)
                    timingResult[0] = inputHolder
                    val tokenHolder = IntArray(1)
                    timingResult[1] = tokenHolder
                    val statusHolder = IntArray(1)
                    timingResult[2] = statusHolder
                    inputHolder[0] = code
                    statusHolder[0] = code
                    timingResult[3] = null
                    val notCode = code.inv()
                    val mixed = seed + (2104013672 +
                            ((0xd95fb8c2.toInt() or code).inv() or 0x1bbf2448) * -318 +
                            ((0x1bbf2448 or code).inv() or (notCode or 0xe6e0dfbf.toInt()).inv()) * 318 +
                            ((0x3fbf677d or notCode).inv() or (0xe6e0dfbf.toInt() or code).inv()) * 318)
                    val shifted = (mixed shl 13) xor mixed
                    val shifted2 = shifted xor (shifted ushr 17)
                    tokenHolder[0] = shifted2 xor (shifted2 shl 5)
                }
                if (code != (timingResult[2] as IntArray)[0]) {
                    return timingResult
                }

                // Keeps the first line of the file only when it differs from the expected value.
                val firstLine: String? = try {
                    // For a maximum fling velocity below 65536, the shift yields 0 and the key is
                    // 1.
                    val pathKey = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val pathOut = arrayOfNulls<Any>(1)
                    decodeInto("", pathKey, pathOut)
                    val file = File((pathOut[0] as String).intern())
                    // An unreadable file makes firstLine null, which later rules out the detected
                    // result.
                    if (!file.canRead()) {
                        null
                    } else {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        var line: String? = null
                        // readLine returns null at end of stream. Assigning that to the non-null
                        // String fails, the inner catch closes both readers and rethrows, and the
                        // outer catch then yields null.
                        val matches = try {
                            val text: String = bufferedReader.readLine()
                            line = text
                            val expectedKey = TextUtils.indexOf("", "", 0) + 1
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeInto("", expectedKey, expectedOut)
                            text == (expectedOut[0] as String).intern()
                        } catch (th: Throwable) {
                            reader.close()
                            bufferedReader.close()
                            throw th
                        }
                        // A match discards the line and yields null; a mismatch keeps the line for
                        // the payload.
                        if (matches) {
                            reader.close()
                            bufferedReader.close()
                            checkState = (checkStateMirror + 39) % 128
                            null
                        } else {
                            checkState = (checkStateMirror + 83) % 128
                            reader.close()
                            bufferedReader.close()
                            line
                        }
                    }
                } catch (e: Exception) {
                    null
                }

                // This check is true only when a second file is readable and its first line equals
                // the decoded expected text. When the file is unreadable, the parity of
                // checkStateMirror + 47 decides instead: at its initial value 1 that is 48, which
                // is even, so the result is false.
                val secondMatches: Boolean = try {
                    val pathKey = 1 - View.getDefaultSize(0, 0)
                    val pathOut = arrayOfNulls<Any>(1)
                    decodeInto("", pathKey, pathOut)
                    val file = File((pathOut[0] as String).intern())
                    if (file.canRead()) {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        try {
                            val text: String = bufferedReader.readLine()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            // Uses the sign of the elapsed CPU time, -1, 0 or 1, as the decoding
                            // key.
                            val cpuSign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeInto("", cpuSign, expectedOut)
                            text == (expectedOut[0] as String).intern()
                        } finally {
                            reader.close()
                            bufferedReader.close()
                        }
                    } else {
                        val next = checkStateMirror + 47
                        checkState = next % 128
                        next % 2 != 0
                    }
                } catch (e: Exception) {
                    false
                }

                // The third file is read only when the second matched; otherwise control goes
                // straight to the fallback.
                if (secondMatches) {
                    val thirdMatches: Boolean = try {
                        val pathKey = 1 - (KeyEvent.getMaxKeyCode() shr 16)
                        val pathOut = arrayOfNulls<Any>(1)
                        decodeInto("", pathKey, pathOut)
                        val file = File((pathOut[0] as String).intern())
                        if (file.canRead()) {
                            val reader: Reader = FileReader(file)
                            val bufferedReader = BufferedReader(reader)
                            try {
                                val text: String = bufferedReader.readLine()
                                val expectedKey = 1 - Color.argb(0, 0, 0, 0)
                                val expectedOut = arrayOfNulls<Any>(1)
                                decodeInto("", expectedKey, expectedOut)
                                text == (expectedOut[0] as String).intern()
                            } finally {
                                reader.close()
                                bufferedReader.close()
                            }
                        } else {
                            checkStateMirror = (checkState + 39) % 128
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    // This stage needs two things: the third file's first line must match its
                    // expected text, and the first file must have been readable with a first line
                    // that differs. Only then does the result carry status code xor 0x14 and that
                    // differing first line as payload.
                    if (thirdMatches && firstLine != null) {
                        val detected = arrayOfNulls<Any>(4)
                        val inputHolder = IntArray(1)
                        detected[0] = inputHolder
                        detected[1] = IntArray(1)
                        val statusHolder = IntArray(1)
                        detected[2] = statusHolder
                        inputHolder[0] = code
                        statusHolder[0] = code xor 0x14
                        detected[3] = firstLine
                        // This token is derived from the elapsed realtime since boot.
                        val notRealtime = SystemClock.elapsedRealtime().toInt().inv()
                        val mixed = seed + (((0xdaf6e845.toInt() or notRealtime).inv() or 0x2508033a) * -241 + 1670685838 +
                                ((notRealtime or 0xfffeeb7f.toInt()).inv() or 0xc0d00800.toInt()) * 241 +
                                16)
                        val shifted = mixed xor (mixed shl 13)
                        val shifted2 = shifted xor (shifted ushr 17)
                        (detected[1] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
                        checkStateMirror = (checkState + 11) % 128
                        return detected
                    }
                }

                // Reached when every stage passed. The status equals code, the payload is null,
                // and the token depends only on seed and code.
                val fallback = arrayOfNulls<Any>(4)
                val inputHolder = IntArray(1)
                fallback[0] = inputHolder
                val tokenHolder = IntArray(1)
                fallback[1] = tokenHolder
                val statusHolder = IntArray(1)
                fallback[2] = statusHolder
                inputHolder[0] = code
                statusHolder[0] = code
                fallback[3] = null
                val mixed = seed + (-1337344368 +
                        (0xffef671f.toInt() or code) * -627 +
                        ((0x1851b9f1 or code).inv() or 0x2332dce6) * -627 +
                        ((code or 0x2332dce6).inv() or (code.inv() or 0xe7ae460e.toInt()).inv()) * 627)
                val shifted = mixed xor (mixed shl 13)
                val shifted2 = shifted xor (shifted ushr 17)
                tokenHolder[0] = shifted2 xor (shifted2 shl 5)
                return fallback
            }

            // Writes count * 4 + 4 bytes into out[0] as an ISO-8859-1 string, which maps each byte
            // to exactly one char. The first byte is 104 - 2 * seed, truncated to a byte. Each
            // later byte subtracts the next byteTableA entry and 2 from the previous value, with
            // reads starting at index start + 5. With start -1 and count 0, four bytes are built
            // from table indexes 4, 5 and 6.
            private fun decodeSecond(seed: Int, start: Short, count: Short, out: Array<Any?>) {
                val table = byteTableA
                var value = 104 - seed * 2
                var tableIndex = start + 4
                val scaled = count * 4
                val bytes = ByteArray(scaled + 4)
                val last = scaled + 3
                var outIndex: Int
                if (table == null) {
                    value = value + -tableIndex - 2
                    outIndex = 0
                } else {
                    outIndex = 0
                }
                while (true) {
                    bytes[outIndex] = value.toByte()
                    if (outIndex == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    tableIndex++
                    outIndex++
                    value = value + -table[tableIndex] - 2
                }
            }

            // Builds count * 4 + 1 bytes, starting from 120 - 2 * seed. Each following byte adds
            // the next byteTableB entry, reading from index 4 - 3 * shift onward, and the bytes
            // become an ISO-8859-1 string. With count 0, as in decodeInto's lookup, the length is
            // 1 and the method returns after the first byte without reading the table.
            private fun decodeString(seed: Byte, shift: Byte, count: Short): String {
                var value = 120 - seed * 2
                val table = byteTableB
                var tableIndex = 4 - shift * 3
                val length = count * 4 + 1
                val bytes = ByteArray(length)
                var outIndex: Int
                if (table == null) {
                    var nextIndex = tableIndex
                    outIndex = 0
                    nextIndex++
                    value = tableIndex + length
                    tableIndex = nextIndex
                } else {
                    outIndex = 0
                }
                while (true) {
                    bytes[outIndex] = value.toByte()
                    if (++outIndex == length) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val step = table[tableIndex]
                    tableIndex++
                    value += step
                }
            }
        }
    }
}
