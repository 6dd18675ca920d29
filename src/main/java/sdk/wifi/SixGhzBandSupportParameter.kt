/*
 * Reports whether the device's Wi-Fi hardware supports the 6 GHz band, as a nullable Boolean.
 * getValue gets a system-service name from decodeTextInto and fetches that service from the
 * application context. If the service is a WifiManager, getValue asks it about 6 GHz support;
 * otherwise it returns null. decodeTextInto walks its input two characters at a time and runs 16
 * rounds per pair that alternately rewrite each character. It resolves its round function and a
 * per-pair cursor step through MethodCache the first time they are needed. All counters and keys
 * live in the companion object, so every instance and every thread shares them.
 */
package sdk.wifi

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import sdk.cipher.CipherState
import sdk.reflect.MethodCache

/**
 * Holds no state of its own besides the application, whose context supplies the system service.
 */
class SixGhzBandSupportParameter(
    private val application: Application
) : BooleanParameter {

    /**
     * Returns null when the service lookup gives nothing or an object that is not a WifiManager,
     * and the manager's answer otherwise.
     */
    override fun getValue(): Boolean? {
        // The index counters wrap modulo 128 and never feed into the returned value.
        stateIndexA = (stateIndexB + 115) % 128
        val context: Context = application
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and textLength is 0 + 4 = 4, the number
        // of characters kept from the decoded output.
        val textLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 4
        // A one-slot array serves as the out parameter that decodeTextInto fills.
        val result = arrayOfNulls<Any>(1)
        decodeTextInto("", textLength, result)
        // The safe cast gives null instead of throwing when the service is missing or of another
        // type, and the let below is then skipped.
        val wifiManager = context.getSystemService((result[0] as String).intern()) as? WifiManager
        val `is`: Boolean? = wifiManager?.let {
            stateIndexB = (stateIndexA + 29) % 128
            val `is6GHzBandSupported` = it.is6GHzBandSupported()
            stateIndexB = (stateIndexA + 5) % 128
            `is6GHzBandSupported`
        }
        return `is`
    }


    companion object {
        /**
         * Byte key read by decodeString; decodeString takes a separate path when it is null.
         */
        private var stringKeyBytes: ByteArray? = null
        private var stringKeySeed = 0

        /**
         * Pass counters shared by all instances; each update wraps modulo 128.
         */
        private var nextIndexA = 0
        private var nextIndexB = 0

        private var stateIndexA = 0
        private var stateIndexB = 0

        /**
         * Round keys. A and C are XORed with a 64-bit constant and cut to 16 bits before mixing; B
         * and D go to the round function unchanged.
         */
        private var charKeyA: Char = 0.toChar()
        private var charKeyB: Char = 0.toChar()
        private var charKeyC: Char = 0.toChar()
        private var charKeyD: Char = 0.toChar()

        private fun initStringKey() {
            stringKeyBytes = byteArrayOf()
            stringKeySeed = 51
        }

        /**
         * Runs once when the class loads, so the keys are set before any decode.
         */
        init {
            initStringKey()

            nextIndexA = 0
            nextIndexB = 1

            stateIndexA = 0
            stateIndexB = 1

            charKeyA = '\u136a'
            charKeyB = '\u5c75'
            charKeyC = '\u7655'
            charKeyD = '\ubc15'
        }


        /**
         * Builds a byte array of length 1 - 2 * second. The first byte is third * 3 + 66, and each
         * later byte subtracts the next key byte from the previous value. When second is 0, the
         * output holds one byte and the loop returns on its first pass without reading keyBytes.
         */
        private fun decodeString(first: Int, second: Int, third: Int): String {
            val keyBytes = stringKeyBytes
            val doubled = second * 2
            var value = third * 3 + 66
            var position = 4 - first * 4
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1

            if (keyBytes == null) {
                // With no key, the start value is negated and shifted by last, and reading starts
                // one position later.
                value = -value + last
                position++
                index = -1
            }

            while (true) {
                index++
                output[index] = value.toByte()
                if (index == last) {
                    // This constructor builds one char per byte, using the given high byte of 0.
                    return java.lang.String(output, 0).toString()
                }
                value = -keyBytes!![position] + value
                position++
            }
        }


        // Decodes the text two characters at a time over 16 rounds; the round functions are
        // looked up through MethodCache and resolved on first use.
        private fun decodeTextInto(text: String, textLength: Int, result: Array<Any?>) {
            // Each pass reads two characters, so the text length must be even.
            val input = text.toCharArray()
            // Nothing in this method increments state.index; only the reflected call after each
            // pair receives it, so that call is the only place the cursor can move.
            val state = CipherState()
            val output = CharArray(input.size)
            state.index = 0
            val pair = CharArray(2)
            nextIndexA = (nextIndexB + 53) % 128
            val intType = Int::class.java

            while (state.index < input.size) {
                nextIndexB = (nextIndexA + 1) % 128
                var position = state.index
                pair[0] = input[position]
                position++
                pair[1] = input[position]
                // sum falls by 40503 each round: 58224, then 17721, then -22782, and so on for 16
                // rounds.
                var sum = 58224
                var round = 0

                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Mixes the left character with sum and with its own value shifted left by 4
                    // plus key C.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (charKeyC.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyD = charKeyD
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyD.code)
                        // lookup returns the cached Method or null; only on null is resolve
                        // called, with arguments computed from platform calls.
                        var method: Any? = MethodCache.lookup(906025703)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            // PointF.length(0, 0) is 0, so offset is 2828.
                            val offset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2828
                            val key = Color.green(0).toChar()
                            val count = KeyEvent.getModifierMetaStateMask().toByte() + 28
                            method = MethodCache.resolve(offset, key, count, -362226441, false,
                                decodeString(0, 0, 0), arrayOf<Class<*>>(intType, intType, intType, intType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures; rethrowing the cause shows callers the
                        // original exception.
                        throw e.cause ?: e
                    }
                    // The right character is replaced first, because the left half of the round is
                    // computed from the new right value.
                    pair[1] = newRight

                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (charKeyA.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyB = charKeyB
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, keyB.code)
                        var method: Any? = MethodCache.lookup(906025703)
                        if (method == null) {
                            // For any delay below 65536, shifting right by 16 gives 0, so offset
                            // is 2828, the same as in the first branch.
                            val offset = 2828 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val count = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26
                            method = MethodCache.resolve(offset, key, count, -362226441, false,
                                decodeString(0, 0, 0), arrayOf<Class<*>>(intType, intType, intType, intType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new left character closes the round, and sum then steps down for the
                    // next one.
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }

                val index = state.index
                // The transformed pair goes back to the same positions it came from.
                output[index] = pair[0]
                output[index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1859796622)
                    if (method == null) {
                        // indexOf finds nothing in an empty string and returns -1, so offset is
                        // 3156.
                        val offset = TextUtils.indexOf("", '0', 0, 0) + 3157
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // A positive scroll friction makes key 25796 + 1 = 25797.
                        val key = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25796).toChar()
                        val count = 27 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        method = MethodCache.resolve(offset, key, count, 1296942946, false,
                            decodeString(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                nextIndexB = (nextIndexA + 93) % 128
            }

            // The result keeps only the first textLength characters of the output.
            result[0] = String(output, 0, textLength)
        }
    }
}
