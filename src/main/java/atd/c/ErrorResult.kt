/*
 * ErrorResult is an error-type challenge result that keeps an ErrorInfo and an
 * AuthenticationRequestParameters and turns them into JSON. toJson starts from the parent's JSON
 * and adds code, component, description, message-type and detail fields. The component and
 * message-type values come from decryptString, which builds text through methods taken from
 * ChallengeResult's cache or loader and called by reflection. clear drops the ErrorInfo and passes
 * sdkAppData to a dispatch call. The companion's key, byte table and counters are shared by all
 * instances.
 */
package atd.c

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import atd.am.JsonField
import atd.ao.ResultContext
import atd.bb.DecodeState
import atd.bc.AuthenticationRequestParameters
import atd.e.ChallengeResult
import atd.h.ErrorInfo
import atd.h.ResultType
import atd.z.IntSource
import java.lang.reflect.Method
import org.json.JSONException
import org.json.JSONObject

/**
 * Passes ResultType.ERROR to the parent and wraps errorCategory, and errorDetail when present, in
 * AuthenticationRequestParameters.
 */
class ErrorResult : ChallengeResultCancelled {

    private val sdkAppData: AuthenticationRequestParameters
    /**
     * Mutable and nullable because clear sets it to null; toJson reads it through safe calls, so
     * it still works after clear.
     */
    private var deviceData: ErrorInfo?

