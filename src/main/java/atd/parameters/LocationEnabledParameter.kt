/*
 * Produces a device parameter telling whether location is enabled, for the getDeviceData base
 * type. getSDKReferenceNumber picks a path by API level: below 28 it decodes a key and asks the
 * ValueLookup for a string, and from 28 up it decodes a service name and reads
 * LocationManager.isLocationEnabled. Both paths build their text through decryptInto, which
 * depends on seedValue and the string table set in the companion init block, and on methods
 * fetched from MethodCache. The companion's counters are shared static state, updated modulo 128
 * as the code runs.
 */
package atd.parameters

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.codec.DecoderState
import atd.lookup.ApplicationValueLookup
import atd.lookup.ValueLookup
import atd.reflection.MethodCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.lang.reflect.Method

/**
 * Reports whether location is enabled. From Android API 28 the value comes from
 * [android.location.LocationManager]; below that it is looked up by key through [referenceNumberProvider].
 *
 * @property application The [android.app.Application] instance used to reach the system service.
 * @property referenceNumberProvider The [atd.lookup.ValueLookup] instance used below API 28.
 */
class LocationEnabledParameter private constructor(
    private val application: Application,
    private val referenceNumberProvider: ValueLookup
) : getDeviceData() {

    /**
     * Public entry point; the lookup is built from the same Application, so both API paths read
     * from one app.
     */
    constructor(application: Application) : this(application, ApplicationValueLookup(application))

    /**
     * Returns a BooleanValue from API 28 up and a StringValue below it; a missing key, a service
     * that is not a LocationManager, or a null result all end in the NULL_OR_BLANK failure, so the
     * method does not return null.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        var value: DeviceParameterResult? = null
        if (Build.VERSION.SDK_INT < 28) {
            // Counter updates like this one keep transactionState in 0..127 and are not read by
            // this method.
            transactionState = (appIdState + 47) % 128
            val lookupProvider = referenceNumberProvider
            // For group 0 the packed position is 0, so compareTo gives 0 and shift is 6.
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val shift = 6 - packedPositionForGroup.compareTo(0L)
            // Thread CPU time is never negative, so compareTo(-1) is 1 and offset is 133.
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val offset = currentThreadTimeMillis.compareTo(-1L) + 132
            // Zero quarter-seconds converts to 0.0 degrees, so length is 13.
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length = 13 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            val output = arrayOfNulls<Any>(1)
            // decryptInto writes its String into output[0], which the cast on the next line
            // expects.
            decryptInto(shift, offset, "", length, true, output)
            // A null lookup result leaves value null, which falls through to the failure at the
            // end.
            val found = lookupProvider.lookup((output[0] as String).intern())
            val stringValue = if (found != null) {
                transactionState = (appIdState + 87) % 128
                DeviceParameterResult.Success.StringValue(found)
            } else {
                null
            }
            if (stringValue != null) {
                value = stringValue
                transactionState = (appIdState + 59) % 128
            }
        } else {
            val context: Context = application
            // A child packed position sets the top bit, so the value is negative, compareTo gives
            // -1 and shift is 2.
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val shift = packedPositionForChild.compareTo(0L) + 3
            // Process ids below 2^22 shift to 0, giving offset 135.
            val offset = 135 - (android.os.Process.myPid() shr 22)
            // Any drawing cache size below 2^24 shifts to 0, giving length 8.
            val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8
            val output = arrayOfNulls<Any>(1)
            decryptInto(shift, offset, "", length, false, output)
            // The decoded text is used as the system service name; a result that is not a
            // LocationManager, including null, yields no value.
            val systemService = context.getSystemService((output[0] as String).intern())
            val manager = if (systemService is LocationManager) {
                val state = appIdState + 43
                transactionState = state % 128
                if (state % 2 == 0) {
                    throw NullPointerException()
                }
                systemService
            } else {
                null
            }
            if (manager != null) {
                // isLocationEnabled exists from API 28, which is why this call sits only in this
                // branch.
                value = DeviceParameterResult.Success.BooleanValue(manager.isLocationEnabled)
            }
        }
        return value ?: DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
        )
    }

    companion object {

        /**
         * Passed as the second argument to the per-char method in decryptInto; set by setSeed
         * during init.
         */
        private var seedValue = 0
        private var appIdState = 0
        private var ephemeralState = 1
        private var cancelledState = 0
        private var transactionState = 1
        /**
         * Byte table read by decodeString; filled by initStringTable before any decode can run.
         */
        private var stringTable: ByteArray? = null
        private var stringTableKey = 0
        /**
         * counterA and counterB are updated on entry to decryptInto and around its reversal step,
         * each modulo 128.
         */
        private var counterA = 0
        private var counterB = 1

        init {
            // Table and seed are set here, before getSDKReferenceNumber can reach decryptInto.
            initStringTable()
            setSeed()
            Color.alpha(0)
            ViewConfiguration.getDoubleTapTimeout()
            View.MeasureSpec.getMode(0)
            ephemeralState = (cancelledState + 51) % 128
        }

        private fun initStringTable() {
            stringTable = byteArrayOf()
            stringTableKey = 133
        }

        /**
         * Builds a string of length*3+1 chars: the first is 100 - start*2 and each later one is
         * the previous value minus the next table byte, read from offset*2+4 on. With length 0, as
         * both callers pass, the size is 1, so the loop returns a one-char string built from the
         * starting value without reading the table.
         */
        private fun decodeString(offset: Byte, length: Byte, start: Int): String {
            var current = 100 - start * 2
            var tableIndex = offset * 2 + 4
            val table = stringTable
            val size = length * 3 + 1
            val result = ByteArray(size)
            var position = 0
            // Only when the table is null does the start move: current becomes size minus the
            // starting index and the index advances by one.
            if (table == null) {
                val next = tableIndex + 1
                current = -tableIndex + size
                tableIndex = next
            }
            while (true) {
                val next = position + 1
                result[position] = current.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                val tableByte = table!![tableIndex]
                tableIndex++
                current = -tableByte + current
                position = next
            }
        }

        /**
         * Decodes an obfuscated string into output[0]: each char is offset by [index] and passed through a
         * reflectively loaded method, then the result is rotated by [size] and optionally reversed.
         */
        private fun decryptInto(size: Int, index: Int, cachedKey: String?, charSize: Int, reverse: Boolean, output: Array<Any?>) {
            val entryState = counterB + 27
            counterA = entryState % 128
            if (entryState % 2 != 0) {
                throw NullPointerException()
            }
            // charSize chars are read from cachedKey, so it must be non-null and at least charSize
            // long.
            val charArray = cachedKey?.toCharArray()

            val it = DecoderState()
            var resultArray = CharArray(charSize)

            it.index = 0
            // The loop never increments it.index itself; the method invoked at the end of each
            // pass receives the DecoderState and must advance it, or the loop does not end.
            while (it.index < charSize) {
                val position = it.index
                it.value = charArray!![position]
                // Each char is first shifted by index, e.g. code 65 with index 133 gives 198, then
                // replaced by the reflective method's result for that value and seedValue.
                resultArray[position] = (index + it.value.code).toChar()
                val seed = seedValue
                val decoded = try {
                    // The method is cached under this id and loaded only on a miss, with 2369,
                    // char 50200 and 17, since lastIndexOf on an empty string is -1 and thread
                    // time is non-negative.
                    var method: Any? = MethodCache.find(734643464)
                    if (method == null) {
                        val methodId = TextUtils.lastIndexOf("", '0', 0, 0) + 2370
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val methodKey = (50201 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = 16 - packedPositionForChild.compareTo(0L)
                        val zero: Byte = 0
                        method = MethodCache.load(
                            methodId, methodKey, nameLength, -140393704, false,
                            decodeString(zero, zero, zero + 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, resultArray[position].code, seed) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so its cause is
                    // rethrown to surface the original error.
                    throw e.cause ?: e
                }
                resultArray[position] = decoded
                try {
                    // Loaded on a miss with 2405, char 32053 and 16: elapsed realtime is positive
                    // and indexOf on an empty string is -1.
                    var method: Any? = MethodCache.find(-64731509)
                    if (method == null) {
                        val methodId = TextUtils.lastIndexOf("", '0', 0, 0) + 2406
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val methodKey = (32054 - elapsedRealtime.compareTo(0L)).toChar()
                        val nameLength = 15 - TextUtils.indexOf("", '0')
                        val zero: Byte = 0
                        method = MethodCache.load(
                            methodId, methodKey, nameLength, 541868187, false,
                            decodeString(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, it, it)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by size: with charSize 8 and size 2, abcdefgh becomes cdefghab. size
            // must not exceed charSize, or the copy offset goes negative.
            if (size > 0) {
                it.shift = size
                val tempArray = CharArray(charSize)
                resultArray.copyInto(tempArray, 0, 0, charSize)
                tempArray.copyInto(resultArray, tempArray.size - it.shift, 0, it.shift)
                tempArray.copyInto(resultArray, 0, it.shift, tempArray.size)
            }
            // Reversal runs after rotation, so cdefghab would become bahgfedc.
            if (reverse) {
                val reverseState = counterA + 123
                counterB = reverseState % 128

                val reversedArray = if (reverseState % 2 == 0) CharArray(charSize) else CharArray(charSize)

                it.index = 0
                while (it.index < charSize) {
                    val position = it.index
                    reversedArray[position] = resultArray[(charSize - position) - 1]
                    try {
                        // Same cache id as in the first loop; the fallback arguments also work out
                        // to 2405, char 32053 and 16, since MeasureSpec size of 0 is 0, the
                        // double-tap timeout is below 2^16 and '0' mirrors to itself.
                        var method: Any? = MethodCache.find(-64731509)
                        if (method == null) {
                            val methodId = 2405 - View.MeasureSpec.getSize(0)
                            val methodKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 32053).toChar()
                            val nameLength = 64 - AndroidCharacter.getMirror('0').code
                            val zero: Byte = 0
                            method = MethodCache.load(
                                methodId, methodKey, nameLength, 541868187, false,
                                decodeString(zero, zero, zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, it, it)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                counterB = (counterA + 91) % 128
                resultArray = reversedArray
            }
            // Callers read this single slot and cast it to String.
            output[0] = String(resultArray)
        }

        private fun setSeed() {
            seedValue = 711855323
        }
    }
}
