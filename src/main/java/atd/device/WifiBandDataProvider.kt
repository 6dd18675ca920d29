/*
 * Reports, through DeviceDataProvider, whether the device's Wi-Fi hardware supports the 5 GHz
 * band, looking up the Wi-Fi service under a name that is decoded at run time. The companion holds
 * two string decoders, decodeCipherString and decodeTableString, which resolve helper methods
 * through ChallengeResult by numeric key, with names built from byte tables by buildMethodName and
 * buildStringKey. A static getDeviceData(Int, Int) runs environment checks in stages: two
 * reflective boolean methods, then a reflected long, then the first lines of up to three files. It
 * returns a four-slot array as soon as a stage yields a code other than its first argument. All of
 * these share mod-128 counters, flags and key fields that the companion init sets once, before any
 * of them can run.
 */
package atd.device

import android.app.Application
import android.graphics.drawable.Drawable
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import atd.cipher.ChallengeResultKt
import atd.cipher.StreamCipherState
import atd.reflect.ChallengeResult
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method

/**
 * Holds the Application only to reach its system services; all decoding state lives in the
 * companion, so every instance shares it.
 */
class WifiBandDataProvider(private val application: Application) : DeviceDataProvider {

    // Reports whether the Wi-Fi hardware supports the 5 GHz band, or null when no WifiManager is available.
    override fun getDeviceData(): Boolean? {
        // Advances the shared flag pair: flagB becomes (flagA + 43) mod 128, and the parity of the
        // unreduced sum picks the branch. For example, flagA = 0 gives i = 43, so flagB is 43 and
        // the odd case takes the else branch. The two branches differ only in how the decoder's
        // key char is derived from the thread id.
        val i = flagA + 43
        flagB = i % 128
        val systemService: Any?
        val manager: WifiManager?
        if (i % 2 == 0) {
            // decodeCipherString returns nothing and writes its text into os[0]; the cast and
            // intern below depend on it storing a String there.
            val trimmedLength = TextUtils.getTrimmedLength("")
            // Kotlin's shr uses only the low five bits of its shift count, so the thread id picks
            // a shift of 0 to 31 places applied to 39991 before the result becomes the key char.
            val c = (39991 shr (android.os.Process.myTid() shr 5)).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeCipherString("", "", "", trimmedLength, c, os)
            // getSystemService returns Any?; the is-check turns both a null result and an object
            // of any other type into a null manager, so no cast exception can arise here.
            systemService = this.application.getSystemService((os[0] as String).intern())
            manager = if (systemService !is WifiManager) null else systemService
        } else {
            val trimmedLength = TextUtils.getTrimmedLength("")
            // The thread id shifted right by 22 is subtracted, so any thread id below 4194304
            // gives a key char with code 39991.
            val c = (39991 - (android.os.Process.myTid() shr 22)).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeCipherString("", "", "", trimmedLength, c, os)
            systemService = this.application.getSystemService((os[0] as String).intern())
            manager = if (systemService !is WifiManager) null else systemService
        }
        // A null return means no WifiManager could be obtained, which differs from false, meaning
        // the band is reported as unsupported.
        if (manager != null) {
            val b: Boolean = manager.is5GHzBandSupported
            // Mirrors the update on entry, this time into flagA; for example, flagB = 43 gives i1
            // = 84, so flagA becomes 84.
            val i1 = flagB + 41
            flagA = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 55 / 0
            }
            return b
        }
        return null
    }

    /**
     * Static state shared by every instance and every call. The byte tables feed the name
     * builders, the counters and flags are advanced by every method, and the key fields are folded
     * into each decoded char.
     */
    companion object {
        /**
         * Read by buildStringKey, starting at index 2 * b + 4 for its byte argument b.
         */
        private var byteTableA: ByteArray? = null
        private var tableOffsetA = 0
        /**
         * Read by buildMethodName, but only when its second argument makes the output longer than
         * one byte.
         */
        private var byteTableC: ByteArray? = null
        private var tableOffsetC = 0
        /**
         * counterA and counterB are stored only after a mod 128, so they stay within 0 to 127; the
         * decoders update them on each call and on each loop step.
         */
        private var counterA = 0
        private var counterB = 0
        /**
         * Same mod-128 discipline as the counters, used by both getDeviceData methods; the parity
         * of a sum over them chooses branches.
         */
        private var flagA = 0
        private var flagB = 0
        /**
         * keyLong, keyInt and keyCharA are each XORed with the same 64-bit mask inside
         * decodeCipherString, and the result is folded into every output char.
         */
        private var keyLong = 0L
        private var keyInt = 0
        private var keyCharA = '\u0000'
        /**
         * Substitution table for decodeTableString. Each entry is passed through a reflected char
         * mapping into a copy before use, so this array itself is never modified.
         */
        private var charTable: CharArray? = null
        /**
         * Mapped by the same reflected helper into the table width, which decodeTableString uses
         * as its row length and modulus.
         */
        private var keyCharB = '\u0000'

        /**
         * Runs once, when the class is initialized, which happens before any companion method
         * executes. The tables, counters and keys are therefore set before the first decode.
         */
        init {
            initTableC()
            counterA = 0
            counterB = 1
            initTableA()
            flagA = 0
            flagB = 1
            keyLong = 7947593148309753643L
            keyInt = -2038612665
            keyCharA = 15687.toChar()
            charTable = charArrayOf()
            keyCharB = 19801.toChar()
        }

        private fun initTableA() {
            byteTableA = byteArrayOf()
            tableOffsetA = 192
        }

        private fun initTableC() {
            byteTableC = byteArrayOf()
            tableOffsetC = 156
        }

        /**
         * Reflection wraps a failure inside an invoked method in an InvocationTargetException.
         * Throwing the cause exposes the underlying exception, and a throwable with no cause is
         * rethrown unchanged.
         */
        private fun rethrowCause(e: Throwable): Nothing {
            throw (e.cause ?: e)
        }

        // Runs a chain of environment checks. The result holds the input value, a scrambled check value,
        // the input XOR a per-outcome code, and an optional line read from a file.
        @JvmStatic
        fun getDeviceData(i: Int, i1: Int): Array<Any?> {
            // Stage one sets the code in slot 2 as follows: i when both reflective methods return
            // false, i xor 1 when one returns true, and i xor 2 on any Exception. Slot 0 always
            // holds i, slot 1 holds a value scrambled from i1, and slot 3 is null in every outcome
            // of this stage.
            val os: Array<Any?> = try {
                val i3 = TextUtils.lastIndexOf("", '0') - 532633564
                val c = (38033 - KeyEvent.getDeadChar(0, 0)).toChar()
                // Holds the two method names tried in the loop. The first is produced by
                // decodeCipherString and the second by decodeTableString.
                val ss = arrayOfNulls<String>(2)
                val os1 = arrayOfNulls<Any>(1)
                decodeCipherString("", "", "", i3, c, os1)
                ss[0] = (os1[0] as String).intern()
                val i4 = KeyEvent.normalizeMetaState(0) + 18
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // Maps the sign of the conversion result to -1, 0 or 1 and adds 12; a result of
                // 0.0, for instance, gives b = 12.
                val b = ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 12).toByte()
                val os2 = arrayOfNulls<Any>(1)
                decodeTableString(i4, b, "", os2)
                ss[1] = (os2[0] as String).intern()
                var i2 = 0
                // Stops at the first listed static method that returns true
                while (i2 < 2) {
                    // Advances the flag on every iteration whatever the check returns.
                    flagB = (flagA + 45) % 128
                    val s = ss[i2]
                    // Turns the sign of complexToFloat(0) into the key int -1, 0 or 1 for the
                    // class-name decode.
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val i5 = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                    val c1 = (TextUtils.indexOf("", '0') + 13749).toChar()
                    val os3 = arrayOfNulls<Any>(1)
                    decodeCipherString("", "", "", i5, c1, os3)
                    // The class name is decoded and loaded on each pass. getMethod finds a public
                    // method with no parameters; invoke ignores its receiver argument for a static
                    // method. A return value that is not a Boolean throws ClassCastException,
                    // which the catch below turns into code i xor 2.
                    val cls = Class.forName((os3[0] as String).intern())
                    if (!(cls.getMethod(s).invoke(cls) as Boolean)) {
                        i2++
                        continue
                    }
                    break
                }
                // i2 reaches 2 only when both methods return false. Slot 2 then keeps i unchanged,
                // so the comparison after this try lets execution continue to stage two.
                if (i2 >= 2) {
                    val result = arrayOfNulls<Any>(4)
                    val is0 = IntArray(1)
                    result[0] = is0
                    result[1] = IntArray(1)
                    val is2 = IntArray(1)
                    result[2] = is2
                    is0[0] = i
                    is2[0] = i
                    result[3] = null
                    // The uptime is truncated to Int and fed into the mix, so slot 1 here varies
                    // from call to call.
                    val i6 = SystemClock.uptimeMillis().toInt()
                    val i7 = i6.inv()
                    val i8 = (0xb1c8f1c or i7).inv()
                    // i9 is i1 plus a term built from the uptime through OR and NOT masks and
                    // multipliers. The next three lines apply an xorshift (left 13, unsigned right
                    // 17, left 5), all in wrapping 32-bit arithmetic, and the result becomes slot
                    // 1.
                    val i9 = i1 + (2116963796 + (0xf4c010c0.toInt() or i8) * -712 +
                            ((i6 or 0xffdc9fdc.toInt()).inv() or (i7 or 0xb3fef3f).inv()) * -712 + (0x3b6c27 or i8) * 712)
                    val i10 = (i9 shl 13) xor i9
                    val i11 = i10 xor (i10 ushr 17)
                    (result[1] as IntArray)[0] = i11 xor (i11 shl 5)
                    result
                } else {
                    flagB = (flagA + 13) % 128
                    // One method returned true, so slot 2 becomes i xor 1. For example, i = 6
                    // gives 7, and this array is returned at once.
                    val i6 = i xor 1
                    val result = arrayOfNulls<Any>(4)
                    val is0 = IntArray(1)
                    result[0] = is0
                    result[1] = IntArray(1)
                    val is2 = IntArray(1)
                    result[2] = is2
                    is0[0] = i
                    is2[0] = i6
                    result[3] = null
                    // Free heap memory, truncated to Int, plays the role the uptime plays in the
                    // other branch.
                    val i7 = Runtime.getRuntime().freeMemory().toInt()
                    val i8 = (0xd43a592d.toInt() or i7).inv() or 0xb012402
                    val i9 = i1 + (-156407244 + i8 * 992 + (i8 or (i7.inv() or 0xffdffef2.toInt()).inv()) * -496 +
                            (i7 or 0xdf1b7c22.toInt()) * 496 + 16)
                    val i10 = (i9 shl 13) xor i9
                    val i11 = i10 xor (i10 ushr 17)
                    (result[1] as IntArray)[0] = i11 xor (i11 shl 5)
                    result
                }
            } catch (e: Exception) {
                // Catches any Exception from stage one, such as a missing class or method or a
                // non-Boolean result; slot 2 becomes i xor 2, so i = 6 gives 4.
                val result = arrayOfNulls<Any>(4)
                val is0 = IntArray(1)
                result[0] = is0
                val is1 = IntArray(1)
                result[1] = is1
                val is2 = IntArray(1)
                result[2] = is2
                is0[0] = i
                is2[0] = i xor 2
                result[3] = null
                // This mix uses i itself rather than a runtime reading, so for fixed i and i1 this
                // slot-1 value never changes.
                val i2 = i1 + (-1476093102 + (0xf7bf1def.toInt() or i).inv() * -301 +
                        ((0x8c1fa3a or i).inv() or (i.inv() or 0x13a31d2f).inv()) * -301 +
                        (0x8c1fa3a or (0xec5ce2d0.toInt() or i).inv()) * 301 + 16)
                val i3 = (i2 shl 13) xor i2
                val i4 = i3 xor (i3 ushr 17)
                is1[0] = i4 xor (i4 shl 5)
                result
            }
            // Each result code is i XORed with a nonzero constant, so any code that differs from i
            // means stage one decided the outcome.
            if (i != (os[2] as IntArray)[0]) {
                flagA = (flagB + 93) % 128
                return os
            }
            // Stage two looks up a Method by numeric key. When the lookup gives null, it asks
            // ChallengeResult.getDeviceData for the method, named by buildStringKey and taking no
            // parameters. It then invokes the method statically and expects a Long.
            val longValue = try {
                var method: Any? = ChallengeResult.getSDKTransactionID(-1868852638)
                if (method == null) {
                    val i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1029
                    val c = (android.os.Process.getGidForName("") + 19569).toChar()
                    val i3 = View.resolveSize(0, 0) + 36
                    val b: Byte = 0
                    val b1: Byte = b
                    val os1 = arrayOfNulls<Any>(1)
                    // With all three arguments 0, buildStringKey fills a four-byte array, so the
                    // method name has four characters.
                    buildStringKey(b.toShort(), b1.toInt(), b1, os1)
                    method = ChallengeResult.getDeviceData(i2, c, i3, 1291031666, false,
                            os1[0] as String, arrayOf<Class<*>?>())
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                // Unlike stage one, a failure here is not turned into a result code: the unwrapped
                // cause propagates out of getDeviceData, and this includes a ClassCastException
                // from a non-Long result.
                rethrowCause(e)
            }
            val l = -644846694L
            val l1 = 628L
            val l2 = -627L
            val l3 = i.toLong()
            val l4 = -1L
            // Combines the reflected long with i through fixed constants and bitwise OR/NOT terms
            // in wrapping 64-bit arithmetic; l5 feeds only the test below.
            val l5 = -177870318L + (l1 * l + l1 * longValue + (longValue or l3 or (l xor l4)) * l2 +
                    l2 * (l or (((longValue xor l4) or l3) xor l4)) +
                    627L * ((((l3 xor l4) or longValue) xor l4) or ((l3 or l) xor l4)))
            val i2 = Runtime.getRuntime().maxMemory().toInt()
            val i3 = i2.inv()
            val i4 = i.inv()
            // The branch is taken only when the high 32 bits of l5, ANDed with a mask built from
            // maxMemory, ORed with the low 32 bits ANDed with a mask built from i, equal exactly
            // 1. For example, a high term of 0 and a low term of 1 qualifies.
            val os1: Array<Any?> = if ((((l5 shr 32).toInt() and (902628165 +
                            ((0x99fbea34.toInt() or i3).inv() or (0xf7dffdeb.toInt() or i2).inv() or (0x7e7dd7ff or i2).inv()) * 765 +
                            ((0x91dbe820.toInt() or i3).inv() or 0x660415cb) * 1530 +
                            ((i2 or 0x91dbe820.toInt()).inv() or (i3 or 0x7e7dd7ff).inv()) * 765)) or
                            (l5.toInt() and (347452173 +
                                    ((0xd55fbf7d.toInt() or i4).inv() or (0xfbeaffee.toInt() or i).inv() or (0xaeffd6bf.toInt() or i).inv()) * 765 +
                                    ((0xd14abf6c.toInt() or i4).inv() or 0x2aa04082) * 1530 +
                                    ((0xd14abf6c.toInt() or i).inv() or (0xaeffd6bf.toInt() or i4).inv()) * 765))) == 1) {
                flagB = (flagA + 93) % 128
                val result = arrayOfNulls<Any>(4)
                val is0 = IntArray(1)
                result[0] = is0
                result[1] = IntArray(1)
                val is2 = IntArray(1)
                result[2] = is2
                is0[0] = i
                // Slot 2 becomes i xor 0xa, so i = 6 gives 12 and the check after this expression
                // returns the array.
                is2[0] = i xor 0xa
                result[3] = null
                val i5 = android.os.Process.getElapsedCpuTime().toInt()
                val i6 = i5.inv()
                val i7 = i1 + (-487208530 + ((i6 or 0xce7205c5.toInt()).inv() or 0x3c6f1d2f) * -1042 +
                        (0xce7205c5.toInt() or i5) * 521 +
                        ((i5 or 0xc390e2d0.toInt()).inv() or 0xc620505 or (i6 or 0xfe7f1def.toInt()).inv()) * 521 + 16)
                val i8 = (i7 shl 13) xor i7
                val i9 = i8 xor (i8 ushr 17)
                (result[1] as IntArray)[0] = i9 xor (i9 shl 5)
                result
            } else {
                val result = arrayOfNulls<Any>(4)
                val is0 = IntArray(1)
                result[0] = is0
                val is1 = IntArray(1)
                result[1] = is1
                val is2 = IntArray(1)
                result[2] = is2
                is0[0] = i
                // Slot 2 keeps i here, so execution goes on to stage three.
                is2[0] = i
                result[3] = null
                val i5 = i1 + (1056668942 + ((0xcd9392ff.toInt() or i4).inv() or 0x304c0d00) * -108 +
                        ((0xc2b2700a.toInt() or i).inv() or 0xc092100a.toInt() or (0x3d4d8ff5 or i4).inv()) * 54 +
                        (i or 0xc092100a.toInt()) * 54)
                val i6 = (i5 shl 13) xor i5
                val i7 = i6 xor (i6 ushr 17)
                is1[0] = i7 xor (i7 shl 5)
                result
            }
            if (i != (os1[2] as IntArray)[0]) {
                flagB = (flagA + 49) % 128
                return os1
            }
            // Stage three, part one: s ends as the first line of a decoded file path, but only if
            // that line differs from a decoded reference string. An unreadable file, a matching
            // line, or any Exception leaves s null.
            var s: String?
            try {
                val mode = View.MeasureSpec.getMode(0)
                val c = ((ViewConfiguration.getEdgeSlop() shr 16) + 26008).toChar()
                val os2 = arrayOfNulls<Any>(1)
                decodeCipherString("", "", "", mode, c, os2)
                val file = File((os2[0] as String).intern())
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val reader1 = BufferedReader(reader)
                    // If reading or decoding throws, both readers are closed before rethrowing.
                    // Only an Exception is then caught below and leaves s null; an Error escapes
                    // getDeviceData.
                    val equals = try {
                        s = reader1.readLine()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i5 = 2006543708 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val c1 = (25315 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        val os3 = arrayOfNulls<Any>(1)
                        decodeCipherString("", "", "", i5, c1, os3)
                        // readLine returns null for an empty file, and null never equals the
                        // decoded string, so in that case s stays null through the not-equal path.
                        s == (os3[0] as String).intern()
                    } catch (e: Throwable) {
                        reader.close()
                        reader1.close()
                        throw e
                    }
                    if (!equals) {
                        reader.close()
                        reader1.close()
                    } else {
                        reader.close()
                        reader1.close()
                        // A line equal to the reference string is discarded, so only a differing
                        // line can reach slot 3.
                        s = null
                    }
                } else {
                    s = null
                }
            } catch (e: Exception) {
                s = null
            }
            // Part two is true only when a second decoded path is readable and its first line
            // equals a decoded string. Any Exception gives false, and the finally block closes
            // both readers on every path.
            val equals: Boolean = try {
                val i5 = 31 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val b = ((ViewConfiguration.getScrollBarSize() shr 8) + 100).toByte()
                val os2 = arrayOfNulls<Any>(1)
                decodeTableString(i5, b, "", os2)
                val file = File((os2[0] as String).intern())
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val reader1 = BufferedReader(reader)
                    try {
                        val s1 = reader1.readLine()
                        val i6 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1
                        val b1 = (TextUtils.getOffsetBefore("", 0) + 51).toByte()
                        val os3 = arrayOfNulls<Any>(1)
                        decodeTableString(i6, b1, "", os3)
                        s1 == (os3[0] as String).intern()
                    } finally {
                        reader.close()
                        reader1.close()
                    }
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
            // The third file is consulted only after part two matched; otherwise execution falls
            // through to the default result at the end.
            if (equals) {
                // If the third file is readable, the block yields whether its first line equals a
                // decoded string. If it is not, the result depends only on flag parity: flagB = 0
                // gives i5 = 73, which is odd, so the final expression compares 72 with 72 and
                // yields true.
                val equals1: Boolean = run {
                    try {
                        val i5 = MotionEvent.axisFromString("") + 37
                        val b = (View.MeasureSpec.getSize(0) + 59).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeTableString(i5, b, "", os2)
                        val file = File((os2[0] as String).intern())
                        if (file.canRead()) {
                            val reader: Reader = FileReader(file)
                            val reader1 = BufferedReader(reader)
                            val matches = try {
                                val s1 = reader1.readLine()
                                val i6 = 1 - View.resolveSizeAndState(0, 0, 0)
                                val b1 = (View.MeasureSpec.getSize(0) + 51).toByte()
                                val os3 = arrayOfNulls<Any>(1)
                                decodeTableString(i6, b1, "", os3)
                                s1 == (os3[0] as String).intern()
                            } finally {
                                reader.close()
                                reader1.close()
                            }
                            // return@run leaves only the lambda, handing matches to equals1; the
                            // flag arithmetic below is skipped.
                            return@run matches
                        }
                    } catch (e: Exception) {
                        return@run false
                    }
                    val i5 = flagB + 73
                    flagA = i5 % 128
                    (if (i5 % 2 != 0) 72 else 79) == 72
                }
                // Both the part-three result and a non-null s from part one are required. Slot 3
                // then carries s and slot 2 is i xor 0x14, so i = 6 gives 18.
                if (equals1 && s != null) {
                    flagB = (flagA + 99) % 128
                    val os2 = arrayOfNulls<Any>(4)
                    val is0 = IntArray(1)
                    os2[0] = is0
                    val is1 = IntArray(1)
                    os2[1] = is1
                    val is2 = IntArray(1)
                    os2[2] = is2
                    is0[0] = i
                    is2[0] = i xor 0x14
                    os2[3] = s
                    val i5 = i1 + (-255367308 + ((0xfdbcfdea.toInt() or i4).inv() or 0xd24250a) * 220 +
                            ((0xcda4fd8a.toInt() or i4).inv() or 0x3d3c256a) * -440 +
                            (0xfdbcfdea.toInt() or i) * 220 + 16)
                    // Same xorshift as in the other results; XOR is commutative, so writing i5
                    // first changes nothing.
                    val i6 = i5 xor (i5 shl 13)
                    val i7 = i6 xor (i6 ushr 17)
                    is1[0] = i7 xor (i7 shl 5)
                    return os2
                }
            }
            // Default result, with code i and a null slot 3. It is reached when no earlier stage
            // decided the outcome and part two or three fails or s is null.
            val os2 = arrayOfNulls<Any>(4)
            val is0 = IntArray(1)
            os2[0] = is0
            val is1 = IntArray(1)
            os2[1] = is1
            val is2 = IntArray(1)
            os2[2] = is2
            is0[0] = i
            is2[0] = i
            os2[3] = null
            val i5 = i1 + (1903558900 + ((0xcdb65bba.toInt() or i4).inv() or 0x3d2ac73a) * -328 +
                    (i or 0x3d2ac73a) * 164 +
                    ((i or 0x3249a445).inv() or 0xd22433a or (0xfdbedfba.toInt() or i4).inv()) * 164)
            val i6 = i5 xor (i5 shl 13)
            val i7 = i6 xor (i6 ushr 17)
            is1[0] = i7 xor (i7 shl 5)
            return os2
        }

        // Builds a short reflective method name from byteTableC.
        private fun buildMethodName(i: Int, i1: Int, s: Short): String {
            // In every shown call i is -1 and i1 is 0, so i3 and i5 are 0 and bs1 holds one byte.
            // The loop returns on its first pass, the name is the single byte s + 65 read as
            // ISO-8859-1, and byteTableC is not touched.
            var i2 = i + 4
            val i3 = i1 * 3
            var i4 = s + 65
            val bs = byteTableC
            val bs1 = ByteArray(1 - i3)
            val i5 = 0 - i3
            var i6: Int
            if (bs == null) {
                i6 = 0
                i4 += -i5
            } else {
                i6 = 0
            }
            while (true) {
                bs1[i6] = i4.toByte()
                if (i6 == i5) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i2++
                i6++
                i4 += -bs!![i2]
            }
        }

        // Decodes s2 with a keystream seeded from s1, s and the static keys; the text goes to os[0].
        private fun decodeCipherString(s: String, s1: String, s2: String, i: Int, c: Char, os: Array<Any?>) {
            val i1 = counterB + 47
            counterA = i1 % 128
            val cs: CharArray
            if (i1 % 2 != 0) {
                val i2 = 80 / 0
                cs = s2.toCharArray()
            } else {
                cs = s2.toCharArray()
            }
            // cs3 and cs4 are working copies of s1 and s. cs3[0] and cs4[2] below assume s1 has at
            // least one char and s at least three.
            val cs1 = s1.toCharArray()
            val cs2 = s.toCharArray()
            // The state object carries position and current between this loop and the reflected
            // helpers, which receive it as their first argument.
            val completion = StreamCipherState()
            val length = cs1.size
            val cs3 = CharArray(length)
            val length1 = cs2.size
            val cs4 = CharArray(length1)
            System.arraycopy(cs1, 0, cs3, 0, length)
            System.arraycopy(cs2, 0, cs4, 0, length1)
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i).toChar()
            val length2 = cs.size
            val cs5 = CharArray(length2)
            // Produces one output char per char of s2, so the decoded text has the same length as
            // s2.
            completion.position = 0
            while (completion.position < length2) {
                counterA = (counterB + 121) % 128
                // The first helper maps the state to an index into cs4, used for reading on this
                // step.
                val intValue = try {
                    val os1 = arrayOf<Any?>(completion)
                    var method: Any? = ChallengeResult.getSDKTransactionID(874886523)
                    if (method == null) {
                        val i2 = 2069 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val c1 = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 44657).toChar()
                        val i3 = TextUtils.indexOf("", '0') + 33
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ChallengeResult.getDeviceData(i2, c1, i3, -397560981, false,
                                buildMethodName(b.toInt(), b1.toInt(), (b1.toInt() or 0x34).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, *os1) as Int
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                // The second helper maps the state to the index that this step's updates write
                // into, in both cs3 and cs4.
                val intValue1 = try {
                    val os2 = arrayOf<Any?>(completion)
                    var method: Any? = ChallengeResult.getSDKTransactionID(1806403515)
                    if (method == null) {
                        val i2 = 3095 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val c1 = (TextUtils.indexOf("", '0') + 14368).toChar()
                        val i3 = 17 - MotionEvent.axisFromString("")
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ChallengeResult.getDeviceData(i2, c1, i3, -1211924053, false,
                                buildMethodName(b.toInt(), b1.toInt(), (b1.toInt() or 0x35).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, *os2) as Int
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                // position % 4 cycles over the first four chars of cs3, so s1 needs at least four
                // chars once s2 is longer than three.
                val i2 = cs3[completion.position % 4].code * 32718
                val c1 = cs4[intValue]
                val os1 = arrayOf<Any?>(completion, i2, c1.code)
                val intClass = Int::class.javaPrimitiveType
                // The return value is discarded, so this helper can affect the loop only through
                // the state object it receives.
                try {
                    var method: Any? = ChallengeResult.getSDKTransactionID(1695612280)
                    if (method == null) {
                        val i3 = 1427 - TextUtils.indexOf("", '0', 0, 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val c3 = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 30
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ChallengeResult.getDeviceData(i3, c3, i4, -1183253656, false,
                                buildMethodName(b.toInt(), b1.toInt(), (b1.toInt() or 0x36).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, intClass, intClass))
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                val i3 = cs3[intValue1].code * 32718
                val c3 = cs4[intValue]
                // The fourth helper turns i3 and the cs4 char into the char written back to
                // cs4[intValue1]. Together with the write of current into cs3, this makes the key
                // arrays change on every step, so each output char depends on all earlier steps.
                val charValue = try {
                    val os2 = arrayOf<Any?>(i3, c3.code)
                    var method: Any? = ChallengeResult.getSDKTransactionID(814479823)
                    if (method == null) {
                        val i4 = MotionEvent.axisFromString("") + 2775
                        val c4 = (TextUtils.indexOf("", '0', 0, 0) + 13061).toChar()
                        val i5 = 25 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ChallengeResult.getDeviceData(i4, c4, i5, -320602145, false,
                                buildMethodName(b.toInt(), b1.toInt(), (b1 + 3).toByte().toShort()),
                                arrayOf<Class<*>?>(intClass, intClass))
                    }
                    (method as Method).invoke(null, *os2) as Char
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                cs4[intValue1] = charValue
                val c4 = completion.current
                cs3[intValue1] = c4
                val position = completion.position
                // XORs the state's current char and the input char with keyLong, keyInt and
                // keyCharA, each first XORed with the same mask. The final toChar keeps only the
                // low 16 bits of the whole value, so each key contributes just its low 16 bits.
                cs5[position] = ((c4.code xor cs[position].code).toLong() xor
                        (keyLong xor 0x1a723e21867d3d47L) xor
                        (keyInt.toLong() xor 0x1a723e21867d3d47L).toInt().toLong() xor
                        (keyCharA.code.toLong() xor 0x1a723e21867d3d47L).toInt().toChar().code.toLong()).toInt().toChar()
                // Written back through the state object so that the helpers see the advanced
                // position on the next step.
                completion.position = position + 1
            }
            os[0] = String(cs5)
        }

        // Decodes s by pair substitution over charTable, keyed by keyCharB, then XOR; the text goes to os[0].
        private fun decodeTableString(i: Int, b: Byte, s: String, os: Array<Any?>) {
            // Updates the counter on entry, before any decoding work.
            counterB = (counterA + 73) % 128
            val cs = s.toCharArray()
            val kt = ChallengeResultKt()
            var table: CharArray? = charTable
            val intClass = Int::class.javaPrimitiveType
            if (table != null) {
                val i1 = counterA + 9
                counterB = i1 % 128
                val length: Int
                val cs1: CharArray
                var i2: Int
                if (i1 % 2 == 0) {
                    length = table.size
                    cs1 = CharArray(length)
                    i2 = 1
                } else {
                    length = table.size
                    cs1 = CharArray(length)
                    i2 = 0
                }
                while (i2 < length) {
                    counterA = (counterB + 53) % 128
                    val c1 = table[i2]
                    val charValue = try {
                        val os1 = arrayOf<Any?>(c1.code)
                        var method: Any? = ChallengeResult.getSDKTransactionID(-317146529)
                        if (method == null) {
                            val i3 = AndroidCharacter.getMirror('0').code + 2110
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c2 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                            val i4 = 36 - (android.os.Process.myPid() shr 22)
                            val b1: Byte = -1
                            val b2 = (b1 + 1).toByte()
                            method = ChallengeResult.getDeviceData(i3, c2, i4, 829471823, false,
                                    buildMethodName(b1.toInt(), b2.toInt(), b2.toShort()), arrayOf<Class<*>?>(intClass))
                        }
                        (method as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    cs1[i2] = charValue
                    i2++
                    counterB = (counterA + 79) % 128
                }
                // From here table refers to the mapped copy; charTable keeps its original entries.
                table = cs1
            }
            // keyCharB goes through the same helper key as the table entries, and the resulting
            // charValue is the row width for every index below.
            val keyChar = keyCharB
            val charValue = try {
                val os1 = arrayOf<Any?>(keyChar.code)
                var method: Any? = ChallengeResult.getSDKTransactionID(-317146529)
                if (method == null) {
                    val i1 = Drawable.resolveOpacity(0, 0) + 2158
                    val c1 = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                    val i2 = TextUtils.indexOf("", '0', 0) + 37
                    val b1: Byte = -1
                    val b2 = (b1 + 1).toByte()
                    method = ChallengeResult.getDeviceData(i1, c1, i2, 829471823, false,
                            buildMethodName(b1.toInt(), b2.toInt(), b2.toShort()), arrayOf<Class<*>?>(intClass))
                }
                (method as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            // The output has i chars, so s must hold at least i. For odd i the last char is
            // decoded alone by subtracting b: i = 5 gives i1 = 4, cs1[4] = cs[4] - b, and pairs
            // start at 0 and 2.
            val cs1 = CharArray(i)
            val i1: Int
            if (i % 2 != 0) {
                i1 = i - 1
                cs1[i1] = (cs[i1].code - b).toChar()
                counterA = (counterB + 13) % 128
            } else {
                i1 = i
            }
            // i1 is always even at this point, so it is either 0, meaning no pairs, or at least 2.
            if (i1 > 1) {
                kt.position = 0
                while (true) {
                    var position = kt.position
                    if (position >= i1) {
                        break
                    }
                    counterA = (counterB + 105) % 128
                    val c1 = cs[position]
                    kt.firstChar = c1
                    val c2 = cs[position + 1]
                    kt.secondChar = c2
                    // A pair of identical chars is not substituted; both are shifted down by b.
                    if (c1 == c2) {
                        cs1[position] = (c1.code - b).toChar()
                        position++
                        cs1[position] = (c2.code - b).toChar()
                    } else {
                        // The helper receives the shared kt object several times along with the
                        // table width. This method sets only the position and chars of kt, yet
                        // reads its row and column fields right after this call.
                        val intValue = try {
                            val os1 = arrayOf<Any?>(kt, kt, charValue.code, kt, kt, charValue.code,
                                    kt, kt, charValue.code, kt, kt, charValue.code, kt)
                            var method: Any? = ChallengeResult.getSDKTransactionID(835518319)
                            if (method == null) {
                                val i2 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1258
                                val c3 = (View.combineMeasuredStates(0, 0) + 34414).toChar()
                                val i3 = 41 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val b1: Byte = -1
                                val b2 = (b1 + 1).toByte()
                                val s1 = buildMethodName(b1.toInt(), b2.toInt(), (b2 + 2).toByte().toShort())
                                val cs2 = arrayOf<Class<*>?>(Any::class.java, Any::class.java, intClass,
                                        Any::class.java, Any::class.java, intClass,
                                        Any::class.java, Any::class.java, intClass,
                                        Any::class.java, Any::class.java, intClass,
                                        Any::class.java)
                                method = ChallengeResult.getDeviceData(i2, c3, i3, -307955329, false, s1, cs2)
                            }
                            (method as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                        val i2 = kt.secondColumn
                        // When the helper's result equals secondColumn, the first output char
                        // comes from a second helper's index, and the second from secondRow *
                        // width + secondColumn.
                        if (intValue == i2) {
                            counterA = (counterB + 63) % 128
                            val intValue1 = try {
                                val os1 = arrayOf<Any?>(kt, kt, charValue.code, charValue.code, kt, kt,
                                        charValue.code, charValue.code, kt, charValue.code, kt)
                                var method: Any? = ChallengeResult.getSDKTransactionID(-758961112)
                                if (method == null) {
                                    val i3 = (ViewConfiguration.getScrollBarSize() shr 8) + 2223
                                    val c3 = (TextUtils.indexOf("", '0', 0, 0) + 53071).toChar()
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val i4 = 21 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                    val b1: Byte = -1
                                    val b2 = (b1 + 1).toByte()
                                    val s1 = buildMethodName(b1.toInt(), b2.toInt(), (b2.toInt() or 0x39).toByte().toShort())
                                    val cs2 = arrayOf<Class<*>?>(Any::class.java, Any::class.java, intClass, intClass,
                                            Any::class.java, Any::class.java, intClass, intClass,
                                            Any::class.java, intClass, Any::class.java)
                                    method = ChallengeResult.getDeviceData(i3, c3, i4, 246098488, false, s1, cs2)
                                }
                                (method as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                rethrowCause(e)
                            }
                            val i3 = kt.secondRow * charValue.code + kt.secondColumn
                            val position1 = kt.position
                            cs1[position1] = table!![intValue1]
                            cs1[position1 + 1] = table[i3]
                        } else {
                            val i3 = kt.firstRow
                            val secondRow = kt.secondRow
                            // Two chars in the same row each move one column left, wrapping
                            // around. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                            // column 3 becomes 2.
                            if (i3 == secondRow) {
                                counterB = (counterA + 69) % 128
                                val i4 = (kt.firstColumn + charValue.code - 1) % charValue.code
                                kt.firstColumn = i4
                                val i5 = (i2 + charValue.code - 1) % charValue.code
                                kt.secondColumn = i5
                                val position1 = kt.position
                                cs1[position1] = table!![i3 * charValue.code + i4]
                                cs1[position1 + 1] = table[secondRow * charValue.code + i5]
                            } else {
                                val i4 = secondRow * charValue.code + kt.firstColumn
                                val position1 = kt.position
                                cs1[position1] = table!![i3 * charValue.code + i2]
                                cs1[position1 + 1] = table[i4]
                            }
                        }
                    }
                    // Each pass consumes two chars, which is why the pairing loop stops at i1 and
                    // the odd tail was handled earlier.
                    kt.position += 2
                }
            }
            // Runs after the substitution and over all i chars, so the odd tail char is XORed with
            // 0x359a as well.
            for (i2 in 0 until i) {
                counterB = (counterA + 5) % 128
                cs1[i2] = (cs1[i2].code xor 0x359a).toChar()
            }
            os[0] = String(cs1)
        }

        // Builds a string from byteTableA into out[0].
        private fun buildStringKey(s: Short, i: Int, b: Byte, out: Array<Any?>) {
            // Writes 4 * s + 4 bytes. The first is 104 - 3 * i, and each later byte is the
            // previous one plus byteTableA[k] - 2, with k running upward from 2 * b + 4. With s =
            // 0 that makes four bytes and reads three table entries.
            val i1 = s * 4
            var i2 = b * 2 + 4
            val bs = byteTableA
            var i3 = 104 - i * 3
            val bs1 = ByteArray(i1 + 4)
            val i4 = i1 + 3
            var i5: Int
            if (bs == null) {
                i3 = i3 + i2 - 2
                i2++
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    // Each byte maps to one char under ISO-8859-1, so the name has exactly 4 * s +
                    // 4 characters.
                    out[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i5++
                i3 = i3 + bs!![i2] - 2
                i2++
            }
        }
    }
}
