/*
 * Resolves the WifiManager system service and answers two boolean checks against an
 * AuthenticationRequestParameters instance. The service name and both keys are produced at run
 * time by decryptInto. decryptInto works through a char string two chars at a time, with 16 mixing
 * rounds per block. Each round's step and each cursor advance run as methods taken from
 * MethodRegistry, which are loaded on first use under a name built by decodeString. The companion
 * counters versionState, lastState, opIndex and opState are kept modulo 128 and choose branches in
 * checkAppFlag and decryptInto.
 */
package atd.wifi

import android.app.Application
import android.content.Context
import android.graphics.ImageFormat
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.BlockCursor
import atd.reflect.MethodRegistry
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID
import java.lang.reflect.Method

/**
 * Base for device parameters that are read through the [WifiManager] system service.
 *
 * @property application The application whose context provides the system service.
 * @property requestParameters Answers the checks made by [checkAppFlag] and [checkEphemeralFlag].
 */
abstract class WifiManagerParameter(
    private val application: Application,
    private val requestParameters: AuthenticationRequestParameters,
) : getDeviceData() {

    /**
     * Builds the parameters object from the same application, so both constructor forms see one
     * context.
     */
    constructor(application: Application) : this(
        application,
        getSDKTransactionID(application),
    )

    /**
     * Looks up the system service and returns it when it is a [WifiManager].
     *
     * @return The WifiManager, or null if the service is missing or of another type.
     */
    fun wifiManager(): WifiManager? {
        versionState = ((lastState + 45) % 128)
        val context: Context = application
        // getPackedPositionType(0L) returns the group type, 0, so the name is cut to its first 4
        // chars.
        val length = ExpandableListView.getPackedPositionType(0L) + 4
        val out = arrayOfNulls<Any>(1)
        decryptInto("", length, out)
        // getSystemService may return null or an object of another class; the type check below
        // maps both cases to null.
        val systemService = context.getSystemService((out[0] as String).intern())
        if (systemService !is WifiManager) {
            return null
        }
        val wifiManager = systemService
        versionState = ((lastState + 41) % 128)
        return wifiManager
    }

    /**
     * Asks the request parameters about one of two decoded keys, picked by the state counter.
     */
    protected fun checkAppFlag(): Boolean {
        // The parity of lastState + 123 selects the key length. Both branches ask the same
        // requestParameters, and only the length differs. On the first call lastState is 1, so
        // next is 124 and the even branch is taken. That branch uses a length of 38, as long as
        // the scroll bar fade duration is below 65536.
        val next = lastState + 123
        versionState = next % 128
        val parameters: AuthenticationRequestParameters
        val key: Any?
        if (next % 2 != 0) {
            parameters = requestParameters
            val length = ViewConfiguration.getScrollBarFadeDuration() + 113
            val out = arrayOfNulls<Any>(1)
            decryptInto("", length, out)
            key = out[0]
        } else {
            parameters = requestParameters
            val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 38
            val out = arrayOfNulls<Any>(1)
            decryptInto("", length, out)
            key = out[0]
        }
        return parameters.getSDKAppID((key as String).intern())
    }

    /**
     * Asks the request parameters about a decoded key.
     */
    protected fun checkEphemeralFlag(): Boolean {
        // With versionState at its initial 0, lastState becomes 79 and versionState then becomes
        // 88. The key length is 36, because the packed position type of 0L is 0.
        lastState = ((versionState + 79) % 128)
        val parameters = requestParameters
        val length = 36 - ExpandableListView.getPackedPositionType(0L)
        val out = arrayOfNulls<Any>(1)
        decryptInto("", length, out)
        val sdkAppID = parameters.getSDKAppID((out[0] as String).intern())
        versionState = ((lastState + 9) % 128)
        return sdkAppID
    }

    companion object {
        private var decodeKey: ByteArray? = null
        private var decodeBase = 0

        /**
         * Companion initializers and init blocks run in textual order. This block therefore runs
         * after decodeKey's null initializer and before the counters below. Placing it above
         * decodeKey's declaration would let that initializer overwrite the key with null.
         */
        init {
            initDecodeKey()
        }

        private var opIndex = 0
        private var opState = 1
        private var versionState = 0
        private var lastState = 1
        private var charKeyB: Char = '\u77ab'
        private var charKeyA: Char = '\uf1b7'
        private var charKeyC: Char = '\u9f23'
        private var charKeyD: Char = '\u4269'

        private fun initDecodeKey() {
            decodeKey = ByteArray(0)
            decodeBase = 100
        }

        // Builds a short name by walking the decode key backwards from a seed value.
        private fun decodeString(position: Int, seed: Int, size: Int): String {
            // The output holds 1 - 2·size bytes and starts at seed·3 + 66. Each later byte
            // subtracts the next key byte, moving backwards from index 3 - 2·position. Every call
            // site passes size 0, so the loop writes one byte and breaks before decodeKey is read.
            // Seed 0 gives a byte of 66, and seed 1 gives 69.
            val doubled = size * 2
            val bytes = decodeKey
            var value = seed * 3 + 66
            var keyIndex = 3 - position * 2
            val result = ByteArray(1 - doubled)
            var pos = 0
            val last = 0 - doubled
            if (bytes == null) {
                pos = 0
                value += -last
            }
            while (true) {
                result[pos] = value.toByte()
                keyIndex++
                if (pos == last) {
                    break
                }

                ++pos
                value += -bytes!![keyIndex]
            }

            // ISO-8859-1 maps each byte to the char with the same unsigned code, so a negative
            // byte becomes a char from 128 to 255.
            return String(result, 0, result.size, kotlin.text.Charsets.ISO_8859_1)
        }

        // Decodes an obfuscated string in two-char blocks; each of the 16 rounds runs through
        // reflectively loaded methods, and the first [length] chars are stored in out[0].
        private fun decryptInto(encoded: String?, length: Int, out: Array<Any?>) {
            val chars: CharArray?
            if (encoded != null) {
                val next = opState + 85
                opIndex = next % 128
                if (next % 2 != 0) {
                    encoded.toCharArray()
                    throw NullPointerException()
                }
                chars = encoded.toCharArray()
            } else {
                chars = null
            }

            // The loop ends only when cursor.position reaches chars.size. Within this method,
            // cursor is moved only by the method invoked at the end of each block.
            val cursor = BlockCursor()
            val result = CharArray(chars!!.size)
            cursor.position = 0
            val block = CharArray(2)

            while (cursor.position < chars.size) {
                var pos = cursor.position
                // The parity of opIndex + 9 picks how a block is loaded. When it is odd, the block
                // takes two consecutive chars; when it is even, it takes the same char twice. key
                // restarts at 58224 for every block.
                val step = opIndex + 9
                opState = step % 128
                var key = 58224
                if (step % 2 == 0) {
                    block[1] = chars[pos]
                    block[0] = chars[pos]
                } else {
                    block[0] = chars[pos]
                    pos++
                    block[1] = chars[pos]
                }

                var round = 0
                while (round < 16) {
                    opState = (opIndex + 85) % 128
                    val high = block[1]
                    val low = block[0]
                    // Each half-round combines the low char with key and with a constant char
                    // derived from charKeyC. It hands that value, the low char shifted right by 5,
                    // the high char and charKeyD to the registry method, and the returned char
                    // becomes the new high half.
                    val mixedLow = (low.code + key) xor
                        ((low.code shl 4) + (charKeyC.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val keyD = charKeyD
                    val intType = Integer.TYPE
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = high.code
                        // The method is looked up by id first and loaded only when missing. Here
                        // indexOf on an empty string returns -1 and makeMeasureSpec(0, 0) is 0.
                        // The loader therefore gets offset 2828 and count 27, which matches the
                        // second half-round's lookup.
                        var method: Any? = MethodRegistry.findMethod(906025703)
                        if (method == null) {
                            val offset = 2827 - TextUtils.indexOf("", '0')
                            val tag = KeyEvent.getDeadChar(0, 0).toChar()
                            val count = 27 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val zero: Byte = 0
                            val marker: Byte = zero
                            method = MethodRegistry.loadMethod(
                                offset,
                                tag,
                                count,
                                -362226441,
                                false,
                                decodeString(zero.toInt(), marker.toInt(), marker.toInt()),
                                arrayOf<Class<*>>(intType, intType, intType, intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException. Rethrowing its cause lets the original
                        // exception reach the caller, and the Throwable itself is used when there
                        // is no cause.
                        throw e.cause ?: e
                    }

                    block[1] = first
                    val current = block[0]
                    val mixedHigh = (first.code + key) xor
                        ((first.code shl 4) + (charKeyB.code.toLong() xor 0x49d5aee572815051L).toInt().toChar().code)
                    val shiftedHigh = first.code ushr 5
                    val keyA = charKeyA
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyA.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = current.code
                        var method: Any? = MethodRegistry.findMethod(906025703)
                        if (method == null) {
                            // convertQuartSecToDecDegrees(0) is 0.0, so offset is 2828;
                            // getOffsetBefore("", 0) is 0, so count is 27.
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = 2828 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val tag = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val count = 27 - TextUtils.getOffsetBefore("", 0)
                            val zero: Byte = 0
                            val marker: Byte = zero
                            method = MethodRegistry.loadMethod(
                                offset,
                                tag,
                                count,
                                -362226441,
                                false,
                                decodeString(zero.toInt(), marker.toInt(), marker.toInt()),
                                arrayOf<Class<*>>(intType, intType, intType, intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    block[0] = second
                    // key is an Int, so it goes negative after the second round. The rounds use
                    // 58224, 17721, -22782 and so on, and after 16 rounds it has dropped by
                    // 648048.
                    key -= 40503
                    round++
                }

                // Both result slots are written at the cursor's position before the advance method
                // runs, so the method sees the position of the block just stored.
                val at = cursor.position
                result[at] = block[0]
                result[at + 1] = block[1]
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method: Any? = MethodRegistry.findMethod(-1859796622)
                    if (method == null) {
                        // resolveSize(0, 0) is 0 and getBitsPerPixel(0) returns -1, so the loader
                        // gets offset 3156 and count 27. The tag is 25797 while uptimeMillis is
                        // positive, and the name byte is 69 because the seed passed is 1.
                        val offset = View.resolveSize(0, 0) + 3156
                        val uptime = SystemClock.uptimeMillis()
                        val tag = (25798 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                        val count = ImageFormat.getBitsPerPixel(0) + 28
                        val zero: Byte = 0
                        val marker = (zero + 1).toByte()
                        method = MethodRegistry.loadMethod(
                            offset,
                            tag,
                            count,
                            1296942946,
                            false,
                            decodeString(zero.toInt(), marker.toInt(), (marker - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars are kept; callers cast out[0] to String and intern it
            // before use.
            out[0] = String(result, 0, length)
        }
    }

}
