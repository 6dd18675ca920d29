/*
 * Keeps one process-wide AuthenticationRequestParameters in a singleton and lets callers create
 * it, clear it or read data from it through one dispatch method. The three public wrappers pass
 * fixed keys and FillerValues draws to dispatch. Dispatch mixes all its arguments into a selector,
 * s0, and routes to creation, handleParameters or fetchDeviceData. The integer fields are shared
 * state that every path advances by additions taken mod 128 and then checks for parity, so each
 * result depends on the calls made before it. A read needs a prior creation, because a null
 * parameter object raises ChallengeResultCancelled.
 */
package atd.session

import atd.filler.FillerValues
import atd.padding.PaddingValues
import atd.params.AuthenticationRequestParameters
import atd.params.DeviceDataException
import java.util.UUID

object SessionStore {
    /**
     * Set by the creation branch of dispatch, cleared by handleParameters, and required by
     * fetchDeviceData.
     */
    private var authenticationRequestParameters: AuthenticationRequestParameters? = null
    private var deviceDataState: Int = 1
    private var sdkAppIdState: Int = 0
    private var transactionState: Int = 0
    private var messageVersion: Int = 1

    /**
     * With sdkAppIdState at 0, h0 is 48 and h0.inv() is -49; adding 96 gives 47, so messageVersion
     * becomes 47, and because 47 is odd nothing is thrown.
     */
    init {
        val h0 = sdkAppIdState + 48
        val h1 = h0.inv() + (h0 shl 1)
        messageVersion = h1 % 128
        if (h1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Derives the operation from the mixed arguments: 1 starts a session,
     * 2 ends it, any other value reads the session's data.
     */
    @JvmStatic
    fun dispatch(
        key: Int,
        arg1: Int,
        arg2: Int,
        args: Array<Any?>,
        arg3: Int,
        arg4: Int,
        arg5: Int
    ): Any? {
        val h6: Int = arg5.inv()
        val h7: Int = arg2.inv()
        val h8 = (h6 or h7).inv() or (h6 or key).inv() or (h7 or key).inv()
        val h9 = (arg2 or h6).inv()
        val h10 = key or h9 or (h7 or arg5).inv()
        // h11, h12 and s0 overflow Int freely, so the selector depends on 32-bit two's-complement
        // wrap-around.
        val h11 = key + arg5 + arg1 + 1997535707 * arg3 + 1930545336 * arg4
        val h12 = h11 * h11
        val h13 =
            -2054695253 * key + 138751921 + -2054693473 * arg5 + h8 * -890 + h9 * -890 + h10 * 890 + -2054694363 * arg1 + 1502648999 * arg3 + 931574424 * arg4 + h12 * -2139684864
        val s0 = -1352905585 * key + 1468203008 + -417352845 * arg5 + 1679707278 * h8 + 1679707278 * h9 + -1679707278 * h10 + 1262354432 * arg1 + -1408630784 * arg3 + -2070937600 * arg4 + 392888320 * h12 + -174260224 * h13 * h13
        if (s0 != 1) {
            if (s0 != 2) {
                return fetchDeviceData(args)
            } else {
                return handleParameters(args)
            }
        } else {
            val demoParams = AuthenticationRequestParameters(UUID.randomUUID().toString())
            authenticationRequestParameters = demoParams
            // Because 2·(a or b) − (a xor b) equals a + b, this is transactionState + 57; starting
            // from 0, deviceDataState becomes 57.
            val h14 = (((transactionState or 57) shl 1) - (transactionState xor 57)) % 128
            deviceDataState = h14

            return null
        }
    }

    /**
     * Releases the parameter object after passing it to AuthenticationRequestParameters.dispatch,
     * and advances both counters.
     */
    private fun handleParameters(args: Array<Any?>): Any? {
        val h1 = deviceDataState
        val h0 = h1 and 0x5b
        // This reduces to deviceDataState + 91 mod 128, so a value of 57 left by creation gives
        // 20.
        val h5 = (h0 - ((h1 xor 0x5b) or h0).inv() - 1) % 128
        transactionState = h5

        val demoVal = authenticationRequestParameters
        if (demoVal != null) {
            // h3 is h5 + 29, so 20 becomes 49; 49 is odd, so the check passes and transactionState
            // becomes (49 + 53) % 128 = 102.
            val h3 = (h5 and 0x1d) - (-(-(h5 or 0x1d))).inv() - 1
            deviceDataState = h3 % 128
            // lastArg and fifthArg are drawn from PaddingValues before the first and fourth
            // arguments, so the draw order differs from the parameter order.
            val lastArg = PaddingValues.instance.next()
            val fifthArg = PaddingValues.instance.next()
            AuthenticationRequestParameters.dispatch(
                PaddingValues.instance.next(),
                191536045,
                arrayOf<Any?>(demoVal),
                PaddingValues.instance.next(),
                fifthArg,
                -191536043,
                lastArg
            )

            if (h3 % 2 == 0) {
                throw NullPointerException()
            }
            transactionState = (deviceDataState + 53) % 128
        } else {
            // When no parameters are present, the expression reduces to deviceDataState + 3.
            val h2 = ((h1 xor 3) or (h1 and 3)) shl 1
            val h7 = -((h1.inv() and 3) or (h1 and 3.inv()))
            transactionState = (((h2 or h7) shl 1) - (h7 xor h2)) % 128
        }

        // Cleared on both branches, so any read raises ChallengeResultCancelled until the object
        // is created again.
        authenticationRequestParameters = null
        val h4 = transactionState
        // h9 reduces to transactionState + 13; for example, 102 gives 115, which is odd and passes
        // the check.
        val h6 = h4 and 0xd
        val h7 = ((h4 xor 0xd) or h6) shl 1
        val h8 = -((h4 or 0xd) and h6.inv())
        val h9 = (h7 xor h8) + ((h8 and h7) shl 1)
        deviceDataState = h9 % 128
        if (h9 % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Returns the String that AuthenticationRequestParameters.dispatch yields for the stored
     * parameters, and advances the counters.
     */
    private fun fetchDeviceData(args: Array<Any?>): Any? {
        val h0 = transactionState
        val h1 = h0 + 5
        deviceDataState = h1 % 128
        if (h1 % 2 == 0) {
            throw NullPointerException()
        }

        // Without a created object this throws, but only after deviceDataState has already been
        // advanced by 5.
        val demoVal = authenticationRequestParameters ?: throw ChallengeResultCancelled()
        // h3 reduces to transactionState + 105; starting from 0 it is 105, so h2 is 1.
        val h3 = (((h0 xor 105) or (h0 and 105)) shl 1) - (-((h0.inv() and 105) or (h0 and 105.inv()))).inv() - 1
        deviceDataState = h3 % 128
        val h2 = h3 % 2

        val demoObject: String?
        try {
            val lastArg = PaddingValues.instance.next()
            val fifthArg = PaddingValues.instance.next()
            demoObject = AuthenticationRequestParameters.dispatch(
                PaddingValues.instance.next(),
                458317329,
                arrayOf<Any?>(demoVal),
                PaddingValues.instance.next(),
                fifthArg,
                -458317329,
                lastArg
            ) as String?
        } catch (e: DeviceDataException) {
            throw ChallengeResultCancelled()
        }

        if (h2 == 0) {
            val demoValue = 61 / 0
        }
        if (demoObject == null) {
            throw ChallengeResultCancelled()
        }

        val h4 = transactionState
        // demoInt is transactionState + 83 mod 128, after which transactionState takes demoInt +
        // 91 mod 128.
        val h5 = h4 and 83
        val h6 = ((h4 xor 83) or h5) shl 1
        val h7 = -((h4 or 83) and h5.inv())
        val demoInt = ((h6 and h7) + (h7 or h6)) % 128
        deviceDataState = demoInt
        val h8 = ((demoInt or 91) shl 1) - (demoInt xor 91)
        transactionState = h8 % 128
        if (h8 % 2 != 0) {
            val demoValue = 17 / 0
        }
        return demoObject
    }

    @JvmStatic
    fun getSessionData(): String {
        val thirdArg = FillerValues.instance.next()
        return dispatch(
            -899766066,
            FillerValues.instance.next(),
            thirdArg,
            arrayOf<Any?>(),
            FillerValues.instance.next(),
            FillerValues.instance.next(),
            899766066
        ) as String
    }

    @JvmStatic
    fun startSession() {
        val thirdArg = FillerValues.instance.next()
        dispatch(
            1085225141,
            FillerValues.instance.next(),
            thirdArg,
            arrayOf<Any?>(),
            FillerValues.instance.next(),
            FillerValues.instance.next(),
            -1085225140
        )
    }

    @JvmStatic
    fun endSession() {
        val thirdArg = FillerValues.instance.next()
        dispatch(
            -1415593479,
            FillerValues.instance.next(),
            thirdArg,
            arrayOf<Any?>(),
            FillerValues.instance.next(),
            FillerValues.instance.next(),
            1415593481
        )
    }
}
