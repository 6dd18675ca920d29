/*
 * Reports the IDs of enabled input methods as a device parameter, or a failure result when nothing
 * usable is found. On API 34 and later it asks the system input method service for non-blank IDs;
 * on older releases it reads a named value through the injected referenceNumber and keeps its
 * non-blank pieces. Both the service name and the value name are built at run time by the
 * companion's decryptString, which writes its result into a one-element array. decryptString runs
 * a 16-round block transform over pairs of ints, with round keys from transformKey and steps
 * looked up reflectively through ChallengeResult, using names from decodeName.
 */
package atd.x

import android.app.Application
import android.media.AudioTrack
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import atd.bb.getMessageVersion
import atd.e.ChallengeResult
import atd.t.getSDKReferenceNumber
import atd.t.getSDKTransactionID
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.lang.reflect.Method

/**
 * This class is used for retrieving the enabled Input Methods
 * as a [List] of input method's IDs.
 *
 * @property appContext The [Application] instance.
 */
class getSDKEphemeralPublicKey private constructor(
    private val appContext: Application,
    private val referenceNumber: getSDKReferenceNumber,
) : getDeviceData() {
    /**
     * The public entry point; it builds the referenceNumber dependency from the same application,
     * so callers supply only the Application.
     */
    constructor(application: Application) : this(
        appContext = application,
        referenceNumber = getSDKTransactionID(application),
    )

    /**
     * Obtains a list of input method's IDs.
     *
     * If the [Build.VERSION] is less than Android 14, the list is read through
     * [referenceNumber] instead.
     *
     * @return A [DeviceParameterResult] containing either the list of input method
     * IDs or a failure reason.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // UPSIDE_DOWN_CAKE is API 34. A null manager or a null list falls through to
        // NULL_OR_BLANK, but a list that is empty after filtering still gives a Success with an
        // empty list.
        return if (SDK_INT >= UPSIDE_DOWN_CAKE) {
            inputMethodManager()?.enabledInputMethodList
                ?.map(InputMethodInfo::getId)
                ?.filter(String::isNotBlank)
                ?.let { enabledInputList ->
                    DeviceParameterResult.Success.StringsListValue(enabledInputList)
                } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        } else {
            // The one-element array is an out parameter: decryptString stores its string at index
            // 0, and the cast expects that slot to hold a String.
            val settingName = arrayOfNulls<Any>(1)
            // getTrimmedLength of an empty string is 0, so the requested length is 21 characters.
            decryptString(intArrayOf(), 21 - TextUtils.getTrimmedLength(""), settingName)
            // A null from the lookup yields the NULL_OR_BLANK failure; otherwise blank pieces are
            // dropped before wrapping.
            referenceNumber.AuthenticationRequestParameters((settingName[0] as String).intern())
                ?.split(*charArrayOf())
                ?.filter(String::isNotBlank)
                ?.let { imeStrings ->
                    DeviceParameterResult.Success.StringsListValue(imeStrings)
                } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
    }

    /**
     * Obtains an instance of [InputMethodManager] using the application context.
     *
     * @return The [InputMethodManager] instance or null if unable to obtain it.
     */
    private fun inputMethodManager(): InputMethodManager? {
        // Same out-parameter pattern as the pre-API-34 branch, here producing the system service
        // name.
        val serviceName = arrayOfNulls<Any>(1)
        // The static touch slop is a small pixel value, so shifting it right by 8 gives 0 for any
        // value below 256 and the length is 12.
        decryptString(intArrayOf(), 12 - (ViewConfiguration.getTouchSlop() shr 8), serviceName)
        // The safe cast gives null when the service is absent or of another type, which the caller
        // turns into a failure.
        return appContext.getSystemService((serviceName[0] as String).intern()) as? InputMethodManager
    }

    companion object {
        /**
         * Byte deltas read by decodeName; each output byte is the running sum of these deltas.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Only its low bits are used: 159 and 2 is 2, 159 and 1 is 1, giving the start values for
         * two of the name lookups.
         */
        private val nameSeed: Int = 159
        /**
         * Source words for transformKey; the transformed copy becomes the round keys, and the
         * rounds index up to 17, so it needs at least 18 words.
         */
        private val cipherKey: IntArray? = intArrayOf()

        /**
         * Reads a view setting when the companion is first loaded and discards the result.
         */
        init {
            ViewConfiguration.getScrollBarFadeDuration()
        }

        /** Builds a method name from [nameBytes], starting from a seed value. */
        private fun decodeName(seed: Short, start: Byte, halfLength: Short): String {
            // Reading starts four entries past start, and index is incremented before each read,
            // so the first delta read comes from start + 5.
            var index = start + 4
            // The output always has an odd length; every call site here passes halfLength 0,
            // giving length 1, which returns after writing the first byte without reading
            // nameBytes.
            val length = halfLength * 2 + 1
            val source = nameBytes
            // The first output byte is 114 minus seed; toByte keeps only its low 8 bits.
            var value = 114 - seed
            val out = ByteArray(length)
            var position = 0
            // When there are no deltas, the first byte is shifted by index; it is written before
            // any dereference of source.
            if (source == null) {
                value += index
            }
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each byte is added to the accumulated Int, so a later byte depends on all
                // earlier deltas.
                value = source!![index] + value
                position = next
            }
        }

        /** Runs [block], rethrowing the cause of any failure when there is one. */
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Reflective invoke wraps a thrown exception in InvocationTargetException;
                // rethrowing the cause surfaces the original error to the caller.
                throw e.cause ?: e
            }

        /** Maps every word of [key] through a reflectively loaded transform. */
        private fun transformKey(key: IntArray?): IntArray? {
            // A null key passes through as null, and any other key yields an array of the same
            // size.
            if (key == null) {
                return null
            }
            return IntArray(key.size) { index ->
                unwrapping {
                    // The lookup by this id is tried first; only a null result triggers building
                    // the method.
                    var method = ChallengeResult.getSDKTransactionID(-1667528016)
                    if (method == null) {
                        // Converting 0 quarter-seconds gives 0.0, so sign is 0 and the third
                        // argument is 21.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val sign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                        val start: Byte = 0
                        val next = (start - 1).toByte()
                        method = ChallengeResult.getDeviceData(
                            2223 - TextUtils.getOffsetBefore("", 0),
                            ((Process.getThreadPriority(0) + 20 shr 6) + 53070).toChar(),
                            21 - sign,
                            1089703072,
                            false,
                            decodeName(start.toShort(), next, (next + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, key[index]) as Int
                }
            }
        }

        /**
         * Decrypts [data] two words at a time and stores the first [length]
         * characters of the result as a string in `out[0]`.
         */
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            // block carries the loop index in getSDKAppID and the two halves of the current pair
            // in getDeviceData and AuthenticationRequestParameters.
            val block = getMessageVersion()
            val quad = CharArray(4)
            val chars = CharArray(data.size * 2)
            // The key is transformed twice; only the size of the first result is used.
            val sizedKey = transformKey(cipherKey)!!
            // The round key array takes its length from the first transform and its contents from
            // the second.
            val roundKeys = IntArray(sizedKey.size)
            val sourceKey = transformKey(cipherKey)
            System.arraycopy(sourceKey, 0, roundKeys, 0, sizedKey.size)
            block.getSDKAppID = 0
            // The loop stops only when getSDKAppID reaches data.size; this method sets it to 0 and
            // otherwise only passes block to the reflected calls.
            while (block.getSDKAppID < data.size) {
                val index = block.getSDKAppID
                // toChar keeps the low 16 bits, so the four chars are the high and low halves of
                // two words; recombining gives the words back, e.g. 0x12345678 becomes 0x1234 and
                // 0x5678 and then 0x12345678 again.
                quad[0] = (data[index] shr 16).toChar()
                quad[1] = data[index].toChar()
                quad[2] = (data[index + 1] shr 16).toChar()
                quad[3] = data[index + 1].toChar()
                block.getDeviceData = (quad[0].code shl 16) + quad[1].code
                block.AuthenticationRequestParameters = (quad[2].code shl 16) + quad[3].code
                getMessageVersion.getSDKTransactionID(roundKeys)
                // Each round XORs the left half with one round key, derives a value from it,
                // computes the new right half reflectively, and moves the old right half to the
                // left.
                for (round in 0 until 16) {
                    block.getDeviceData = block.getDeviceData xor roundKeys[round]
                    val mixed = getMessageVersion.getSDKReferenceNumber(block.getDeviceData)
                    val result = unwrapping {
                        var method = ChallengeResult.getSDKTransactionID(1513246698)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                            // start is 2 and next is -1, so decodeName again gets halfLength 0.
                            val start = (nameSeed and 2).toByte()
                            val next = (start - 3).toByte()
                            method = ChallengeResult.getDeviceData(
                                TextUtils.indexOf("", '0', 0) + 2387,
                                (1 - sign).toChar(),
                                19 - View.getDefaultSize(0, 0),
                                -2040903174,
                                false,
                                decodeName(start.toShort(), next, (next + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    }
                    // The assignment order matters: the old right half must move left before
                    // result overwrites the right.
                    block.getDeviceData = block.AuthenticationRequestParameters
                    block.AuthenticationRequestParameters = result
                }
                // After the rounds the halves are swapped back, then the last two round keys,
                // indexes 16 and 17, are XORed into the output.
                val left = block.getDeviceData
                val right = block.AuthenticationRequestParameters
                block.getDeviceData = right
                block.AuthenticationRequestParameters = left
                val newRight = left xor roundKeys[16]
                block.AuthenticationRequestParameters = newRight
                val newLeft = right xor roundKeys[17]
                block.getDeviceData = newLeft
                // ushr here and shr on input give the same chars, because toChar discards the
                // upper bits either way.
                quad[0] = (newLeft ushr 16).toChar()
                quad[1] = newLeft.toChar()
                quad[2] = (newRight ushr 16).toChar()
                quad[3] = newRight.toChar()
                getMessageVersion.getSDKTransactionID(roundKeys)
                val position = block.getSDKAppID
                // These writes stay inside chars only while position + 1 is below data.size, the
                // same bound the reads of data[index + 1] need.
                chars[position * 2] = quad[0]
                chars[position * 2 + 1] = quad[1]
                chars[position * 2 + 2] = quad[2]
                chars[position * 2 + 3] = quad[3]
                unwrapping {
                    var method = ChallengeResult.getSDKTransactionID(35442447)
                    if (method == null) {
                        val start = (nameSeed and 1).toByte()
                        val next = (-start).toByte()
                        method = ChallengeResult.getDeviceData(
                            1861 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 41,
                            -562771681,
                            false,
                            decodeName(start.toShort(), next, (next + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, block, block)
                }
            }
            // length must not exceed chars.size, which is twice data.size; a larger value makes
            // the String constructor throw.
            out[0] = String(chars, 0, length)
        }
    }
}
