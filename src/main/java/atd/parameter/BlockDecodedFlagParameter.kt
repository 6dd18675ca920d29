/*
 * Reads one setting through a ValueLookup under a key that decrypt builds at run time, then turns
 * the found text into a boolean result with getSDKAppID.getSDKTransactionID. decrypt takes its
 * input two characters at a time through sixteen rounds. The arithmetic for each round is a Method
 * fetched from MethodRegistry, or loaded once using a name built by decodeString. The companion
 * object holds the key chars, the decodeKey table and a group of counters, each advanced as (x +
 * k) % 128, whose parity picks branches. Its init block must fill decodeKey and the keys before
 * decrypt runs, because decrypt and decodeString read both.
 */
package atd.parameter

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import atd.codec.BlockCipherState
import atd.dispatch.MethodRegistry
import atd.lookup.ApplicationValueLookup
import atd.lookup.ValueLookup
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
import java.lang.reflect.Method

/**
 * Device parameter that reads a value through a [ValueLookup] and reports it as a boolean.
 */
class BlockDecodedFlagParameter private constructor(
    application: Application,
    private val resolver: ValueLookup
) : getDeviceData() {

    /**
     * Constructs a [BlockDecodedFlagParameter] with a fresh [ApplicationValueLookup].
     *
     * @param application [Application] passed to the [ApplicationValueLookup].
     */
    constructor(application: Application) : this(application, ApplicationValueLookup(application))

    /** Looks up the decoded key and parses the value as a boolean. */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // state is written only by init, where it is set to 0, so i is 27. That is odd, so the
        // else branch runs.
        val i = state + 27
        tokenType = i % 128
        val s: String?
        if (i % 2 == 0) {
            // Kotlin masks an Int shift count to its low five bits, so shl 83 acts as shl 19. With
            // a 500 ms timeout the divisor is 262144000, and 12 divided by it gives 0.
            val i1 = 12 / (ViewConfiguration.getLongPressTimeout() shl 83)
            val os = arrayOfNulls<Any>(1)
            decrypt("", i1, os)
            s = resolver.lookup((os[0] as String).intern())
        } else {
            // For any timeout below 65536 the shift gives 0, so maxLen is 11.
            val i1 = 11 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val os = arrayOfNulls<Any>(1)
            decrypt("", i1, os)
            s = resolver.lookup((os[0] as String).intern())
        }
        // A null lookup skips parsing and falls through to the NULL_OR_BLANK failure.
        if (s != null) {
            val i1 = state + 87
            tokenType = i1 % 128
            // With state 0, i1 is 87, which is odd, so this block is skipped and the parse below
            // is the one whose value is used.
            if (i1 % 2 == 0) {
                getSDKAppID.getSDKTransactionID(s)
                throw NullPointerException()
            }
            // getSDKTransactionID may return null; that case also ends in the NULL_OR_BLANK
            // failure.
            val value = getSDKAppID.getSDKTransactionID(s)
            if (value != null) {
                return DeviceParameterResult.Success.BooleanValue(value)
            }
        }
        // The failure object is built before the counter update, which then only records 125 % 128
        // in tokenType.
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        val i1 = state + 125
        tokenType = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 45 / 0
        }
        return failure
    }

    /**
     * Has a private no-argument constructor and a public Byte constructor; the companion's init
     * creates one with 0.
     */
    class Marker private constructor() {

        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * Byte table read by decodeString and, at index 2, by decrypt to get the decodeString
         * arguments; it is set only in initDecodeTables.
         */
        private var decodeKey: ByteArray? = null
        private var decodeSeed: Int = 0

        /**
         * keyA and keyB are folded into the round constants E and J, and keyD and keyC are passed
         * as the fourth argument of the round method.
         */
        private var keyA: Char = 0x0000.toChar()
        private var keyB: Char = 0x0000.toChar()
        private var keyC: Char = 0x0000.toChar()
        private var keyD: Char = 0x0000.toChar()

        /**
         * Parity counters; each one is written as another counter plus a constant, modulo 128, so
         * it stays in 0..127.
         */
        private var previous: Int = 0
        private var cursorNext: Int = 0
        private var cursor: Int = 0
        private var state: Int = 0
        private var current: Int = 0
        private var tokenType: Int = 0

        /**
         * Order matters: tables and counters first, then keys. Afterwards current + 65 = 66, which
         * is even, so init does not throw and previous becomes 66.
         */
        init {
            initDecodeTables()
            cursor = 0
            cursorNext = 1
            previous = 0
            current = 1
            state = 0
            tokenType = 1
            initKeys()
            MotionEvent.axisFromString("")
            Marker(0)
            val i = current + 65
            previous = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        /** Sets the keys used by [decrypt]. */
        internal fun initKeys() {
            // These four chars are read by every round in decrypt; changing any of them changes
            // every decoded key.
            keyC = 0xcc59.toChar()
            keyB = '\u39ac'
            keyD = 0xab77.toChar()
            keyA = '\u2ad6'
        }

        /**
         * Initialize the decode key table
         */
        internal fun initDecodeTables() {
            decodeKey = ("" + "").toByteArray()
            decodeSeed = 0xc9
        }

        /** Builds a method name from [decodeKey]. */
        private fun decodeString(seedOffset: Short, arrOffset: Int, stringLength: Short): String {
            // arrIdx starts at 4 - 3·arrOffset, seed at 69 - 3·stringLength, and the output length
            // is 3·seedOffset + 1. For example, arguments (1, 1, 2) give arrIdx 1, seed 63 and
            // four output bytes.
            var arrIdx = 4 - arrOffset * 3 // pointer for seed
            var seed = 69 - stringLength * 3
            val strLen = seedOffset * 3
            val key = decodeKey // take decodeKey from cache
            val strBytes = ByteArray(strLen + 1) // for decoding bytes
            var strPtr = 0 // pointer for strBytes

            if (key == null) {
                seed += strLen
                arrIdx++
            }

            while (true) {
                // Each byte is the running seed, written before the length check, so the last slot
                // is filled before the string is returned.
                strBytes[strPtr] = seed.toByte()
                if (strPtr == strLen) {
                    // now parse the bytes
                    return String(strBytes, charset("ISO-8859-1"))
                }
                // After each write the seed is increased by the next table byte, so each output
                // byte is a running sum over decodeKey from arrIdx onward.
                val next = key!![arrIdx]
                strPtr++
                seed += next
                arrIdx++
            }
        }

        /** Decodes [rounds] in pairs of characters and stores the first [maxLen] characters in s[0]. */
        private fun decrypt(rounds: String?, maxLen: Int, s: Array<Any?>) {
            // cursor is only ever set to 0 in init, so start is 11, which is odd, and the
            // exception is not thrown.
            val start = cursor + 11
            cursorNext = start % 128
            if (start % 2 == 0) {
                throw NullPointerException()
            }

            val muChars = rounds?.toCharArray()
            val musu = BlockCipherState()
            // The output buffer is as long as the input, and rounds must not be null because of
            // the !!.
            val muOut = CharArray(muChars!!.size)

            // The loop below stops only when musu.index reaches the input length. Nothing in the
            // loop except the MethodRegistry call with musu touches index.
            musu.index = 0 // pointer for muOut

            val round = CharArray(2)

            while (musu.index < muChars.size) {
                var position = musu.index
                // With cursor 0, pick is 77, which is odd, so two consecutive characters form the
                // block.
                val pick = cursor + 77
                cursorNext = pick % 128
                // D starts at 58224 and drops by 40503 after each round, so each of the sixteen
                // rounds uses a different value.
                var D = 58224
                if (pick % 2 == 0) {
                    round[1] = muChars[position]
                    round[0] = muChars[position]
                } else {
                    round[0] = muChars[position]
                    position++
                    round[1] = muChars[position]
                }

                var encmu: Char = 0.toChar()
                var muRound: Char = 0.toChar()
                val c2 = Int::class.java
                // Each round first replaces round[1] using round[0], then replaces round[0] using
                // the new round[1]; the swap order must be kept.
                for (i in 0..15) {
                    encmu = round[1]
                    muRound = round[0]
                    // Only the low 16 bits of E survive the toInt().toChar() conversion used in G.
                    val E = 0x49D5AEE572815051L xor keyA.code.toLong()

                    val F = muRound.code ushr 5
                    val G = (muRound.code + D) xor ((muRound.code shl 4) + E.toInt().toChar().code)
                    val H: Int = keyD.code

                    muRound = try {
                        // The Method is cached under a fixed id, and the load branch runs only if
                        // the registry does not yet hold it.
                        var method = MethodRegistry.find(906025703)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                            val b: Byte = decodeKey!![2]
                            val b1: Byte = b
                            method = MethodRegistry.load(
                                2829 - zoomControlsTimeout.compareTo(0L),
                                (frictionSign - 1).toChar(),
                                27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                -362226441,
                                false,
                                decodeString(b.toShort(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(c2, c2, c2, c2))
                        }
                        (method as Method).invoke(null, encmu.code, G, F, H) as Char
                    } catch (pex: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause passes on the real error.
                        throw pex.cause ?: pex
                    }

                    round[1] = muRound
                    encmu = round[0]

                    // This second half repeats the first with keyB in place of keyA and keyC in
                    // place of keyD.
                    val J = 0x49D5AEE572815051L xor keyB.code.toLong()
                    val K = muRound.code ushr 5
                    val L = (muRound.code + D) xor ((muRound.code shl 4) + J.toInt().toChar().code)
                    val M: Int = keyC.code

                    muRound = try {
                        var method = MethodRegistry.find(906025703)
                        if (method == null) {
                            val b: Byte = decodeKey!![2]
                            val b1: Byte = b
                            method = MethodRegistry.load(
                                Color.red(0) + 2828,
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                27 - View.combineMeasuredStates(0, 0),
                                -362226441,
                                false,
                                decodeString(b.toShort(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(c2, c2, c2, c2))
                        }
                        (method as Method).invoke(null, encmu.code, L, K, M) as Char
                    } catch (pex: Throwable) {
                        throw pex.cause ?: pex
                    }

                    round[0] = muRound
                    D -= 40503
                }

                // Write into output
                val written = musu.index
                // The finished pair is written at index and index + 1, matching the two characters
                // read at the top of the loop.
                muOut[written] = round[0]
                muOut[written + 1] = round[1]
                try {
                    // This call receives musu twice and is the only step that can advance
                    // musu.index between blocks.
                    var method = MethodRegistry.find(-1859796622)
                    if (method == null) {
                        val b: Byte = decodeKey!![2]
                        val b1: Byte = b
                        method = MethodRegistry.load(
                            3155 - TextUtils.lastIndexOf("", '0', 0),
                            (View.getDefaultSize(0, 0) + 25797).toChar(),
                            Color.argb(0, 0, 0, 0) + 27,
                            1296942946,
                            false,
                            decodeString(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, musu, musu)
                } catch (pex: Throwable) {
                    throw pex.cause ?: pex
                }
            }

            // Only the first maxLen characters become the result, and the caller reads it from
            // s[0].
            s[0] = String(muOut, 0, maxLen)
        }
    }
}