    constructor(
        sdkTransactionData: ErrorInfo?,
        errorCode: ResultContext,
        sdkAppData: AuthenticationRequestParameters,
        errorCategory: String,
        errorDetail: String?
    ) : super(ResultType.ERROR, errorCode, AuthenticationRequestParameters(errorCategory), errorDetail?.let {
        // A null errorDetail reaches the parent as null, not as an empty wrapper.
        AuthenticationRequestParameters(it)
    }
    ) {
        this.deviceData = sdkTransactionData
        this.sdkAppData = sdkAppData
    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        val branch = stateFlag + 125
        stateCounter = branch % 128
        // The parent's fields are built first, so any error field with the same key replaces the
        // parent's entry.
        val json = super.toJson()
        val errorCodeKey = JsonField.ERROR_CODE.getKey()
        val errorInfo = deviceData
        if (branch % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (errorInfo == null) {
            stateFlag = (stateCounter + 125) % 128
        }
        // After clear, getCode yields null, and JSONObject.put with a null value removes the key,
        // so the error code is left out rather than written as null.
        json.put(errorCodeKey, errorInfo?.getCode())
        val componentKey = JsonField.ERROR_COMPONENT.getKey()
        val componentSeed = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
        val component = arrayOfNulls<Any>(1)
        // decryptString returns nothing and writes its result into component[0]; the String cast
        // depends on that slot being filled.
        decryptString("", componentSeed, component)
        json.put(componentKey, (component[0] as String).intern())
        json.put(
            JsonField.ERROR_DESCRIPTION.getKey(),
            deviceData?.getDescription())
        val messageTypeKey = JsonField.ERROR_MESSAGE_TYPE.getKey()
        val messageTypeSeed = 1 - (ViewConfiguration.getTouchSlop() shr 8)
        val messageType = arrayOfNulls<Any>(1)
        decryptString("", messageTypeSeed, messageType)
        json.put(messageTypeKey, (messageType[0] as String).intern())
        val detailKey = JsonField.ERROR_DETAIL.getKey()
        // The detail value is whatever dispatch returns for sdkAppData; the nullable cast lets a
        // null result remove the key, as in the code field.
        val detailArgs = arrayOf<Any?>(sdkAppData)
        val sdkAppID = IntSource.instance.getValue()
        val sdkAppID1 = IntSource.instance.getValue()
        json.put(
            detailKey,
            AuthenticationRequestParameters.dispatch(
                IntSource.instance.getValue(), 458317329, detailArgs,
                IntSource.instance.getValue(), sdkAppID1, -458317329, sdkAppID
            ) as String?)
        return json
    }

    override fun clear() {
        val branch = stateFlag + 13
        stateCounter = branch % 128
        super.clear()
        // Only deviceData is cleared; sdkAppData is a val, so it stays and is handed to dispatch
        // below.
        deviceData = null
        val args = arrayOf<Any?>(sdkAppData)
        val sdkAppID = IntSource.instance.getValue()
        val sdkAppID1 = IntSource.instance.getValue()
        AuthenticationRequestParameters.dispatch(
            IntSource.instance.getValue(), 191536045, args,
            IntSource.instance.getValue(), sdkAppID1, -191536043, sdkAppID
        )
        if (branch % 2 != 0) {
            throw NullPointerException()
        }
        stateCounter = (stateFlag + 25) % 128
    }

    /**
     * An error result reports itself as not successful when it returns.
     */
    override fun isSuccessful(): Boolean {
        stateFlag = (stateCounter + 15) % 128
        val branch = stateFlag + 67
        stateCounter = branch % 128
        if (branch % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return false
    }

    companion object {

        /**
         * Used twice: xored with a constant as the seed key for DecodeState.prepare, and passed
         * unchanged to the per-character method.
         */
        private var decryptKey = 5512645266335832963L
        private var stringBytes: ByteArray? = byteArrayOf()
        private var tempIndexA = 0
        private var tempIndexB = 1
        private var stateCounter = 0
        private var stateFlag = 1

        // Builds a string from the byte table; each byte becomes a char with a zero high byte.
        private fun decodeString(lengthHalf: Byte, offset: Short, base: Byte): String {
            // The running value starts at 120 minus twice base, and each later byte is the
            // previous one minus the next table byte.
            var curIndex = 120 - base * 2
            val blockLength = lengthHalf * 2
            var curOffset = offset + 4
            val source = stringBytes
            val tempData = ByteArray(blockLength + 1)

            var index = 0
            // A missing table only shifts the start value; when lengthHalf is 0 the loop returns
            // after the first store and never reads the table.
            if (source == null) {
                curIndex = -curOffset + curIndex
            }

            while (true) {
                tempData[index] = curIndex.toByte()
                curOffset++
                if (index == blockLength) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(tempData.size) { (tempData[it].toInt() and 0xff).toChar() })
                }
                index++
                curIndex = -source!![curOffset] + curIndex
            }
        }

        // Decodes an obfuscated string and stores the result in out[0].
        private fun decryptString(encoded: String?, seed: Int, out: Array<Any?>) {
            val start = tempIndexB + 75
            tempIndexA = start % 128
            if (start % 2 != 0) {
                throw NullPointerException()
            }
            val chars = encoded?.toCharArray()
            val state = DecodeState()
            // prepare returns a char array whose first four entries act as a repeating mask; the
            // rest is the payload that the loop rewrites in place.
            val decoded = DecodeState.prepare(decryptKey xor 0x21d01e33a1d586d2L, chars, seed)
            // Starts past the four mask entries, so index is 0 for the first payload char.
            state.position = 4
            tempIndexA = (tempIndexB + 121) % 128
            while (state.position < decoded.size) {
                val position = state.position
                val index = position - 4
                state.index = index
                // Each payload char is xored with a mask char picked by position % 4; for example,
                // position 6 uses decoded[2].
                val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
                val key = decryptKey
                try {
                    val args = arrayOf<Any?>(mixed, index.toLong(), key)
                    // The method is loaded only on a cache miss, so its loading arguments are
                    // computed only once per cache state.
                    var method: Any? = ChallengeResult.findCachedMethod(2011691457)
                    if (method == null) {
                        val methodId = 2773 - MotionEvent.axisFromString("")
                        val maxVolume = AudioTrack.getMaxVolume()
                        val volumeSign = if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1
                        val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 25
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ChallengeResult.loadMethod(
                            methodId,
                            (volumeSign + 13059).toChar(),
                            nameLength,
                            -1416626223,
                            false,
                            decodeString(zero, minusOne.toShort(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // Static call with a null receiver and three long arguments; the returned char
                    // replaces the payload char at that position.
                    decoded[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                try {
                    // Nothing else in this loop changes state.position, so the loop ends only if
                    // this call moves it forward.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ChallengeResult.findCachedMethod(-721583866)
                    if (method == null) {
                        val methodId = TextUtils.getOffsetBefore("", 0) + 408
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zoomSign = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
                        method = ChallengeResult.loadMethod(
                            methodId,
                            (1 - zoomSign).toChar(),
                            KeyEvent.keyCodeFromString("") + 30,
                            144017174,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Leaves out the four mask chars and keeps only the rewritten payload.
            val result = String(decoded, 4, decoded.size - 4)
            val end = tempIndexA + 63
            tempIndexB = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            // out[0] is set only at the end, so it stays unset if any step above throws.
            out[0] = result
        }

    }
}
