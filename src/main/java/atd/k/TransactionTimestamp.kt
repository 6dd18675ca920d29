/*
 * Returns the moment captured when the object was created, formatted as text for a device
 * parameter. getSDKReferenceNumber calls transform twice: once for the SimpleDateFormat pattern
 * and once for the time zone ID. It then formats the stored Calendar in Locale.US. transform adds
 * an addend to each input char, passes it with keyValue to a reflectively obtained Method, rotates
 * the chars left, and can reverse them. decodeString supplies the names used in those lookups.
 * Counters in the companion object are shared by all instances and rewritten modulo 128.
 */
package atd.k

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The calendar is fixed at construction, so every later call formats that same moment rather than
 * the time of the call.
 */
internal class TransactionTimestamp private constructor(
    private val calendar: Calendar
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    /**
     * marker is ignored. It only gives this constructor a signature distinct from the private one.
     */
    constructor(marker: Byte) : this(Calendar.getInstance())

    constructor() : this(0.toByte())

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // getAbsoluteGravity(0, 0) is 0, so rotation is 11.
        val rotation = Gravity.getAbsoluteGravity(0, 0) + 11
        val addend = ExpandableListView.getPackedPositionType(0L) + 256
        val threadTime = SystemClock.currentThreadTimeMillis()
        // For any non-negative thread time, compareTo(-1L) returns 1, which makes length 14.
        val length = threadTime.compareTo(-1L) + 13
        val patternResult = arrayOfNulls<Any>(1)
        transform(rotation, addend, "", length, false, patternResult)
        val name = (patternResult[0] as String).intern()
        // Locale.US keeps digits and month or day names the same regardless of the device's
        // locale.
        val format: DateFormat = SimpleDateFormat(name, Locale.US)
        val zoneResult = arrayOfNulls<Any>(1)
        transform(
            -TextUtils.lastIndexOf("", '0'),
            232 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            "",
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
            false,
            zoneResult
        )
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unexpected
        // string does not throw here.
        format.timeZone = TimeZone.getTimeZone((zoneResult[0] as String).intern())
        val formatted = format.format(calendar.time)
        val value: DeviceParameterResult = DeviceParameterResult.Success.StringValue(formatted)
        // Each call advances stateC from stateD modulo 128.
        stateC = (stateD + 49) % 128
        return value
    }

    companion object {
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var encodedSeed = 8

        private var cursorA = 0
        private var cursorB = 1
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1

        /**
         * This value is passed unchanged as the second argument of the mixing method for every
         * char.
         */
        private var keyValue = 711855197

        init {
            TextUtils.lastIndexOf("", '0', 0)
            ViewConfiguration.getWindowTouchSlop()
            ViewConfiguration.getScrollFriction()
        }

        init {
            val step = stateB + 109
            stateA = step % 128
            if (step % 2 != 0) {
                17 / 0
            }
        }

        // Builds a string from the encoded byte table, one character per byte.
        private fun decodeString(length: Short, seed: Int, index: Short): String {
            // The output has length * 2 + 1 bytes. The first byte is seed * 2 + 98, or index * 2 +
            // 4 - last when encodedBytes is null. Each later byte subtracts the next table entry.
            // With length 0, as in every call shown, only that first byte is produced and the
            // table is never read.
            val input = encodedBytes
            val last = length * 2
            var position = index * 2 + 4
            var value = seed * 2 + 98
            val result = ByteArray(last + 1)
            var depth = -1
            if (input == null) {
                value = position++ - last
            }
            while (true) {
                depth++
                result[depth] = value.toByte()
                if (depth == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val next = input!![position]
                position++
                value -= next
            }
        }

        // Shifts, mixes, rotates and optionally reverses the characters of input.
        private fun transform(
            rotation: Int,
            addend: Int,
            input: String?,
            length: Int,
            reverse: Boolean,
            results: Array<Any?>
        ) {
            var chars: CharArray? = null
            // chars is indexed at every position below length, so input must hold at least length
            // chars.
            if (input != null) {
                cursorB = (cursorA + 73) % 128
                chars = input.toCharArray()
            }
            val details = atd.bb.getAdditionalDetails()
            var output = CharArray(length)
            details.AuthenticationRequestParameters = 0
            while (true) {
                val index = details.AuthenticationRequestParameters
                if (index >= length) {
                    break
                }
                cursorB = (cursorA + 45) % 128
                details.getDeviceData = chars!![index]
                // Each char is first raised by addend. With addend 256, a char of code 97 becomes
                // 353 before mixing.
                val shifted = (addend + details.getDeviceData.code).toChar()
                output[index] = shifted
                val key = keyValue
                val mixedChar: Char
                try {
                    var method = atd.e.ChallengeResult.getSDKTransactionID(734643464)
                    if (method == null) {
                        method = atd.e.ChallengeResult.getDeviceData(
                            ExpandableListView.getPackedPositionGroup(0L) + 2369,
                            (TextUtils.getOffsetAfter("", 0) + 50200).toChar(),
                            17 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            -140393704,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    // The mixing method receives the shifted code and keyValue, and its result
                    // overwrites the shifted char at the same position.
                    mixedChar = (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                output[index] = mixedChar
                try {
                    // Nothing in this loop increments details.AuthenticationRequestParameters. The
                    // loop therefore ends only if this call, given details twice, advances that
                    // field.
                    var method = atd.e.ChallengeResult.getSDKTransactionID(-64731509)
                    if (method == null) {
                        method = atd.e.ChallengeResult.getDeviceData(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2405,
                            (32053 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            15 - TextUtils.indexOf("", '0', 0, 0),
                            541868187,
                            false,
                            decodeString(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, details, details)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                // This rotates left by rotation: with length 5 and rotation 2, abcde becomes
                // cdeab. rotation must not exceed length, or arraycopy throws.
                details.getSDKAppID = rotation
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                val count = details.getSDKAppID
                System.arraycopy(copy, 0, output, length - count, count)
                val start = details.getSDKAppID
                System.arraycopy(copy, start, output, 0, length - start)
            }
            if (reverse) {
                val step = cursorA
                cursorB = (step + 125) % 128
                val reversed = CharArray(length)
                details.AuthenticationRequestParameters = 0
                // cursorB is written twice from the same step, and only step + 103 modulo 128
                // remains.
                cursorB = (step + 103) % 128
                while (true) {
                    val index = details.AuthenticationRequestParameters
                    if (index >= length) {
                        output = reversed
                        break
                    }
                    // reversed[i] takes output[length - i - 1]. As in the first loop, the index
                    // advances only through the reflective call below.
                    reversed[index] = output[length - index - 1]
                    try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-64731509)
                        if (method == null) {
                            method = atd.e.ChallengeResult.getDeviceData(
                                2405 - TextUtils.getOffsetAfter("", 0),
                                (TextUtils.indexOf("", "", 0, 0) + 32053).toChar(),
                                TextUtils.lastIndexOf("", '0') + 17,
                                541868187,
                                false,
                                decodeString(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, details, details)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The result goes out through results[0], which the caller reads and interns.
            results[0] = String(output)
        }
    }
}
