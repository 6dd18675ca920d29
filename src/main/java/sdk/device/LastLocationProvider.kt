/*
 * Finds the device's last known location and runs a caller-supplied computation on it. The
 * location is looked up once at construction: the system service name comes from decrypt, each
 * enabled provider's cached fix is collected, and one fix is kept. computeFromLocation then relies
 * on checkParameter, which decrypts candidate names and asks the parameters object about them, to
 * choose between a measured value, NoLocation and NoPermission. The companion counters are shared
 * by all instances and rewritten on most paths, and their parity selects branches, some of which
 * throw.
 */
package sdk.device

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.NoSuchElementException
import sdk.core.MethodCache
import sdk.crypto.CipherState

internal class LastLocationProvider private constructor(
    private val application: Application,
    private val parameters: com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
) {


    /**
     * Evaluated once while the instance is built, after application is assigned, so later
     * computeFromLocation calls reuse this snapshot and never see newer fixes.
     */
    private val lastLocation = findLastLocation()

    companion object {
        private const val stringKey = 167
        private var stringTable: ByteArray? = byteArrayOf()

        // Counters that steer the opaque branches below
        private var cipherCounter = 0
        private var cipherStep = 1
        private var transactionIndex = 0
        private var ephemeralIndex = 1
        // Mixed into every character that decrypt produces, so changing it changes every decoded
        // name.
        private var appId = 7841625732549123005L

        // Builds an ISO-8859-1 string of length 1 - 2 * xor. The first byte is the starting key 99
        // - 2 * salt, and each later byte adds the next table byte, read from idx * 2 + 4 onward,
        // to the running key. With xor = -1, for example, the result has 3 bytes and reads two
        // table bytes.
        private fun decodeString(idx: Short, salt: Short, xor: Short): String {
            val length = 1 - xor * 2
            val table = stringTable
            var key = 99 - salt * 2
            var position = idx * 2 + 4
            val result = ByteArray(length)
            if (table == null) {
                position++
                key += length
            }
            var i = 0
            while (true) {
                result[i] = key.toByte()
                if (++i == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                key += table!![position]
                position++
            }
        }

        // Decodes an encrypted string through reflectively resolved helpers and stores it in out[0]
        private fun decrypt(input: String?, key: Int, out: Array<Any?>) {
            val chars: CharArray? = if (input != null) {
                val step = cipherStep + 107
                cipherCounter = step % 128
                if (step % 2 != 0) {
                    input.toCharArray()
                    throw ArithmeticException("/ by zero")
                }
                input.toCharArray()
            } else {
                null
            }
            // The state carries the key and the running index, and both helpers receive it.
            // Nothing else inside the loops advances state.index, so each loop ends only because
            // the invoked helper moves it forward.
            val state = CipherState()
            state.key = key
            val length = chars!!.size
            val values = LongArray(length)
            state.index = 0
            cipherStep = (cipherCounter + 37) % 128
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[index]
                val mixed: Long = try {
                    // Resolved on first use: when lookup finds nothing under this id, resolve is
                    // called with the computed arguments and a name from decodeString, and the
                    // resulting Method is invoked statically with the character code and the
                    // state.
                    var method: Any? = MethodCache.lookup(-633856103)
                    if (method == null) {
                        val base = 904 - KeyEvent.keyCodeFromString("")
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val offset = (42076 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                        val size = -16777184 - Color.rgb(0, 0, 0)
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.resolve(
                            base, offset, size, 105912713, false,
                            decodeString(first.toShort(), second.toShort(), second.toShort()),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the helper's exception, so its cause is rethrown to let
                    // callers see the helper's own failure; without a cause the exception itself
                    // propagates.
                    throw e.cause ?: e
                }
                // The helper output is XORed with appId XOR the constant. Only the low 16 bits
                // reach the result, because the second loop narrows it to Int and then to Char.
                values[index] = mixed xor (appId xor 0x943abdc6070419e8uL.toLong())
                try {
                    // This uses the same id as the call in the second loop, so once cached both
                    // loops share one Method.
                    var method: Any? = MethodCache.lookup(1456884118)
                    if (method == null) {
                        val base = TextUtils.getCapsMode("", 0, 0) + 3095
                        val offset = (ExpandableListView.getPackedPositionType(0L) + 14367).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val size = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 17
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodCache.resolve(
                            base, offset, size, -1967239290, false,
                            decodeString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                cipherStep = (cipherCounter + 105) % 128
                result[index] = values[index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.lookup(1456884118)
                    if (method == null) {
                        val base = 3095 - Color.argb(0, 0, 0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val offset = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14367).toChar()
                        val size = 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodCache.resolve(
                            base, offset, size, -1967239290, false,
                            decodeString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }
    }

    /**
     * Convenience constructor that builds the parameters object from
     * getSDKTransactionID(application).
     */
    constructor(
        application: Application
    ) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID(
            application
        )
    )



    /**
     * Returns Measured(function(lastLocation)) only when checkParameter passes and a fix exists,
     * and function is called on no other path. A passed check with no fix yields NoLocation.
     */
    fun computeFromLocation(
        function: (Location) -> Double
    ): LocationResult {
        return if (checkParameter()) {
            val location = lastLocation
            if (location != null) {
                val value = function.invoke(location)
                LocationResult.Measured(value)
            } else {
                LocationResult.Unavailable.NoLocation
            }
        } else {
            // With transactionIndex 0, x = 49 is odd and NoPermission is returned, while an even
            // sum throws ArithmeticException instead.
            val x = transactionIndex + 49
            ephemeralIndex = x % 128
            val result = when (x % 2) {
                0 -> {
                    LocationResult.Unavailable.NoPermission
                    throw ArithmeticException("/ by zero")
                }
                else -> {
                    LocationResult.Unavailable.NoPermission
                }
            }
            ephemeralIndex = (transactionIndex + 77) % 128
            result
        }
    }

    /**
     * Returns true once getSDKAppID accepts a decrypted name. It tries the name from key 62533
     * first, then one fallback whose key depends on counter parity. If both are rejected it
     * returns false, unless the final sum w is even, in which case it throws NullPointerException.
     */
    private fun checkParameter(): Boolean {
        ephemeralIndex = (transactionIndex + 11) % 128
        val key = 62533 - TextUtils.getOffsetAfter("", 0)
        val out = arrayOfNulls<Any>(1)
        decrypt("", key, out)
        return if (parameters.getSDKAppID(
                ((out[0] as String).intern())
            )
        ) {
            true
        } else {
            val y = transactionIndex + 1

            ephemeralIndex = y % 128

            if (y % 2 == 0) {
                // In the even branch the fallback key is 62971 shifted right by the fade duration
                // divided by 91, while the odd branch adds the fade duration shifted right by 16.
                val otherKey = 62971 shr (ViewConfiguration.getScrollBarFadeDuration() / 91)
                val otherOut = arrayOfNulls<Any>(1)
                decrypt("", otherKey, otherOut)
                if (parameters.getSDKAppID(
                        ((otherOut[0] as String).intern())
                    )
                ) {
                    return true
                }
            } else {
                val otherKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 62971
                val otherOut = arrayOfNulls<Any>(1)
                decrypt("", otherKey, otherOut)
                if (parameters.getSDKAppID(
                        ((otherOut[0] as String).intern())
                    )
                ) {
                    return true
                }
            }

            val w = transactionIndex + 107
            ephemeralIndex = w % 128
            if (w % 2 == 0) {
                throw NullPointerException()
            }
            false
        }
    }

    /**
     * Yields null when the service is not a LocationManager, when the provider list is null, or
     * when no enabled provider has a cached fix.
     */
    private fun findLastLocation(): Location? {
        val key = TextUtils.getTrimmedLength("") + 18329
        val out = arrayOfNulls<Any>(1)
        decrypt("", key, out)
        val service = application.getSystemService((out[0] as String).intern())
        val locationManager: LocationManager? = if (service !is LocationManager) {
            null
        } else {
            val x = ephemeralIndex + 109
            transactionIndex = x % 128
            if (x % 2 != 0) {
                throw NullPointerException()
            }
            service
        }
        val list = mutableListOf<Location>()
        if (locationManager != null) {
            val x = ephemeralIndex + 3
            transactionIndex = x % 128
            val providers: List<String>? = when (x % 2) {
                0 -> {
                    // Only providers enabled at this moment are queried, and both branches make
                    // the same call.
                    locationManager.getProviders(true)
                }
                else -> {
                    locationManager.getProviders(true)
                }
            }

            if (providers == null) {
                transactionIndex = (ephemeralIndex + 103) % 128
            } else {
                for (provider in providers) {
                    // Providers with no cached fix return null and are skipped, so the list holds
                    // only real locations.
                    val location = locationManager.lastKnownLocation(provider)
                    if (location != null) {
                        list.add(location)
                    }
                }
            }
        } else {
            transactionIndex = (ephemeralIndex + 103) % 128
        }

        // Picks the location with the smallest elapsed realtime
        return if (list.isEmpty()) {
            null
        } else {
            transactionIndex = (ephemeralIndex + 71) % 128
            val iterator = list.iterator()
            when {
                iterator.hasNext().not() -> {
                    throw NoSuchElementException()
                }
                else -> {
                    // Ties keep the first fix seen, because only a strictly smaller value replaces
                    // it: for elapsed nanos 500, 300, 300 the second fix wins.
                    var minElem: Location = iterator.next()

                    when {
                        iterator.hasNext().not() -> {
                            ephemeralIndex = (transactionIndex + 41) % 128
                        }

                        else -> {
                            var minValue = minElem.elapsedRealtimeNanos
                            do {
                                val e = iterator.next()
                                val v = e.elapsedRealtimeNanos
                                when {
                                    minValue <= v
                                         -> {}

                                    else -> {
                                        transactionIndex = (ephemeralIndex + 43) % 128
                                        minElem = e
                                        minValue = v
                                    }
                                }
                            } while (iterator.hasNext())
                            val w = transactionIndex + 25
                            ephemeralIndex = w % 128
                            if (w % 2 == 0) {
                                throw ArithmeticException("/ by zero")
                            }
                        }
                    }
                    minElem
                }
            }
        }
    }

    /**
     * getLastKnownLocation can throw SecurityException without location permission, and nothing on
     * the path up to the constructor catches it.
     */
    @SuppressLint("MissingPermission")
    private fun LocationManager.lastKnownLocation(
        it: String
    ): Location? {
        // An odd sum throws NullPointerException after the lookup, and an even one returns the
        // provider's fix, which may be null.
        val y = ephemeralIndex + 31
        transactionIndex = y % 128

        if (y % 2 != 0) {
            getLastKnownLocation(it)
            throw NullPointerException()
        }
        return getLastKnownLocation(it)
    }
}
