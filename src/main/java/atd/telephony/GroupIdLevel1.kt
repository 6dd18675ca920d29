/*
 * Reports the SIM's group identifier level 1 as a device parameter. getSDKReferenceNumber first
 * runs the inherited permission checks, then fetches the TelephonyManager and reads the identifier
 * through the companion's groupIdLevel1 helper, mapping each missing piece to a
 * DeviceParameterResult.Failure reason. The companion keeps class-wide counters that each call
 * steps modulo 128, so all instances share them, and its initializer sets them once when the class
 * is first loaded.
 */
package atd.telephony

import android.annotation.SuppressLint
import android.app.Application
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class GroupIdLevel1 private constructor(
    application: Application,
    parameters: AuthenticationRequestParameters
) : TelephonyParameter(application, parameters) {

    /**
     * The public constructor derives the AuthenticationRequestParameters from the application via
     * getSDKTransactionID, so callers pass only the Application.
     */
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        readState = (readSeed + 57) % 128
        // Either check passing is enough; when both fail the method returns MISSING_PERMISSION
        // without touching the TelephonyManager.
        if (hasPermission() || hasFallbackPermission()) {
            val manager = telephonyManager()
            if (manager != null) {
                val groupId = groupIdLevel1(manager)
                // Only null counts as missing here, so an empty identifier still comes back as a
                // StringValue.
                if (groupId != null) {
                    readState = (readSeed + 87) % 128
                    return DeviceParameterResult.Success.StringValue(groupId)
                }
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
    }

    /**
     * Holder has a private no-arg constructor and a Byte constructor that ignores its argument;
     * the companion initializer creates one instance and drops it.
     */
    class Holder private constructor() {

        constructor(ignored: Byte) : this()
    }

    companion object {
        private var thirdConstant = 0
        private var initSeed = 0
        private var readSeed = 0
        private var byteBuffer: ByteArray? = null
        private var readState = 0
        private var firstConstant = 0
        private var secondConstant = 0
        private var initState = 0

        /**
         * Runs once when the class is loaded; the framework calls here discard their results, and
         * with initSeed at 0 initState ends as (0 + 95) % 128 = 95.
         */
        init {
            initState = 1
            readState = 1
            initSeeds()
            KeyEvent.keyCodeFromString("")
            ViewConfiguration.getScrollBarFadeDuration()
            TextUtils.indexOf("", '0', 0)
            TextUtils.indexOf("", "", 0)
            ViewConfiguration.getMaximumDrawingCacheSize()
            Holder(0)
            val next = initSeed + 95
            initState = next % 128
            if (next % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 96 / 0
            }
        }

        internal fun initSeeds() {
            firstConstant = 1514337156
            secondConstant = 829166649
            thirdConstant = 2050180731
            byteBuffer = byteArrayOf()
        }

        /**
         * The lint warning is suppressed because the only caller reaches this helper after its
         * permission check; the value is returned as the platform gives it, null included.
         */
        @SuppressLint("MissingPermission")
        private fun groupIdLevel1(manager: TelephonyManager): String? {
            readState = (readSeed + 75) % 128
            val groupId = manager.groupIdLevel1
            val next = readSeed + 35
            readState = next % 128
            if (next % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 24 / 0
            }
            return groupId
        }
    }
}
