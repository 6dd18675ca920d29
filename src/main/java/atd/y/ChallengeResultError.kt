/*
 * Supplies a single device parameter for the getDeviceData base. getSDKReferenceNumber decodes a
 * lookup name through the private read extension, asks the ValueSource built from the Application
 * for it, and wraps a non-null answer in Success or otherwise returns Failure with NULL_OR_BLANK.
 * read builds its output with CipherState.prepare and two static methods that ChallengeResult
 * looks up by numeric id and invokes reflectively. The companion object holds mutable counters and
 * the long key that every instance shares, so all calls read and write the same state.
 */
package atd.y

import android.app.Application
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.reflection.ChallengeResult
import atd.values.ApplicationValueSource
import atd.values.ValueSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.lang.reflect.Method

class ChallengeResultError private constructor(
    application: Application,
    private val valueSource: ValueSource,
) : getDeviceData() {

    /**
     * Public entry point; the private constructor takes the value source directly, while this one
     * builds it from the application.
     */
    constructor(application: Application) : this(
        application = application,
        valueSource = ApplicationValueSource(application)
    )

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // The parity of stateIndex + 91 picks the branch; with stateIndex at 0, i is 91, which is
        // odd, so the else branch runs and stateSlot becomes 91.
        val i = stateIndex + 91
        stateSlot = i % 128
        val inl: String?

        if (i % 2 == 0) {
            val m = valueSource
            // combineMeasuredStates(1, 0) ORs its arguments to 1, so this offset is 1 ushr 1,
            // which is 0, while the other branch passes 1; the two branches therefore decode with
            // different version values.
            val offset = 1 ushr View.combineMeasuredStates(1, 0)
            val params = arrayOfNulls<Any>(1)
            "".read(offset, params)
            inl = m.fetchValue((params[0] as String).intern())
            if (inl != null) {
                return DeviceParameterResult.Success.StringValue(inl).also {
                    stateIndex =
                        (stateSlot + 113) % 128
                }
            }
        } else {
            val m = valueSource
            val offset = View.combineMeasuredStates(0, 0) + 1
            val params = arrayOfNulls<Any>(1)
            "".read(offset, params)
            inl = m.fetchValue((params[0] as String).intern())
            if (inl != null) {
                return DeviceParameterResult.Success.StringValue(inl).also {
                    stateIndex =
                        (stateSlot + 113) % 128
                }
            }
        }

        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * The output length is 1 - 2 * p1; the loop stores the running value b, stops once k reaches
     * i, and otherwise subtracts the next keyBytes entry from b. With all arguments 0, as at its
     * single call, the array holds one byte and keyBytes is never indexed.
     */
    private fun decryptString(len: Short, p1: Short, p2: Short): String {
        val a = keyBytes
        val result = ByteArray(1 - (2 * p1))
        val i = 0 - (2 * p1)
        var j = 4 + (2 * p2)
        var b = 120 + (3 * len)
        var k = 0
        if (a == null) {
            b = -b + i
            j++
        }

        while (true) {
            result[k] = b.toByte()
            if (k == i) break
            val next = a!![j]
            k++
            b = -next + b
            j++
        }

        // Every byte becomes one char with a zero high byte.
        return String(result, Charsets.ISO_8859_1)
    }

    /**
     * Method.invoke wraps failures in InvocationTargetException; rethrowing the cause lets callers
     * see the underlying exception.
     */
    private inline fun <T> untracked(block: () -> T): T =
        try {
            block()
        } catch (th: Throwable) {
            throw th.cause ?: th
        }

    // Decodes an obfuscated string and stores the result in params[0].
    private fun String?.read(
        version: Int,
        params: Array<Any?>
    ) {
        val charArray = this?.toCharArray()

        // len starts at 4 because the first four chars of the prepared array act as a repeating
        // XOR key and are dropped from the result.
        val intRef = CipherState().apply {
            len = 4
        }

        val fillingCumulativeZero: CharArray = CipherState.prepare(
            decryptKey xor 0x21D01E33A1D586D2L,
            charArray,
            version,
        )

        // Nothing in this function raises intRef.len except the second reflective call, which
        // receives intRef, so the loop ends only through that call.
        while (intRef.len < fillingCumulativeZero.size) {
            nextIndex = (lastIndex + 69) % 128
            val di = intRef.len - 4
            intRef.offset = di
            val key = decryptKey

            fillingCumulativeZero[intRef.len] = untracked {
                // Each char after the four-char prefix is XORed with prefix char len % 4, then
                // passed with its position di and decryptKey to the resolved method, whose Char
                // return replaces it.
                val value = (fillingCumulativeZero[intRef.len].code xor fillingCumulativeZero[intRef.len % 4].code).toLong()

                // Resolved methods are cached under their id, so resolve runs only when findCached
                // returns null.
                val method = ChallengeResult.findCached(2011691457)
                    ?: ChallengeResult.resolve(
                        View.resolveSize(0, 0) + 2774,
                        (13060 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        -16777191 - Color.rgb(0, 0, 0),
                        -1416626223,
                        false,
                        decryptString(0, 0, 0),
                        arrayOf<Class<*>>(
                            Long::class.java,
                            Long::class.java,
                            Long::class.java
                        )
                    )
                (method as Method).invoke(null, value, di.toLong(), key) as Char
            }

            untracked {
                val method = ChallengeResult.findCached(-721583866)
                    ?: ChallengeResult.resolve(
                        409 - Process.getElapsedCpuTime().compareTo(0L),
                        Color.alpha(0).toChar(),
                        ExpandableListView.getPackedPositionForChild(
                            0,
                            0
                        ).compareTo(0L) + 31,
                        144017174,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java
                        )
                    )
                (method as Method).invoke(null, intRef, intRef)
            }
            nextIndex = (lastIndex + 45) % 128
        }
        params[0] = String(fillingCumulativeZero, 4, fillingCumulativeZero.size - 4)
    }

    companion object {

        private var keyBytes: ByteArray? = ByteArray(0)
        private var keyOffset: Int = 38
        private var nextIndex = 0
        private var lastIndex = 1

        private var seedA: Int = 0
        private var seedB: Int = 1
        private var stateIndex: Int = 0
        private var stateSlot: Int = 1
        private var decryptKey = 7033043766194644177L

        init {
            Process.myTid()
            // With seedB at 1, this sets seedA to 110.
            seedA = (seedB + 109) % 128
        }
    }
}
