/*
 * Supplies one device parameter as a boolean: runtimeError deciphers a key, asks its provider for
 * the string stored under it, and returns Success.BooleanValue when
 * getSDKAppID.getSDKTransactionID parses that string, otherwise a NULL_OR_BLANK failure. The key
 * and every reflected class or method name come from char-level deciphers in the two companion
 * objects. These share static tables, key chars and modulo-128 counters set by their init blocks.
 * Each reflected helper is fetched from atd.e.ChallengeResult by numeric id, or from getDeviceData
 * when that lookup returns null. The nested companion also exposes getSDKTransactionID, which
 * compares Context-derived values against two reference objects.
 */
package atd.y

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.Method

/**
 * The private constructor takes the provider directly; the public one builds an
 * atd.t.AuthenticationRequestParameters from the same Application, so outside callers pass only
 * the Application.
 */
class runtimeError private constructor(application: Application, private val provider: atd.t.getSDKReferenceNumber) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    constructor(application: Application) : this(application, atd.t.AuthenticationRequestParameters(application))

    /**
     * The result depends only on the provider lookup: a non-null string that parses gives
     * Success.BooleanValue, while a null string or a failed parse both reach the same Failure.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        sKeyF = (sKeyG + 55) % 128
        val provider = this.provider
        // getPressedStateDuration returns milliseconds, and any value below 65536 shifts to 0, so
        // i is 10, the number of deciphered chars that decryptChars keeps.
        val i = 10 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val os = arrayOfNulls<Any>(1)
        decryptChars("", i, os)
        // decryptChars hands its text back through os[0] on every normal return, which the String
        // cast relies on; intern makes equal keys share one instance.
        val s = provider.AuthenticationRequestParameters((os[0] as String).intern())
        if (s != null) {
            val parsed = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKTransactionID(s)
            if (parsed != null) {
                return DeviceParameterResult.Success.BooleanValue(parsed)
            }
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        sKeyF = (sKeyG + 125) % 128
        return failure
    }

    /**
     * Shared static state for decryptChars and decodeKeyString: the four key chars feed the round
     * function, ENCODED_BYTES and sTableOffset feed name decoding, and the counters choose
     * branches. All of it is set by the init block when the class loads, before any instance
     * method can run.
     */
    companion object {
        private var ENCODED_BYTES: ByteArray? = null
        private var sTableOffset: Int = 0
        private var sKeyC: Char = '\u0000'
        private var sKeyH: Char = '\u0000'
        private var sKeyA: Char = '\u0000'
        private var sKeyB: Char = '\u0000'
        /**
         * sCounterA and sCounterB are recomputed from each other modulo 128 inside decryptChars,
         * so the branch a call takes depends on how many calls came before it.
         */
        private var sCounterA = 0
        private var sCounterB = 0
        private var sKeyD = 0
        private var sKeyE = 0
        private var sKeyF = 0
        private var sKeyG: Int = 0

        /**
         * Order matters: the tables and key chars must be set before anything deciphers, and
         * constructing AuthenticationRequestParameters below loads the nested class, which runs
         * its own companion init at the same time.
         */
        init {
            sTableOffset = 0
            initTables()
            sCounterA = 0
            sCounterB = 1
            sKeyD = 0
            sKeyE = 1
            sKeyF = 0
            sKeyG = 1
            initKeyChars()
            Gravity.getAbsoluteGravity(0, 0)
            AuthenticationRequestParameters(0.toByte())
            // With sKeyD just set to 0, i is 101, so sKeyE becomes 101 and i % 2 is 1, leaving the
            // even branch below unentered.
            val i = sKeyD + 101
            sKeyE = i % 128
            if (i % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val i1 = 74 / 0
            }
        }

        /**
         * Builds 1 - 2 * i bytes: the first is 69 - 3 * s, and each later byte is the previous one
         * minus the table byte at the next index, starting from index s1 + 5. With i = 0 the loop
         * returns right after the first byte, so ENCODED_BYTES is not read; with sTableOffset at
         * 35 every call here passes that value.
         */
        private fun decodeKeyString(s: Short, s1: Short, i: Int): String {
            var i1 = s1 + 4
            var i2 = 69 - s * 3
            val i3 = 1 - i * 2
            val bs = ENCODED_BYTES
            val bs1 = ByteArray(i3)
            var i4: Int
            if (bs == null) {
                i2 = -i2 + i3
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i2.toByte()
                if (i5 == i3) {
                    // high byte 0: every byte becomes the char of its unsigned value
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xFF).toChar() })
                }
                i1++
                i2 = -bs!![i1] + i2
                i4 = i5
            }
        }

        // Deciphers the input two chars at a time in 16 rounds; the round function is resolved reflectively
        private fun decryptChars(s: String?, i: Int, os: Array<Any?>) {
            // On the first call after init sCounterB is 1, so i1 is 122, sCounterA becomes 122 and
            // the odd-sum check does not throw.
            val i1 = sCounterB + 121
            sCounterA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            val cs = s?.toCharArray()
            // completed carries the pair index in its getDeviceData field; this method only resets
            // and reads it, so the loop ends only if the reflected call at the end of each pass
            // moves it forward.
            val completed = atd.bb.ChallengeResultCompleted()
            // cs1 matches the input length; String(cs1, 0, i) at the end throws unless i is at
            // most that length, and taking a pair from index and index + 1 needs an even-length
            // input.
            val cs1 = CharArray(cs!!.size)
            completed.getDeviceData = 0
            val cs2 = CharArray(2)
            // The primitive int class makes the requested signatures take int parameters, not
            // Integer, matching the boxed ints later passed to invoke.
            val intType = Int::class.javaPrimitiveType!!
            while (true) {
                var index = completed.getDeviceData

                if (index >= cs.size) {
                    break
                }

                // sCounterA does not change inside the loop, so every pass takes the same branch;
                // on the first call i2 is 239, which is odd, so each pair is cs[index] and
                // cs[index + 1].
                val i2 = sCounterA + 117
                sCounterB = i2 % 128
                val i3 = i2 % 2
                // delta restarts for every pair and drops by 40503 after each of the 16 rounds,
                // giving 58224, 17721, -22782 and so on.
                var delta = 58224
                if (i3 == 0) {
                    cs2[0] = cs[index]
                    cs2[1] = cs[0]
                } else {
                    cs2[0] = cs[index]
                    index++
                    cs2[1] = cs[index]
                }

                // Each round updates both halves in turn, resembling TEA decipher rounds: the
                // right half cs2[1] is replaced by a reflected function of its old value, the left
                // half plus delta xored with the left half shifted left by 4 plus a masked key
                // char, the left half shifted right by 5, and a second key char. The left half is
                // then replaced the same way from the new right half with the other key pair.
                for (round in 0 until 16) {
                    val c = cs2[1]
                    val c1 = cs2[0]
                    val i6 = (c1.code + delta) xor
                            ((c1.code shl 4) + (sKeyC.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                    val i7 = c1.code ushr 5
                    val charValue: Char = try {
                        val objArr3 = arrayOfNulls<Any>(4)
                        objArr3[3] = sKeyH.code
                        objArr3[2] = i7
                        objArr3[1] = i6
                        objArr3[0] = c.code
                        // The id lookup runs every round; only when it returns null are the name
                        // and arguments for getDeviceData computed, with four int parameter types
                        // matching the four values in objArr3.
                        var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(906025703)
                        if (method == null) {
                            // Any scroll-bar fade duration below 65536 shifts to 0, so i8 is 2828,
                            // the same first argument that the second half-step gets from
                            // combineMeasuredStates(0, 0).
                            val i8 = 2828 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val c3 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            // myPid shifted right by 22 is 0 for process ids below 4194304, which
                            // gives 27.
                            val i9 = (android.os.Process.myPid() shr 22) + 27
                            // With sTableOffset at 35, b is 35 and 5, which is 1, b1 is -1, and
                            // the last argument to decodeKeyString is 0.
                            val b = (sTableOffset and 5).toByte()
                            val b1 = (-b).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(
                                i8, c3, i9, -362226441, false,
                                decodeKeyString(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(intType, intType, intType, intType)
                            )
                        }
                        (method as Method).invoke(null, *objArr3) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the invoked method; rethrowing
                        // its cause surfaces the method's own exception, and a throwable without a
                        // cause is rethrown as it is. Every reflective call in both companions
                        // handles failures this way.
                        throw e.cause ?: e
                    }
                    // cs2[1] is written before the second half-step reads it, so the left half is
                    // updated from the new right half; reordering these steps changes the output.
                    cs2[1] = charValue
                    val c3 = cs2[0]
                    val i8 = (charValue.code + delta) xor
                            ((charValue.code shl 4) + (sKeyA.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                    val i9 = charValue.code ushr 5
                    val charValue1: Char = try {
                        val objArr4 = arrayOfNulls<Any>(4)
                        objArr4[3] = sKeyB.code
                        objArr4[2] = i9
                        objArr4[1] = i8
                        objArr4[0] = c3.code
                        var method2: Any? = atd.e.ChallengeResult.getSDKTransactionID(906025703)
                        if (method2 == null) {
                            val i10 = View.combineMeasuredStates(0, 0) + 2828
                            val c4 = Color.blue(0).toChar()
                            val i11 = 26 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val b = (sTableOffset and 5).toByte()
                            val b1 = (-b).toByte()
                            method2 = atd.e.ChallengeResult.getDeviceData(
                                i10, c4, i11, -362226441, false,
                                decodeKeyString(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(intType, intType, intType, intType)
                            )
                        }
                        (method2 as Method).invoke(null, *objArr4) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[0] = charValue1
                    delta -= 40503
                }

                // Nothing since the pass began has written completed.getDeviceData, so this is the
                // index the pair was read from and both halves go back to the same positions.
                val index2 = completed.getDeviceData
                cs1[index2] = cs2[0]
                cs1[index2 + 1] = cs2[1]
                try {
                    val objArr5 = arrayOfNulls<Any>(2)
                    objArr5[1] = completed
                    objArr5[0] = completed
                    var method3: Any? = atd.e.ChallengeResult.getSDKTransactionID(-1859796622)
                    if (method3 == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val i6 = 3156 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val c = (25797 - Color.alpha(0)).toChar()
                        val i7 = TextUtils.indexOf("", "", 0, 0) + 27
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method3 = atd.e.ChallengeResult.getDeviceData(
                            i6, c, i7, 1296942946, false,
                            decodeKeyString(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method3 as Method).invoke(null, *objArr5)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first i deciphered chars are kept. After a first call that handled at least
            // one pair, the update below sets sCounterA to (111 + 119) % 128 = 102, which fixes
            // the parity the next call sees.
            val str = String(cs1, 0, i)
            sCounterA = (sCounterB + 119) % 128
            os[0] = str
        }

        /**
         * The round function uses the key chars in pairs: sKeyC and sKeyH for the right half,
         * sKeyA and sKeyB for the left half.
         */
        internal fun initKeyChars() {
            sKeyA = '\u674e'
            sKeyB = '\ua0d8'
            sKeyC = '\ua5b4'
            sKeyH = '\ua826'
        }

        /**
         * ENCODED_BYTES becomes a non-null array, so decodeKeyString takes its non-null branch,
         * and sTableOffset supplies the byte masked with 5 for its arguments.
         */
        internal fun initTables() {
            ENCODED_BYTES = byteArrayOf()
            sTableOffset = 35
        }
    }

    /**
     * Only the byte constructor is public and it ignores its argument; creating an instance loads
     * the class and so runs the companion init.
     */
    class AuthenticationRequestParameters private constructor() {

        constructor(b: Byte) : this()

        companion object {
            // State for the three deciphers: sTableBytes backs decodeLookupName, sSlotChars is the
            // substitution table and sSlotChar the seed for keyChar in decodeTableString, and
            // sSlotInt is the second argument of each per-char transform in decodeShiftedString.
            private var sTableBytes: ByteArray? = null
            private var sTableOffsetInner: Int = 0
            private var sCounterA = 0
            private var sCounterB = 0
            private var sSlotChars: CharArray? = null
            private var sSlotChar: Char = '\u0000'
            private var sSlotInt: Int = 0

            init {
                initTables()
                sCounterA = 0
                sCounterB = 1
                // A non-null table, so decodeTableString enters its substitution branch.
                sSlotChars = charArrayOf()
                sSlotChar = '\u4d5b'
                sSlotInt = 711855223
            }

            // Builds 1 - 4 * s bytes starting with 122 - i, then adds the table byte at each
            // following index from s1 + 5. Every call here passes s = 0, so the loop returns after
            // its first byte, sTableBytes is never read and the one-char result depends on i
            // alone.
            private fun decodeLookupName(i: Int, s: Short, s1: Short): String {
                val bs = sTableBytes
                var i1 = s1 + 4
                val i2 = s * 4
                var i3 = 122 - i
                val bs1 = ByteArray(1 - i2)
                val i4 = 0 - i2
                var i5 = -1
                if (bs == null) {
                    i3 += i4
                }
                while (true) {
                    i5++
                    bs1[i5] = i3.toByte()
                    i1++
                    if (i5 == i4) {
                        // high byte 0: every byte becomes the char of its unsigned value
                        return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xFF).toChar() })
                    }
                    i3 += bs!![i1]
                }
            }

            // Substitutes char pairs through the (reflectively decoded) table, then strips the xor mask
            private fun decodeTableString(s: String?, i: Int, b: Byte, os: Array<Any?>) {
                val cs = s?.toCharArray()
                // kt carries the pair index in getSDKReferenceNumber, the current two chars in
                // getDeviceData and getSDKAppID, and coordinates read after the reflected call in
                // getSDKTransactionID and getMessageVersion.
                val kt = atd.bb.ChallengeResultKt()
                var table = sSlotChars
                val intType = Int::class.javaPrimitiveType!!
                // When a substitution table exists, each entry goes through the one-int transform
                // into a fresh array; the grid below uses that copy and sSlotChars itself is left
                // unchanged.
                if (table != null) {
                    val length = table.size
                    val cs1 = CharArray(length)
                    for (i1 in 0 until length) {
                        // The counter writes in this method alter only sCounterA and sCounterB; no
                        // branch in decodeTableString reads them.
                        sCounterB = (sCounterA + 63) % 128
                        val c1 = table[i1]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(c1.code)
                            var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-317146529)
                            if (method == null) {
                                val i2 = TextUtils.indexOf("", "", 0) + 2158
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val c2 = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar()
                                val i3 = View.resolveSizeAndState(0, 0, 0) + 36
                                val b1: Byte = 0
                                method = atd.e.ChallengeResult.getDeviceData(
                                    i2, c2, i3, 829471823, false,
                                    decodeLookupName(57, b1.toShort(), (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(intType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cs1[i1] = charValue
                    }
                    sCounterB = (sCounterA + 61) % 128
                    table = cs1
                }
                // keyChar is sSlotChar after the same transform; its code is the grid width, so a
                // cell index is row * keyChar.code + column.
                val keyChar: Char = try {
                    val args = arrayOf<Any?>(sSlotChar.code)
                    var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-317146529)
                    if (method == null) {
                        val i1 = (android.os.Process.myTid() shr 22) + 2158
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val c1 = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                        val i2 = KeyEvent.keyCodeFromString("") + 36
                        val b1: Byte = 0
                        method = atd.e.ChallengeResult.getDeviceData(
                            i1, c1, i2, 829471823, false,
                            decodeLookupName(57, b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(intType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The output has exactly i chars and the input must have at least i. For odd i,
                // such as 7, the last char cs[6] is only shifted by -b and pairs start at 0, 2 and
                // 4.
                val cs1 = CharArray(i)
                val i1: Int
                if (i % 2 != 0) {
                    i1 = i - 1
                    cs1[i1] = (cs!![i1].code - b).toChar()
                    sCounterB = (sCounterA + 35) % 128
                } else {
                    i1 = i
                }
                // Pair processing needs at least one full pair; for i of 0 or 1 only the shift and
                // the mask apply.
                if (i1 > 1) {
                    kt.getSDKReferenceNumber = 0
                    while (true) {
                        val index = kt.getSDKReferenceNumber
                        if (index >= i1) {
                            break
                        }
                        var i2 = sCounterB
                        sCounterA = (i2 + 47) % 128
                        val c1 = cs!![index]
                        kt.getDeviceData = c1
                        val c2 = cs[index + 1]
                        kt.getSDKAppID = c2
                        // Identical chars skip the grid and are shifted by -b, the same treatment
                        // as a lone trailing char.
                        if (c1 == c2) {
                            i2 += 27
                            sCounterA = i2 % 128
                            cs1[index] = (c1.code - b).toChar()
                            cs1[index + 1] = (c2.code - b).toChar()
                        } else {
                            // The reflected call receives kt and keyChar.code in a fixed 13-slot
                            // pattern that matches the 13 parameter types built below; its Int
                            // result is compared with ui.promo.ChallengeResultCancelled to choose
                            // the case.
                            val intValue: Int = try {
                                val args = arrayOf<Any?>(
                                    kt, kt, keyChar.code, kt, kt, keyChar.code, kt,
                                    kt, keyChar.code, kt, kt, keyChar.code, kt
                                )
                                var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(835518319)
                                if (method == null) {
                                    val i3 = 1257 - TextUtils.indexOf("", '0', 0)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val c3 = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 34413).toChar()
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val i4 = 41 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                    val b1: Byte = 0
                                    val s1 = decodeLookupName(55, b1.toShort(), (b1 - 1).toByte().toShort())
                                    val types = arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java,
                                        intType, Any::class.java, Any::class.java, intType, Any::class.java,
                                        Any::class.java, intType, Any::class.java
                                    )
                                    method = atd.e.ChallengeResult.getDeviceData(i3, c3, i4, -307955329, false, s1, types)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Three cases follow, in the style of a Playfair grid: a match takes a
                            // second reflected index for the first char, equal rows step each
                            // column one place left with wraparound, and otherwise each char is
                            // read from row * width + column using the row and column values of
                            // the pair.
                            val i3 = ui.promo.ChallengeResultCancelled
                            if (intValue == i3) {
                                val intValue1: Int = try {
                                    val args = arrayOf<Any?>(
                                        kt, kt, keyChar.code, keyChar.code, kt, kt,
                                        keyChar.code, keyChar.code, kt, keyChar.code, kt
                                    )
                                    var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-758961112)
                                    if (method == null) {
                                        val i4 = 2223 - (ViewConfiguration.getTapTimeout() shr 16)
                                        val c3 = (TextUtils.getOffsetAfter("", 0) + 53070).toChar()
                                        val i5 = 21 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                        val b1: Byte = 0
                                        val b2: Byte = b1
                                        val s1 = decodeLookupName(b1.toInt(), b2.toShort(), (b2 - 1).toByte().toShort())
                                        val types = arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, intType, intType, Any::class.java,
                                            Any::class.java, intType, intType, Any::class.java, intType,
                                            Any::class.java
                                        )
                                        method = atd.e.ChallengeResult.getDeviceData(i4, c3, i5, 246098488, false, s1, types)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val i4 = kt.getSDKTransactionID * keyChar.code + ui.promo.ChallengeResultCancelled
                                val index2 = kt.getSDKReferenceNumber
                                // table!! holds because init gave sSlotChars a non-null value and
                                // the branch above only replaces it with another array.
                                cs1[index2] = table!![intValue1]
                                cs1[index2 + 1] = table[i4]
                            } else {
                                val i4 = ui.promo.AuthenticationRequestParameters
                                val tid = kt.getSDKTransactionID
                                if (i4 == tid) {
                                    // Adding keyChar.code - 1 before the modulo steps one column
                                    // left without going negative: with a width of 5, column 0
                                    // becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                                    kt.getMessageVersion = (kt.getMessageVersion + keyChar.code - 1) % keyChar.code
                                    val i5 = kt.getMessageVersion
                                    // This writes the shared ui.promo.ChallengeResultCancelled
                                    // field rather than a local, so later pairs and any other
                                    // reader of that field see the shifted column.
                                    ui.promo.ChallengeResultCancelled = (i3 + keyChar.code - 1) % keyChar.code
                                    val i6 = ui.promo.ChallengeResultCancelled
                                    val index2 = kt.getSDKReferenceNumber
                                    cs1[index2] = table!![i4 * keyChar.code + i5]
                                    cs1[index2 + 1] = table[tid * keyChar.code + i6]
                                    sCounterA = (sCounterB + 115) % 128
                                } else {
                                    val i5 = tid * keyChar.code + kt.getMessageVersion
                                    val index2 = kt.getSDKReferenceNumber
                                    cs1[index2] = table!![i4 * keyChar.code + i3]
                                    cs1[index2 + 1] = table[i5]
                                }
                            }
                        }
                        // Pairs advance by two; the index stays in kt, which is the object handed
                        // to the reflected calls.
                        kt.getSDKReferenceNumber += 2
                    }
                }
                // The xor mask covers all i output chars, including a lone trailing char and chars
                // from identical pairs.
                for (i2 in 0 until i) {
                    sCounterB = (sCounterA + 13) % 128
                    cs1[i2] = (cs1[i2].code xor 0x359a).toChar()
                }
                val s1 = String(cs1)
                sCounterA = (sCounterB + 55) % 128
                os[0] = s1
            }

            // Shifts each char by the offset through a reflective transform, then rotates and optionally reverses
            private fun decodeShiftedString(shift: Int, i: Int, s: String?, i1: Int, z: Boolean, os: Array<Any?>) {
                val cs: CharArray?
                if (s != null) {
                    sCounterB = (sCounterA + 99) % 128
                    cs = s.toCharArray()
                } else {
                    cs = null
                }
                // details holds the char index in AuthenticationRequestParameters, the current
                // input char in getDeviceData and the rotation in getSDKAppID; this method only
                // resets and reads the index, so both loops rely on the reflected two-argument
                // call to advance it.
                val details = atd.bb.getAdditionalDetails()
                var cs1 = CharArray(i1)
                details.AuthenticationRequestParameters = 0
                val intType = Int::class.javaPrimitiveType!!
                while (true) {
                    val i2 = details.AuthenticationRequestParameters
                    if (i2 >= i1) {
                        // Rotates left by shift: with i1 = 5, shift = 2 and chars abcde, cs2[0..2)
                        // lands at positions 3 and 4 and cs2[2..5) at 0 to 2, giving cdeab; a
                        // shift above i1 makes arraycopy throw.
                        if (shift > 0) {
                            details.getSDKAppID = shift
                            val cs2 = CharArray(i1)
                            System.arraycopy(cs1, 0, cs2, 0, i1)
                            val rotate = details.getSDKAppID
                            System.arraycopy(cs2, 0, cs1, i1 - rotate, rotate)
                            val rotate2 = details.getSDKAppID
                            System.arraycopy(cs2, rotate2, cs1, 0, i1 - rotate2)
                            sCounterB = (sCounterA + 117) % 128
                        }
                        // Reversal writes cs2[k] = cs1[i1 - k - 1], so cdeab becomes baedc; the
                        // counter parity chooses whether k starts at 0 or 1.
                        if (z) {
                            val i3 = sCounterA + 95
                            sCounterB = i3 % 128
                            val cs2: CharArray
                            if (i3 % 2 == 0) {
                                cs2 = CharArray(i1)
                                details.AuthenticationRequestParameters = 1
                            } else {
                                cs2 = CharArray(i1)
                                details.AuthenticationRequestParameters = 0
                            }
                            while (true) {
                                val i4 = details.AuthenticationRequestParameters
                                if (i4 >= i1) {
                                    cs1 = cs2
                                    break
                                }
                                cs2[i4] = cs1[i1 - i4 - 1]
                                try {
                                    val args = arrayOfNulls<Any>(2)
                                    args[1] = details
                                    args[0] = details
                                    var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-64731509)
                                    if (method == null) {
                                        val i5 = TextUtils.indexOf("", "") + 2405
                                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        val c = (32054 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                                        val length = PointF.length(0.0f, 0.0f)
                                        val i6 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 16
                                        val b: Byte = 0
                                        method = atd.e.ChallengeResult.getDeviceData(
                                            i5, c, i6, 541868187, false,
                                            decodeLookupName(22, b.toShort(), (b - 1).toByte().toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                        )
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                            }
                        }
                        os[0] = String(cs1)
                        return
                    }
                    // Output length is i1, independent of the input length, so the input must hold
                    // at least i1 chars; each char is offset by i before the transform with
                    // sSlotInt replaces it.
                    details.getDeviceData = cs!![i2]
                    val c = (i + details.getDeviceData.code).toChar()
                    cs1[i2] = c
                    val slotInt = sSlotInt
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = slotInt
                        args[0] = c.code
                        var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(734643464)
                        if (method == null) {
                            val i3 = TextUtils.indexOf("", '0', 0) + 2370
                            val c1 = ((android.os.Process.myTid() shr 22) + 50200).toChar()
                            val i4 = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val b: Byte = 0
                            val s1 = decodeLookupName(24, b.toShort(), (b - 1).toByte().toShort())
                            method = atd.e.ChallengeResult.getDeviceData(
                                i3, c1, i4, -140393704, false, s1,
                                arrayOf<Class<*>>(intType, intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs1[i2] = charValue
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = details
                        args[0] = details
                        var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-64731509)
                        if (method == null) {
                            val i3 = (ViewConfiguration.getTapTimeout() shr 16) + 2405
                            val friction = ViewConfiguration.getScrollFriction()
                            val c1 = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 32052).toChar()
                            val elapsed = SystemClock.elapsedRealtime()
                            val i4 = 17 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                            val b: Byte = 0
                            method = atd.e.ChallengeResult.getDeviceData(
                                i3, c1, i4, 541868187, false,
                                decodeLookupName(22, b.toShort(), (b - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Every path returns four slots: [0] holds i, [3] is null, [1] holds a
            // xorshift-scrambled mix of i1, and [2] holds i xor 1 only when the comparison below
            // finds a match (i = 6 gives 7, i = 7 gives 6), and i itself on every other path.
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun getSDKTransactionID(context: Context?, i: Int, i1: Int): Array<Any?> {
                // With no Context the comparison cannot run; [1] then mixes i1 with the current
                // free heap size, truncated to its low 32 bits, so it can differ between calls
                // with the same arguments.
                if (context == null) {
                    val objArr4 = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    objArr4[0] = first
                    objArr4[1] = IntArray(1)
                    val third = IntArray(1)
                    objArr4[2] = third
                    first[0] = i
                    third[0] = i
                    objArr4[3] = null
                    val i2 = Runtime.getRuntime().freeMemory().toInt()
                    val i3 = i1 + (2142648468 + (0xffdff9ea.toInt() or i2).inv() * -301 +
                            ((0x34a01675 or i2).inv() or (i2.inv() or 0x3f81396a).inv()) * -301 +
                            ((i2 or 0xc07ec695.toInt()).inv() or 0x34a01675) * 301)
                    // Shifts of 13, 17 and 5 with xor are the xorshift32 steps, applied the same
                    // way at the end of every path.
                    val i4 = i3 xor (i3 shl 13)
                    val i5 = i4 xor (i4 ushr 17)
                    (objArr4[1] as IntArray)[0] = i5 xor (i5 shl 5)
                    return objArr4
                }
                // A failure while preparing the reference array returns from the labelled run, and
                // failures in the later try are swallowed by its empty catch; both reach the
                // fallback result after the run.
                run lookup@{
                    val os: Array<Any?>
                    val i2: Int
                    val i3: Int
                    try {
                        // AudioTrack.getMaxVolume is positive, so i4 is 38, and Color.rgb(0, 0, 0)
                        // is 0xFF000000, so adding 16777251 makes b 35.
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i4 = 39 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b = (Color.rgb(0, 0, 0) + 16777251).toByte()
                        val os1 = arrayOfNulls<Any>(1)
                        decodeTableString("", i4, b, os1)
                        // os is a typed two-slot array of a class named by the deciphered string;
                        // its slots receive the two reference objects built below.
                        os = ReflectArray.newInstance(Class.forName((os1[0] as String).intern()), 2) as Array<Any?>
                        i2 = View.MeasureSpec.getSize(0) + 31
                        // getThreadPriority returns -20 to 19, so adding 20 and shifting by 6
                        // gives 0; with getSize(0) being 0, i2 is 31 and the next byte argument is
                        // 80.
                        i3 = (android.os.Process.getThreadPriority(0) + 20) shr 6
                    } catch (e: Throwable) {
                        return@lookup
                    }
                    try {
                        val os1 = arrayOfNulls<Any>(1)
                        decodeTableString("", i2, (i3 + 80).toByte(), os1)
                        val s = (os1[0] as String).intern()
                        val o: Any? = try {
                            val os2 = arrayOf<Any?>(s)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i4 = 39 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val b = (TextUtils.getTrimmedLength("") + 35).toByte()
                            val os3 = arrayOfNulls<Any>(1)
                            decodeTableString("", i4, b, os3)
                            // The named class must declare a constructor taking one String, which
                            // receives the deciphered value.
                            Class.forName((os3[0] as String).intern()).getDeclaredConstructor(String::class.java)
                                .newInstance(*os2)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        os[0] = o
                        val i4 = View.combineMeasuredStates(0, 0) + 28
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i5 = 261 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val i6 = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 30
                        val os2 = arrayOfNulls<Any>(1)
                        // i4 is 28, i5 is 261 because the fraction of a zero complex value is
                        // zero, and a positive CPU time makes i6 31, the length of the deciphered
                        // name.
                        decodeShiftedString(i4, i5, "", i6, true, os2)
                        val s1 = (os2[0] as String).intern()
                        val o1: Any? = try {
                            val os3 = arrayOf<Any?>(s1)
                            val i7 = 38 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val b = (Drawable.resolveOpacity(0, 0) + 35).toByte()
                            val os4 = arrayOfNulls<Any>(1)
                            decodeTableString("", i7, b, os4)
                            Class.forName((os4[0] as String).intern()).getDeclaredConstructor(String::class.java)
                                .newInstance(*os3)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        os[1] = o1
                        val o2: Any? = try {
                            val i7 = TextUtils.indexOf("", "", 0) + 19
                            val i8 = Color.argb(0, 0, 0, 0) + 277
                            val i9 = 23 - View.resolveSize(0, 0)
                            val os3 = arrayOfNulls<Any>(1)
                            decodeShiftedString(i7, i8, "", i9, false, os3)
                            val c = Class.forName((os3[0] as String).intern())
                            val i10 = KeyEvent.keyCodeFromString("") + 17
                            val b = (115 - View.MeasureSpec.getMode(0)).toByte()
                            val os4 = arrayOfNulls<Any>(1)
                            decodeTableString("", i10, b, os4)
                            // o2 and o3 are results of no-argument methods looked up by name and
                            // called on context; o4 then comes from calling a (String, int) method
                            // of o2 with o3 and 64.
                            c.getMethod((os4[0] as String).intern()).invoke(context)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val o3: Any? = try {
                            val complexFloat = TypedValue.complexToFloat(0)
                            val i7 = 19 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)
                            val i8 = (android.os.Process.myTid() shr 22) + 277
                            val i9 = TextUtils.indexOf("", '0') + 24
                            val os3 = arrayOfNulls<Any>(1)
                            decodeShiftedString(i7, i8, "", i9, false, os3)
                            val c = Class.forName((os3[0] as String).intern())
                            val i10 = Color.red(0) + 1
                            val i11 = KeyEvent.getModifierMetaStateMask().toByte() + 276
                            val i12 = 14 - Color.green(0)
                            val os4 = arrayOfNulls<Any>(1)
                            decodeShiftedString(i10, i11, "", i12, false, os4)
                            c.getMethod((os4[0] as String).intern()).invoke(context)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val o4: Any? = try {
                            val os3 = arrayOfNulls<Any>(2)
                            os3[1] = 64
                            os3[0] = o3
                            val i7 = KeyEvent.getDeadChar(0, 0) + 33
                            val uptime = SystemClock.uptimeMillis()
                            val b = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 30).toByte()
                            val os4 = arrayOfNulls<Any>(1)
                            decodeTableString("", i7, b, os4)
                            val c = Class.forName((os4[0] as String).intern())
                            val i8 = View.MeasureSpec.getSize(0) + 8
                            val i9 = 275 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val i10 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
                            val os5 = arrayOfNulls<Any>(1)
                            decodeShiftedString(i8, i9, "", i10, true, os5)
                            // getMethod only finds public methods, inherited ones included, so the
                            // named method must be public on the named class.
                            c.getMethod((os5[0] as String).intern(), String::class.java, Int::class.javaPrimitiveType)
                                .invoke(o2, *os3)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val i7 = (ViewConfiguration.getTapTimeout() shr 16) + 26
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i8 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 273
                        val i9 = 29 - KeyEvent.getModifierMetaStateMask().toByte()
                        val os3 = arrayOfNulls<Any>(1)
                        decodeShiftedString(i7, i8, "", i9, true, os3)
                        val c = Class.forName((os3[0] as String).intern())
                        val i10 = 10 - (ViewConfiguration.getTapTimeout() shr 16)
                        val b = (74 - android.os.Process.getGidForName("")).toByte()
                        val os4 = arrayOfNulls<Any>(1)
                        decodeTableString("", i10, b, os4)
                        // For each element of a public array field read from o4, o6 comes from a
                        // static one-String factory, the element's bytes become a stream parsed
                        // through o6, and a value from the parse result is compared with both
                        // reference objects.
                        for (o5 in c.getField((os4[0] as String).intern()).get(o4) as Array<*>) {
                            val i11 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4
                            val i12 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 234
                            val i13 = 5 - TextUtils.indexOf("", "", 0)
                            val os5 = arrayOfNulls<Any>(1)
                            decodeShiftedString(i11, i12, "", i13, false, os5)
                            val s2 = (os5[0] as String).intern()
                            val o6: Any? = try {
                                val os6 = arrayOf<Any?>(s2)
                                val i14 = 16 - (android.os.Process.myTid() shr 22)
                                val i15 = (android.os.Process.myPid() shr 22) + 276
                                val i16 = 37 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val os7 = arrayOfNulls<Any>(1)
                                decodeShiftedString(i14, i15, "", i16, true, os7)
                                val c1 = Class.forName((os7[0] as String).intern())
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val i17 = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 3
                                val i18 = 279 - Gravity.getAbsoluteGravity(0, 0)
                                val i19 = 11 - TextUtils.indexOf("", "")
                                val os8 = arrayOfNulls<Any>(1)
                                decodeShiftedString(i17, i18, "", i19, true, os8)
                                c1.getMethod((os8[0] as String).intern(), String::class.java).invoke(null, *os6)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val bs: ByteArray = try {
                                val i14 = Drawable.resolveOpacity(0, 0) + 28
                                val b1 = (Color.alpha(0) + 79).toByte()
                                val os6 = arrayOfNulls<Any>(1)
                                decodeTableString("", i14, b1, os6)
                                val c1 = Class.forName((os6[0] as String).intern())
                                val i15 = Color.argb(0, 0, 0, 0) + 11
                                val b2 = (TextUtils.indexOf("", '0', 0, 0) + 72).toByte()
                                val os7 = arrayOfNulls<Any>(1)
                                decodeTableString("", i15, b2, os7)
                                c1.getMethod((os7[0] as String).intern()).invoke(o5) as ByteArray
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // ByteArrayInputStream reads straight from bs, so the parse sees
                            // exactly the bytes the element returned.
                            val stream = ByteArrayInputStream(bs)
                            val o7: Any? = try {
                                val os6 = arrayOf<Any?>(stream)
                                val i15 = Drawable.resolveOpacity(0, 0) + 16
                                val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i16 = 276 - (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1)
                                val i17 = Drawable.resolveOpacity(0, 0) + 37
                                val os7 = arrayOfNulls<Any>(1)
                                decodeShiftedString(i15, i16, "", i17, true, os7)
                                val c1 = Class.forName((os7[0] as String).intern())
                                val i18 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19
                                val b1 = (102 - View.MeasureSpec.getMode(0)).toByte()
                                val os8 = arrayOfNulls<Any>(1)
                                decodeTableString("", i18, b1, os8)
                                c1.getMethod((os8[0] as String).intern(), InputStream::class.java).invoke(o6, *os6)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Both reference slots are checked in order for each element; the
                            // first match returns at once.
                            for (i14 in 0 until 2) {
                                val o8 = os[i14]
                                val o9: Any? = try {
                                    val i15 = 7 - TextUtils.lastIndexOf("", '0', 0)
                                    val i16 = 271 - Color.alpha(0)
                                    val i17 = ExpandableListView.getPackedPositionGroup(0L) + 34
                                    val os6 = arrayOfNulls<Any>(1)
                                    decodeShiftedString(i15, i16, "", i17, true, os6)
                                    val c1 = Class.forName((os6[0] as String).intern())
                                    val i18 = (android.os.Process.myPid() shr 22) + 23
                                    val length = PointF.length(0.0f, 0.0f)
                                    val b1 = (65 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte()
                                    val os7 = arrayOfNulls<Any>(1)
                                    decodeTableString("", i18, b1, os7)
                                    c1.getMethod((os7[0] as String).intern()).invoke(o7)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // Kotlin == calls equals after a null check, so an equal but
                                // distinct object counts as a match.
                                if (o8 == o9) {
                                    val result = arrayOfNulls<Any>(4)
                                    val first = IntArray(1)
                                    result[0] = first
                                    val second = IntArray(1)
                                    result[1] = second
                                    val third = IntArray(1)
                                    result[2] = third
                                    first[0] = i
                                    // Flipping the lowest bit marks this path in [2]; [1] here
                                    // mixes both i and i1 through its own masks and factors before
                                    // the xorshift steps.
                                    third[0] = i xor 1
                                    result[3] = null
                                    val i15 = i.inv()
                                    val i16 = i1 + (1037565489 +
                                            ((0xefddfafe.toInt() or i).inv() or (0x1fe2ef2f or i15).inv()) * 497 +
                                            ((0xe55df2dc.toInt() or i15).inv() or 0xa800822 or (0x1fe2ef2f or i).inv()) * 497 +
                                            16)
                                    val i17 = (i16 shl 13) xor i16
                                    val i18 = i17 xor (i17 ushr 17)
                                    second[0] = i18 xor (i18 shl 5)
                                    return result
                                }
                            }
                        }
                    } catch (e: Throwable) {
                    }
                }
                // Fallback for any caught failure or when no element matches: [2] keeps i and [1]
                // mixes i and i1 with a different set of masks and factors.
                val objArr4 = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                objArr4[0] = first
                val second = IntArray(1)
                objArr4[1] = second
                val third = IntArray(1)
                objArr4[2] = third
                first[0] = i
                third[0] = i
                objArr4[3] = null
                val i2 = i.inv()
                val i3 = (i or 0x3feef70d).inv()
                val i4 = i1 + (-936973070 +
                        ((0xd657e8fe.toInt() or i2).inv() or 0x8801400 or i3) * -713 +
                        i3 * 1426 +
                        (0x1ec6f40c or i2).inv() * 713)
                val i5 = i4 xor (i4 shl 13)
                val i6 = i5 xor (i5 ushr 17)
                second[0] = i6 xor (i6 shl 5)
                return objArr4
            }

            // sTableBytes becomes a non-null array, which keeps decodeLookupName off its null
            // branch.
            internal fun initTables() {
                sTableBytes = byteArrayOf()
                sTableOffsetInner = 208
            }
        }
    }
}
