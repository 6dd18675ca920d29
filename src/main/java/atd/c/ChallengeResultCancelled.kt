/*
 * Builds the JSON body of an authentication message from device data, message parameters,
 * transaction identifiers and a message counter held by each instance. Identifiers are turned into
 * strings by static helpers in other packages, each called with an argument array and paired
 * integer constants. The counter text comes from a format string that c() decodes from an int
 * array in Feistel-style rounds, with functions looked up by reflection. Static counters in the
 * companion are shared by all instances and advanced on each call; an unexpected parity makes a
 * call throw. getSDKReferenceNumber() clears the held values, so a later JSON build omits the
 * message type.
 */
package atd.c

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply only getSDKTransactionID(): Boolean. The device-data reference is the only
 * constructor value that can change later, and only getSDKReferenceNumber() changes it, setting it
 * to null.
 */
abstract class ChallengeResultCancelled(
    private var getDeviceData_3: atd.h.getSDKAppID?,
    private val getSDKTransactionID_3: atd.ao.getSDKReferenceNumber,
    private val getSDKReferenceNumber_3: atd.bc.AuthenticationRequestParameters,
    private val AuthenticationRequestParameters_3: atd.bc.AuthenticationRequestParameters?
) : atd.i.getDeviceData {
    /**
     * Counter written by getSDKTransactionID(Int), formatted into SDK_COUNTER_A_TO_S, and set back
     * to 0 by getSDKReferenceNumber().
     */
    private var getSDKAppID_3: Int = 0

    fun getSDKTransactionID(sdkCounter: Int) {
        // Starting from getMessageVersion_2 = 0, step is 105: ChallengeResult_2 becomes 105 and
        // the parity is 1, so nothing is thrown.
        val step = getMessageVersion_2 + 105
        ChallengeResult_2 = step % 128
        val parity = step % 2
        // The counter is stored before the parity check, so the new value stays even when the
        // method then throws.
        this.getSDKAppID_3 = sdkCounter
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @Throws(JSONException::class)
    override fun AuthenticationRequestParameters(): JSONObject {
        // Keys come from the getSDKReferenceNumber() call on each atd.am.getSDKReferenceNumber
        // entry, so the field names depend on that type, not on this method.
        val json = JSONObject()
        val messageTypeKey = atd.am.getSDKReferenceNumber.MESSAGE_TYPE.getSDKReferenceNumber()
        // Read once into a local so the null check and the call use the same reference, even if
        // getSDKReferenceNumber() clears the field in between.
        val deviceData = getDeviceData_3
        var requestorAppUrl: String? = null
        val messageType: String?
        if (deviceData != null) {
            getMessageVersion_2 = (ChallengeResult_2 + 5) % 128
            messageType = deviceData.AuthenticationRequestParameters()
        } else {
            messageType = null
        }
        // org.json's put with a null value removes the key, so when the device data has been
        // cleared the message type is absent, not present as null.
        json.put(messageTypeKey, messageType)

        val messageVersionKey = atd.am.getSDKReferenceNumber.MESSAGE_VERSION.getSDKReferenceNumber()
        // The version helper takes its subject in a one-element Object array; its result is cast
        // to String? and may be null, in which case the key is left out.
        val versionArgs = arrayOf<Any?>(getSDKReferenceNumber_3)
        val versionSeed = atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID()
        val versionSeedNext = atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID()
        json.put(
            messageVersionKey,
            atd.bc.AuthenticationRequestParameters.getDeviceData(
                atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID(),
                458317329, versionArgs, atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID(),
                versionSeedNext, -458317329, versionSeed
            ) as String?
        )

        // The server, ACS and SDK transaction ID calls all pass the same getSDKTransactionID_3
        // object. They differ only in their paired integer constants, so those constants decide
        // which value is stored under each of the three keys.
        val serverTransactionKey = atd.am.getSDKReferenceNumber.THREEDS_SERVER_TRANSACTION_ID.getSDKReferenceNumber()
        val serverTransactionArgs = arrayOf<Any?>(getSDKTransactionID_3)
        val serverSeed = atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber()
        val serverSeedNext = atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber()
        json.put(
            serverTransactionKey,
            atd.ao.getSDKReferenceNumber.getSDKAppID(
                atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber(),
                serverSeed, -1707741268, serverTransactionArgs,
                atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber(), 1707741270,
                serverSeedNext
            ) as String?
        )

        val acsTransactionKey = atd.am.getSDKReferenceNumber.ACS_TRANSACTION_ID.getSDKReferenceNumber()
        val acsTransactionArgs = arrayOf<Any?>(getSDKTransactionID_3)
        val acsSeed = atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber()
        val acsSeedNext = atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber()
        json.put(
            acsTransactionKey,
            atd.ao.getSDKReferenceNumber.getSDKAppID(
                atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber(),
                acsSeed, 1452978663, acsTransactionArgs,
                atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber(), -1452978659,
                acsSeedNext
            ) as String?
        )

        val sdkTransactionKey = atd.am.getSDKReferenceNumber.SDK_TRANSACTION_ID.getSDKReferenceNumber()
        val sdkTransactionArgs = arrayOf<Any?>(getSDKTransactionID_3)
        val sdkSeed = atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber()
        val sdkSeedNext = atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber()
        json.put(
            sdkTransactionKey,
            atd.ao.getSDKReferenceNumber.getSDKAppID(
                atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber(),
                sdkSeed, -1625709686, sdkTransactionArgs,
                atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber(), 1625709687,
                sdkSeedNext
            ) as String?
        )

        val counterKey = atd.am.getSDKReferenceNumber.SDK_COUNTER_A_TO_S.getSDKReferenceNumber()
        // Two ints decode to four chars, since c() turns each int into two chars.
        val encodedFormat = intArrayOf(54745605, -1705145450)
        val uptimeMillis = SystemClock.uptimeMillis()
        // The sign of the uptime, plus 3, gives how many decoded chars are kept. Uptime is
        // normally positive, giving 1 + 3 = 4, the whole decoded text; an uptime of 0 would give
        // 3.
        val formatLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3
        val decodedFormat = arrayOfNulls<Any>(1)
        c(encodedFormat, formatLength, decodedFormat)
        // Locale.ROOT keeps the digits ASCII whatever the device locale is, so the counter text
        // does not depend on user settings.
        val counter = String.format(Locale.ROOT, (decodedFormat[0] as String).intern(), getSDKAppID_3)
        json.put(counterKey, counter)

        val appUrlKey = atd.am.getSDKReferenceNumber.THREEDS_REQUESTOR_APP_URL.getSDKReferenceNumber()
        // When no app URL parameters were supplied, requestorAppUrl stays null.
        val appUrlParameters = AuthenticationRequestParameters_3
        if (appUrlParameters != null) {
            ChallengeResult_2 = (getMessageVersion_2 + 81) % 128
            val appUrlArgs = arrayOf<Any?>(appUrlParameters)
            val appUrlSeed = atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID()
            val appUrlSeedNext = atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID()
            requestorAppUrl = atd.bc.AuthenticationRequestParameters.getDeviceData(
                atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID(),
                458317329, appUrlArgs, atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID(),
                appUrlSeedNext, -458317329, appUrlSeed
            ) as String?
        }
        // putOpt does nothing for a null value, so the app URL key is present only when parameters
        // exist and the helper returned a string.
        json.putOpt(appUrlKey, requestorAppUrl)
        return json
    }

    /**
     * Returns the counter set by getSDKTransactionID(Int). From getMessageVersion_2 = 0, step 75
     * is odd and passes; state becomes 186, getMessageVersion_2 becomes 58, and 186 is even, so
     * the counter is returned.
     */
    fun BuildConfig(): Int {
        val step = getMessageVersion_2 + 75
        var state = step % 128
        ChallengeResult_2 = state
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // The counter is read only after the first parity check passes, so a throw there happens
        // before any field is read.
        val counter = this.getSDKAppID_3
        state += 111
        getMessageVersion_2 = state % 128
        if (state % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return counter
    }

    /**
     * With the initial ChallengeResult_2 = 1, step is 78, which is even, so the ID is returned and
     * getMessageVersion_2 ends at (1 + 25) % 128 = 26.
     */
    fun ChallengeResultCancelled(): atd.ao.getSDKReferenceNumber {
        val base = ChallengeResult_2
        val step = base + 77
        getMessageVersion_2 = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val transactionId = this.getSDKTransactionID_3
        getMessageVersion_2 = (base + 25) % 128
        return transactionId
    }

    fun getMessageVersion(): atd.bc.AuthenticationRequestParameters {
        val base = ChallengeResult_2
        // The parameters are read before the parity check, but they are returned only when base +
        // 9 is even. For example, base 1 gives 10, so they are returned.
        val parameters = this.getSDKReferenceNumber_3
        val step = base + 9
        getMessageVersion_2 = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return parameters
    }

    /**
     * From ChallengeResult_2 = 1, step is 118, which is even and passes; the state then goes 118 +
     * 109 = 227, leaving ChallengeResult_2 at 99. The result may be null after
     * getSDKReferenceNumber().
     */
    fun getSDKAppID(): atd.h.getSDKAppID? {
        val step = ChallengeResult_2 + 117
        var state = step % 128
        getMessageVersion_2 = state
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val deviceData = this.getDeviceData_3
        state += 109
        ChallengeResult_2 = state % 128
        return deviceData
    }

    /**
     * Uses both counters in turn. From ChallengeResult_2 = 1, getMessageVersion_2 becomes 38 and
     * step becomes 71, which is odd, so the parameters are returned; an even step throws
     * NullPointerException instead.
     */
    fun getSDKEphemeralPublicKey(): atd.bc.AuthenticationRequestParameters? {
        getMessageVersion_2 = (ChallengeResult_2 + 37) % 128
        val state = getMessageVersion_2
        val parameters = AuthenticationRequestParameters_3
        val step = state + 33
        ChallengeResult_2 = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return parameters
    }

    /**
     * Open so subclasses can extend it. It clears the device data and the counter, and calls the
     * identifier and parameter helpers with different constants from those used in the JSON build.
     */
    open fun getSDKReferenceNumber() {
        getMessageVersion_2 = (ChallengeResult_2 + 1) % 128
        getDeviceData_3 = null
        val transactionArgs = arrayOf<Any?>(getSDKTransactionID_3)
        val transactionSeed = atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber()
        val transactionSeedNext = atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber()
        // The helper results are discarded; these calls are made only for what the helpers
        // themselves do with the passed objects.
        atd.ao.getSDKReferenceNumber.getSDKAppID(
            atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber(),
            transactionSeed, -998013949, transactionArgs,
            atd.n.getSDKReferenceNumber.getSDKTransactionID.getSDKReferenceNumber(), 998013949, transactionSeedNext
        )
        val parameterArgs = arrayOf<Any?>(getSDKReferenceNumber_3)
        val parameterSeed = atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID()
        val parameterSeedNext = atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID()
        atd.bc.AuthenticationRequestParameters.getDeviceData(
            atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID(),
            191536045, parameterArgs, atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID(),
            parameterSeedNext, -191536043, parameterSeed
        )
        // After this reset, a JSON build reports the counter formatted from 0 until
        // getSDKTransactionID(Int) sets it again.
        getSDKAppID_3 = 0
        val appUrlParameters = AuthenticationRequestParameters_3
        if (appUrlParameters != null) {
            ChallengeResult_2 = (getMessageVersion_2 + 43) % 128
            val appUrlArgs = arrayOf<Any?>(appUrlParameters)
            val appUrlSeed = atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID()
            val appUrlSeedNext = atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID()
            atd.bc.AuthenticationRequestParameters.getDeviceData(
                atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID(),
                191536045, appUrlArgs, atd.z.getSDKAppID.getSDKTransactionID.getSDKAppID(),
                appUrlSeedNext, -191536043, appUrlSeed
            )
            // The parity check runs only when app URL parameters exist; without them the method
            // returns after resetting the counter.
            val step = getMessageVersion_2 + 45
            ChallengeResult_2 = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Only abstract member; whatever it decides is left to each subclass.
     */
    abstract fun getSDKTransactionID(): Boolean

    /**
     * Everything in the companion is static, so the counters and the key array are shared by every
     * instance, and calls from any instance move the same counter state.
     */
    companion object {
        private var `$$d`: ByteArray? = null
        private var `$$e`: Int = 0
        private var `$10`: Int = 0
        private var `$11`: Int = 0

        // Control-flow counters; an unexpected parity makes the accessors throw.
        private var getMessageVersion_2: Int = 0
        private var ChallengeResult_2: Int = 0
        /**
         * Key array used by c(). Its length sets how many entries are transformed and copied into
         * the round keys.
         */
        private var getSDKEphemeralPublicKey_2: IntArray? = null

        /**
         * Runs once when the class is initialized, before any instance method can read the
         * counters.
         */
        init {
            `init$0`()
            `$10` = 0
            `$11` = 1
            getMessageVersion_2 = 0
            ChallengeResult_2 = 1
            getSDKEphemeralPublicKey_2 = intArrayOf()
        }

        internal fun `init$0`() {
            `$$d` = byteArrayOf()
            `$$e` = 105
        }

        // Builds a short string from the $$d table.
        private fun `$$f`(lengthSeed: Short, indexSeed: Short, valueSeed: Byte): String {
            // Each output byte is the previous one minus the next table byte, starting from
            // valueSeed + 112.
            var value = valueSeed + 112
            val table = `$$d`
            // The length is 1 - 4 × lengthSeed, so lengthSeed must be 0 or less; a positive seed
            // makes the ByteArray size negative. With lengthSeed 0 the length is 1, and the loop
            // returns after writing the first byte without reading the table.
            val length = 1 - lengthSeed * 4
            var index = indexSeed * 2 + 4
            val result = ByteArray(length)
            var position = 0
            // With no table, the index and the starting value are rebuilt from the index and the
            // length instead of valueSeed.
            if (table == null) {
                val next = index + 1
                value = -index + length
                index = next
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Reached only when more than one byte is needed, and only then is the table
                // dereferenced.
                val delta = table!![index]
                index++
                value = -delta + value
                position = next
            }
        }

        // Decrypts an encoded string into out[0]; key transforms and round functions are resolved reflectively.
        private fun c(encoded: IntArray, length: Int, out: Array<Any?>) {
            // The cipher object holds the block position (getSDKAppID) and the two 32-bit halves
            // (getDeviceData, AuthenticationRequestParameters) across the helper calls below.
            val cipher = atd.bb.getMessageVersion()
            val block = CharArray(4)
            // Each encoded int yields two chars, high 16 bits then low 16 bits, so the output
            // holds twice the input size.
            val decoded = CharArray(encoded.size * 2)
            var keys = getSDKEphemeralPublicKey_2
            val intType = Integer.TYPE
            // In this first pass the transformed keys are used only for their count; the round
            // keys come from the second pass below.
            if (keys != null) {
                val keyCount = keys.size
                val transformed = IntArray(keyCount)
                for (index in 0 until keyCount) {
                    `$10` = (`$11` + 35) % 128
                    val key = keys[index]
                    val value: Int
                    try {
                        val keyArgs = arrayOf<Any?>(key)
                        // A lookup by numeric id may return a Method; when it returns null,
                        // getDeviceData resolves one from the derived arguments, a name from $$f
                        // and the parameter types.
                        var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-1667528016)
                        if (method == null) {
                            val first = TextUtils.lastIndexOf("", '0') + 2224
                            val second = (53070 - Color.green(0)).toChar()
                            val third = TextUtils.indexOf("", "", 0, 0) + 21
                            method = atd.e.ChallengeResult.getDeviceData(
                                first, second, third, 1089703072, false,
                                `$$f`(0, 0, 2), arrayOf<Class<*>>(intType)
                            )
                        }
                        // A static method takes a null receiver; its result is cast to Int.
                        value = (method as Method).invoke(null, *keyArgs) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a callee's exception as its cause, so rethrowing the
                        // cause passes the original exception to the caller.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            // The key array must not be null here, or this line throws.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = getSDKEphemeralPublicKey_2
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val transformed = IntArray(sourceCount)
                for (index in 0 until sourceCount) {
                    val key = sourceKeys[index]
                    val value: Int
                    try {
                        val keyArgs = arrayOf<Any?>(key)
                        var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(-1667528016)
                        if (method == null) {
                            val first = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2223
                            val second = ((ViewConfiguration.getTapTimeout() shr 16) + 53070).toChar()
                            val third = 21 - TextUtils.indexOf("", "")
                            method = atd.e.ChallengeResult.getDeviceData(
                                first, second, third, 1089703072, false,
                                `$$f`(0, 0, 2), arrayOf<Class<*>>(intType)
                            )
                        }
                        value = (method as Method).invoke(null, *keyArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                sourceKeys = transformed
            }
            // Copies the transformed keys into roundKeys; the loop below reads indices 0 to 17, so
            // at least 18 keys are needed.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            cipher.getSDKAppID = 0
            // This code never advances cipher.getSDKAppID itself; the loop ends only once that
            // position reaches encoded.size.
            while (true) {
                val position = cipher.getSDKAppID
                if (position >= encoded.size) {
                    break
                }
                `$10` = (`$11` + 111) % 128
                // Each block reads encoded[position] and encoded[position + 1], so the position
                // must stay below encoded.size - 1.
                val word = encoded[position]
                val high1 = (word shr 16).toChar()
                block[0] = high1
                val low1 = word.toChar()
                block[1] = low1
                val high2 = (encoded[position + 1] shr 16).toChar()
                block[2] = high2
                val low2 = encoded[position + 1].toChar()
                block[3] = low2
                // Builds each 32-bit half again from its two 16-bit chars, high char shifted left
                // by 16 plus low char.
                cipher.getDeviceData = (high1.code shl 16) + low1.code
                cipher.AuthenticationRequestParameters = (high2.code shl 16) + low2.code
                // Called on the round keys both before and after the rounds, so whatever it does
                // to them brackets every block.
                atd.bb.getMessageVersion.getSDKTransactionID(roundKeys)
                // Sixteen rounds. Each XORs the left half with one round key, passes it through
                // getSDKReferenceNumber and a reflected round function, then swaps the halves,
                // keeping the old right half as the new left.
                for (round in 0 until 16) {
                    cipher.getDeviceData = cipher.getDeviceData xor roundKeys[round]
                    val mixed = atd.bb.getMessageVersion.getSDKReferenceNumber(cipher.getDeviceData)
                    val value: Int
                    try {
                        val roundArgs = arrayOfNulls<Any>(4)
                        roundArgs[3] = cipher
                        roundArgs[2] = cipher
                        roundArgs[1] = mixed
                        roundArgs[0] = cipher
                        var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(1513246698)
                        if (method == null) {
                            val zeroLength = PointF.length(0.0f, 0.0f)
                            val first = 2386 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)
                            val second = Color.blue(0).toChar()
                            val third = View.combineMeasuredStates(0, 0) + 19
                            method = atd.e.ChallengeResult.getDeviceData(
                                first, second, third, -2040903174, false, `$$f`(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, intType, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *roundArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The reflected round result becomes the new right half.
                    cipher.getDeviceData = cipher.AuthenticationRequestParameters
                    cipher.AuthenticationRequestParameters = value
                }
                // Undoes the last round's swap, then XORs with round keys 16 and 17 to give the
                // output halves.
                val left = cipher.getDeviceData
                cipher.getDeviceData = cipher.AuthenticationRequestParameters
                val right = cipher.getDeviceData
                cipher.AuthenticationRequestParameters = left
                // For example, left 0x00010002 XOR roundKeys[16] 0x00000003 gives 0x00010001,
                // stored as block[2] = 0x0001 and block[3] = 0x0001.
                val outRight = left xor roundKeys[16]
                cipher.AuthenticationRequestParameters = outRight
                val outLeft = right xor roundKeys[17]
                cipher.getDeviceData = outLeft
                block[0] = (outLeft ushr 16).toChar()
                block[1] = outLeft.toChar()
                block[2] = (outRight ushr 16).toChar()
                block[3] = outRight.toChar()
                atd.bb.getMessageVersion.getSDKTransactionID(roundKeys)
                val outIndex = cipher.getSDKAppID
                // Writes the four chars at twice the block position, so block position p fills
                // decoded[2p] to decoded[2p + 3].
                decoded[outIndex * 2] = block[0]
                decoded[outIndex * 2 + 1] = block[1]
                decoded[outIndex * 2 + 2] = block[2]
                decoded[outIndex * 2 + 3] = block[3]
                try {
                    val stepArgs = arrayOfNulls<Any>(2)
                    stepArgs[1] = cipher
                    stepArgs[0] = cipher
                    // A reflected step function receives the cipher object once per block, after
                    // its chars are written.
                    var method: Any? = atd.e.ChallengeResult.getSDKTransactionID(35442447)
                    if (method == null) {
                        val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 1861
                        val second = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val third = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 40
                        method = atd.e.ChallengeResult.getDeviceData(
                            first, second, third, -562771681, false, `$$f`(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result; length must not exceed twice
            // encoded.size, or the String constructor throws.
            out[0] = String(decoded, 0, length)
        }
    }
}
