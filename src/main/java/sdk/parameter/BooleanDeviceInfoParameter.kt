/*
 * Reports a boolean device parameter: on API level 33 and above it returns an
 * unsupported-or-deprecated failure, and otherwise it builds a lookup key string, asks the device
 * info source for the matching value and turns that value into a boolean result. The key comes
 * from invokeReflective, which reads charTable from an offset and passes each char through static
 * helpers fetched from MethodRegistry. It returns the finished string through a one-element output
 * array. The companion init block must have run first, because it sets cipherBytes, charTable and
 * seed, which key building reads. Counter fields are updated along the way, and only the parity of
 * queryBase + 81 feeds back into control flow.
 */
package sdk.parameter

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
import java.lang.reflect.Method
import sdk.decoding.LoopCounter
import sdk.reflection.MethodRegistry
import sdk.source.DeviceInfoSource
import sdk.source.DeviceInfoSourceImpl

@Suppress("unused")
class BooleanDeviceInfoParameter private constructor(
    application: Application,
    private val deviceInfoSource: DeviceInfoSource,
) : getDeviceData() {

    /**
     * The public constructor wires in DeviceInfoSourceImpl for the given application, while the
     * private one accepts any DeviceInfoSource.
     */
    constructor(application: Application) : this(application, DeviceInfoSourceImpl(application))

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        queryState = (queryBase + 97) % 128
        if (Build.VERSION.SDK_INT >= 33) {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            val next = queryBase + 81
            queryState = next % 128
            // The init block leaves queryBase at 0, so next is 81, which is odd: the exception
            // branch is skipped and the failure is returned.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return failure
        }

        val source = deviceInfoSource
        // Color.alpha(0) and View.combineMeasuredStates(0, 0) are both 0, so keyChar has code
        // 62532 and keyLength is 23; keyOffset keeps only the top byte of the drawing cache size.
        val keyChar = (Color.alpha(0) + 62532).toChar()
        val keyLength = View.combineMeasuredStates(0, 0) + 23
        val keyOffset = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        // A one-element array serves as an out parameter, and invokeReflective stores the key
        // string in slot 0.
        val decodedKey = arrayOfNulls<Any>(1)
        invokeReflective(keyChar, keyLength, keyOffset, decodedKey)
        // The cast relies on invokeReflective having stored a String in slot 0, which it does as
        // its last step.
        val value = source.fetchValue((decodedKey[0] as String).intern())
        if (value != null) {
            // A null from this conversion ends up in the same NULL_OR_BLANK failure as a null
            // fetched value.
            val enabled = getSDKAppID.getSDKTransactionID(value)
            if (enabled != null) {
                return DeviceParameterResult.Success.BooleanValue(enabled)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        private var cipherBytes: ByteArray? = null
        private var keyBase: Int = 0
        private lateinit var charTable: CharArray
        private var seed: Long = 0L
        private var loopState: Int = 0
        private var exitState: Int = 0
        private var staticInitBase: Int = 0
        private var staticInitState: Int = 0
        private var queryBase: Int = 0
        private var queryState: Int = 0

        /**
         * initBytes and initChars run before anything can call decodeString or invokeReflective,
         * which read the fields they set; the results of the framework calls here are discarded.
         */
        init {
            initBytes()
            loopState = 0
            exitState = 1
            staticInitBase = 0
            staticInitState = 1
            queryBase = 0
            queryState = 1
            initChars()
            KeyEvent.getMaxKeyCode()
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            SystemClock.uptimeMillis()
            Counters()
            // With staticInitBase at 0 this sets staticInitState to 99.
            staticInitState = (staticInitBase + 99) % 128
        }

        /**
         * Produces a string of 1 - 4 * length bytes: the first byte is 106 - start, and each later
         * byte adds the next cipher byte from index 4 - 4 * offset. Every call here passes length
         * 0, so the loop stores a single byte and returns before it reads cipherBytes.
         */
        private fun decodeString(offset: Short, length: Byte, start: Byte): String {
            var cipherIndex = 4 - offset * 4
            val bytes = cipherBytes
            val count = length * 4
            var value = 106 - start
            val buffer = ByteArray(1 - count)
            val lastIndex = 0 - count
            var bufIndex = -1

            // cipherBytes is an empty, non-null array once initBytes has run, so this adjustment
            // is skipped after static init.
            if (bytes == null) {
                value = cipherIndex + value
                cipherIndex++
            }
            while (true) {
                bufIndex++
                buffer[bufIndex] = value.toByte()
                // bufIndex starts at -1 and lastIndex is -4 * length, so with length 0 the first
                // stored byte is also the last.
                if (bufIndex == lastIndex) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                }
                // The running value accumulates cipher bytes, so each output byte depends on all
                // the cipher bytes before it.
                value += bytes!![cipherIndex]
                cipherIndex++
            }
        }

        private fun initBytes() {
            cipherBytes = ByteArray(0)
            keyBase = 81
        }

        /**
         * Runs two passes over indices 0 until length. The first maps charTable[offset + i] to a
         * long through one helper, then mixes it with i, seed and keyChar through a second helper.
         * The second pass narrows each long to a char and joins the chars into the result string.
         */
        private fun invokeReflective(keyChar: Char, length: Int, offset: Int, outResult: Array<Any?>) {
            val counter = LoopCounter()
            val sourceArray = LongArray(length)
            counter.index = 0

            while (counter.index < length) {
                val loopIdx = counter.index
                val charVal = charTable[offset + loopIdx]
                val intType = Int::class.java

                val longValue = try {
                    val args1 = arrayOf<Any?>(charVal.code)
                    // Each helper is looked up in the MethodRegistry cache by an id, and it is
                    // loaded only on a miss; invoke(null, ...) calls it as a static method.
                    var method1: Any? = MethodRegistry.cachedMethod(90168245)
                    if (method1 == null) {
                        val zero: Byte = 0
                        method1 = MethodRegistry.loadMethod(
                            1357 - Color.alpha(0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 71,
                            -650650203,
                            false,
                            decodeString(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(intType),
                        )
                    }
                    (method1 as Method).invoke(null, *args1) as Long
                } catch (e: Throwable) {
                    // Rethrows the helper's own exception, unwrapped from the reflection wrapper,
                    // and rethrows e itself when it has no cause.
                    throw e.cause ?: e
                }

                val longKey = loopIdx.toLong()
                val keyValue = seed
                val result2 = try {
                    val args2 = arrayOf<Any?>(longValue, longKey, keyValue, keyChar.code)
                    var method2: Any? = MethodRegistry.cachedMethod(-578526268)
                    if (method2 == null) {
                        val zero: Byte = 0
                        val longType = Long::class.java
                        method2 = MethodRegistry.loadMethod(
                            TextUtils.getOffsetAfter("", 0) + 1258,
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 34414).toChar(),
                            42 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            32269780,
                            false,
                            decodeString(zero.toShort(), zero, (zero + 3).toByte()),
                            arrayOf<Class<*>>(longType, longType, longType, intType),
                        )
                    }
                    (method2 as Method).invoke(null, *args2) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sourceArray[loopIdx] = result2

                // Steps the counter through a reflectively loaded helper.
                try {
                    // The loop body never increments counter.index itself, so termination depends
                    // on this helper advancing it.
                    val iterArgs = arrayOf<Any?>(counter, counter)
                    var method3: Any? = MethodRegistry.cachedMethod(464282390)
                    if (method3 == null) {
                        val zero: Byte = 0
                        method3 = MethodRegistry.loadMethod(
                            2646 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            KeyEvent.keyCodeFromString("").toChar(),
                            24 - ExpandableListView.getPackedPositionGroup(0L),
                            -943430394,
                            false,
                            decodeString(zero.toShort(), zero, (zero + 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method3 as Method).invoke(null, *iterArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Bookkeeping only; loopState is read later to derive exitState.
                loopState = (exitState + 55) % 128
            }

            val buffer = CharArray(length)
            counter.index = 0

            while (counter.index < length) {
                val i = counter.index
                // toInt().toChar() keeps the low 16 bits of the mixed long as the character code.
                buffer[i] = sourceArray[i].toInt().toChar()

                try {
                    val iterArgs = arrayOf<Any?>(counter, counter)
                    // Uses the same cache id as the first pass, so the helper is normally already
                    // cached. On a miss, complexToFraction(0, 0, 0) is 0, which again gives 2646
                    // as the first argument.
                    var method4: Any? = MethodRegistry.cachedMethod(464282390)
                    if (method4 == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val zero: Byte = 0
                        method4 = MethodRegistry.loadMethod(
                            2646 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            24 - (Process.myPid() shr 22),
                            -943430394,
                            false,
                            decodeString(zero.toShort(), zero, (zero + 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method4 as Method).invoke(null, *iterArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // exitState and the output slot are set only after both passes finish, so a thrown
            // helper error leaves outResult[0] unset.
            val result = String(buffer)
            exitState = (loopState + 31) % 128
            outResult[0] = result
        }

        /**
         * seed is the fixed value passed as the third argument to the mixing helper on every
         * index.
         */
        private fun initChars() {
            charTable = CharArray(0)
            seed = -2419297796218541037L
        }
    }

    /**
     * nextValue reads Process.getElapsedCpuTime on call 0 and on every 9953628th call after it,
     * for example call 9953628. Calls 1 through 9953627 return cachedValue unchanged.
     */
    class Counters {
        companion object {
            @JvmField
            var callCount = 0

            @JvmField
            var cachedValue = 0

            @JvmStatic
            fun nextValue(): Int {
                return when (callCount++ % 9953628) {
                    0 -> {
                        // toInt keeps only the low 32 bits of the elapsed CPU time in
                        // milliseconds.
                        cachedValue = Process.getElapsedCpuTime().toInt()
                        cachedValue
                    }

                    else -> cachedValue
                }
            }
        }
    }
}
