/*
 * Zeroes the byte and boolean arrays returned by an X509Certificate's accessors. It also holds
 * private helpers that build strings from byte arrays and shifted characters, and that call
 * methods found by reflection. Four counters, stateA to stateD, are kept in 0..127 and updated as
 * the code runs; their parity picks branches, including the fill value for sigAlgParams and
 * whether clearCertificate ends by throwing. runChecks names a class and a method through
 * decodeStringInto, then names a Set method through decryptChars, and decryptChars names the
 * methods it resolves through decodeString.
 */
package atd.certificate

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import atd.cipher.CipherState
import atd.config.BuildConfig
import atd.reflect.MethodResolver
import java.lang.reflect.Method
import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate
import java.util.Arrays

/**
 * All state lives in top-level fields of a singleton, so every caller reads and writes the same
 * counters.
 */
object CertificateCleaner {
    /**
     * Source for decodeStringInto; runChecks passes its element 28 as every key argument to
     * decodeStringInto.
     */
    private var dataBytes: ByteArray? = null

    /**
     * Only its low three bits are used, as the method-name key in runChecks: 145 and 7 gives 1.
     */
    private var dataKey = 0

    /**
     * Source for decodeString.
     */
    private var dataBuffer: ByteArray? = null

    private var dataSalt = 0

    /**
     * Every assignment to these counters is reduced modulo 128, so their values stay in 0..127,
     * and branches test only their parity.
     */
    private var stateB = 0
    private var stateC = 1
    private var stateA = 0
    private var stateD = 1
    private var seed = 711855340

    /**
     * Runs once on first access, so both sources and keys are set before any function reads them.
     */
    init {
        initBuffer()
        initBytes()
    }

    private fun initBuffer() {
        dataBuffer = ByteArray(0)
        dataSalt = 147
    }

    private fun initBytes() {
        dataBytes = ByteArray(0)
        dataKey = 145
    }

    private fun runChecks() {
        // stateD starts at 1, so the first call takes the else branch; an even stateD throws
        // ArithmeticException after the same reflective field read.
        stateA = (stateD + 17) % 128
        if (stateD % 2 == 0) {
            val key = dataBytes!![28]
            Class.forName(decodeStringInto(key.toInt(), key.toShort(), key.toInt())).getField("AuthenticationRequestParameters").get(null)
            throw ArithmeticException("/ by zero")
        } else {
            val key = dataBytes!![28]
            Class.forName(decodeStringInto(key.toInt(), key.toShort(), key.toInt())).getField("AuthenticationRequestParameters").get(null)
        }
        stateA = (stateD + 105) % 128
        // Calls a no-argument static method on a class named by decodeStringInto; its result is
        // the receiver of the Set method call below.
        val componentT1 = try {
            val key = dataBytes!![28]
            val owner = Class.forName(decodeStringInto(key.toInt(), key.toShort(), key.toInt()))
            val nameKey = (dataKey and 7).toByte()
            val t = owner.getMethod(decodeStringInto(nameKey.toInt(), nameKey.toShort(), nameKey.toInt()))
            t.isAccessible = true
            t.invoke(null)
        } catch (e: Throwable) {
            // Rethrows the cause, so callers see the exception raised inside the invoked method
            // instead of the reflection wrapper.
            throw e.cause ?: e
        }
        val componentT2 = BuildConfig::class.java.getField("getDeviceData").get(null)
        try {
            val friction = ViewConfiguration.getScrollFriction()
            // The shift is 141 plus the sign of the scroll friction, so it is 140, 141 or 142.
            val name = decryptChars(
                true,
                (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 141,
                "",
                3 - (ViewConfiguration.getTapTimeout() shr 16),
                2 - TextUtils.indexOf("", '0', 0)
            ).intern()
            // Method.invoke needs componentT1 to be a Set instance; any other receiver makes it
            // throw IllegalArgumentException.
            val t3 = Set::class.java.getMethod(name, Any::class.java)
            t3.isAccessible = true
            t3.invoke(componentT1, componentT2)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Shifts each character by [key1], maps it through a resolved method, then rotates
     * the result by [key3] and reverses it when [initial] is set.
     */
    private fun decryptChars(initial: Boolean, key1: Int, key2: String?, key3: Int, key4: Int): String {
        // A null key2 leaves tmp_x null, and the loop dereferences it with !!, so any key4 above 0
        // then throws.
        val charArray1 = if (key2 != null) {
            stateC = (stateB + 93) % 128
            key2.toCharArray()
        } else null
        var tmp_x: CharArray? = charArray1
        val idx = CipherState()
        // The output length is key4, not key2's length, so key2 needs at least key4 characters.
        var tmp_y = CharArray(key4)
        idx.index = 0
        // The loop body never increments idx.index itself; it passes idx to the resolved method,
        // so the loop ends only if that call advances it.
        while (idx.index < key4) {
            stateC = (stateB + 5) % 128
            idx.charCode = tmp_x!![idx.index].code
            // For example, key1 141 and a character code of 10 give character 151.
            val shifted = (key1 + idx.charCode).toChar()
            tmp_y[idx.index] = shifted
            val decoded = try {
                // A new method is resolved only when getCachedMethod returns null; the invoke must
                // return a Char, or the cast throws.
                var method = MethodResolver.getCachedMethod(734643464)
                if (method == null) {
                    method = MethodResolver.resolveMethod(
                        2369 - (ViewConfiguration.getTouchSlop() shr 8),
                        (50200 - View.resolveSize(0, 0)).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
                        -140393704,
                        false,
                        decodeString(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, shifted.code, seed) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Overwrites the shifted character with the value that the resolved method maps it to.
            tmp_y[idx.index] = decoded
            try {
                // Resolved with the same ID, 541868187, as in the reversal loop; it takes idx
                // twice.
                var method = MethodResolver.getCachedMethod(-64731509)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val pidChar = ((android.os.Process.myPid() shr 22) + 32053).toChar()
                    val friction = ViewConfiguration.getScrollFriction()
                    method = MethodResolver.resolveMethod(
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2405,
                        pidChar,
                        (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 15,
                        541868187,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, idx, idx)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            stateB = (stateC + 13) % 128
        }

        // Rotates left by key3, which must not exceed key4: key4 5 and key3 2 turn "abcde" into
        // "cdeab".
        if (key3 > 0) {
            idx.rotation = key3
            val copy = CharArray(key4)
            System.arraycopy(tmp_y, 0, copy, 0, key4)
            System.arraycopy(copy, 0, tmp_y, key4 - idx.rotation, idx.rotation)
            System.arraycopy(copy, idx.rotation, tmp_y, 0, key4 - idx.rotation)
        }

        // Reverses the result, turning "cdeab" into "baedc"; as in the first loop, the index
        // advances only through the invoked method.
        if (initial) {
            tmp_x = CharArray(key4)
            idx.index = 0
            while (idx.index < key4) {
                tmp_x[idx.index] = tmp_y[key4 - idx.index - 1]
                try {
                    var method = MethodResolver.getCachedMethod(-64731509)
                    if (method == null) {
                        val offset = TextUtils.indexOf("", "") + 2405
                        val durationChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 32053).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodResolver.resolveMethod(
                            offset,
                            durationChar,
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 15,
                            541868187,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, idx, idx)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // From here on the reversed copy is the returned text.
            tmp_y = tmp_x
        }
        return String(tmp_y)
    }

    /**
     * Clear certificate data
     *
     * @param certificate X509Certificate object to clear contents
     */
    @JvmStatic
    fun clearCertificate(certificate: X509Certificate?) {
        // A null certificate returns at once and leaves the counters unchanged.
        if (certificate == null)
            return

        try {
            // A CertificateEncodingException here is caught, and the steps below still run.
            val encoded = certificate.encoded
            if (encoded != null) {
                Arrays.fill(encoded, 0.toByte())
            } else {
                stateA = (stateD + 37) % 128
            }
        } catch (cex: CertificateEncodingException) {
            // can happen
        }

        try {
            val tbsCertificate = certificate.tbsCertificate
            if (tbsCertificate != null) {
                Arrays.fill(tbsCertificate, 0.toByte())
            }
        } catch (cex: CertificateEncodingException) {
            // ignored
        }

        // Each array that is null is skipped; only some of the null cases change a counter.
        val signature = certificate.signature
        if (signature != null) {
            Arrays.fill(signature, 0.toByte())
        } else {
            stateA = (stateD + 1) % 128
        }

        val sigAlgParams = certificate.sigAlgParams
        if (sigAlgParams != null) {
            // With stateD at 1, i is 52, which is even, so the array is filled with 0.
            val i = stateD + 51
            stateA = i % 128
            Arrays.fill(sigAlgParams, if (i % 2 != 0) 1.toByte() else 0.toByte())
        }

        val keyUsage = certificate.keyUsage
        if (keyUsage != null) {
            // The parity of stateA + 55 chooses whether the key-usage flags are set to true or
            // false.
            val i = stateA + 55
            stateD = i % 128
            Arrays.fill(keyUsage, if (i % 2 == 0) true else false)
            stateA = (stateD + 33) % 128
        }

        val issuerUniqueID = certificate.issuerUniqueID
        if (issuerUniqueID != null) {
            Arrays.fill(issuerUniqueID, false)
        }

        val subjectUniqueID = certificate.subjectUniqueID
        // A non-null subjectUniqueID returns early and skips the parity check below.
        if (subjectUniqueID != null) {
            stateA = (stateD + 113) % 128
            Arrays.fill(subjectUniqueID, false)
            return
        }
        // With stateD at 1, i is 98, which is even, so nothing is thrown; only an even stateD
        // throws, and stateD changes only in the key-usage branch.
        val i = stateD + 97
        stateA = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a string from [dataBytes], accumulating byte deltas from an offset derived from [i].
     */
    private fun decodeStringInto(i: Int, s: Short, b: Int): String {
        val source = dataBytes
        // With s 0 the buffer holds 26 bytes, indexes 0 to 25; with s 1 it holds 11. The first
        // byte is 97 + 6b, and each later byte adds source[skip] - 5, starting at skip 25i + 4.
        val buffer = ByteArray(26 - s * 15)
        val last = 25 - s * 15
        var bufferIndex = 0
        var skip = i * 25 + 4
        var result = 97 + b * 6
        if (source == null) {
            result += skip - 5
            skip++
        }
        while (true) {
            buffer[bufferIndex] = result.toByte()
            if (bufferIndex == last) {
                // ISO-8859-1 maps each byte to exactly one character, so the string length equals
                // the buffer size.
                return String(buffer, Charsets.ISO_8859_1)
            }
            result += source!![skip++] - 5
            bufferIndex++
        }
    }

    /**
     * Builds a string from [dataBuffer], accumulating byte deltas from an offset derived from [i].
     */
    private fun decodeString(i: Int, s: Short, b: Byte): String {
        val source = dataBuffer
        // With s 0 the buffer holds a single byte, 100 - 2b, and the method returns before reading
        // the source.
        val buffer = ByteArray(1 - s * 4)
        val last = 0 - s * 4
        var bufferIndex = 0
        var skip = 3 - i * 2
        var result = 100 - b * 2
        if (source == null) {
            result += skip
        }
        while (true) {
            buffer[bufferIndex] = result.toByte()
            skip++
            if (bufferIndex == last) {
                return String(buffer, Charsets.ISO_8859_1)
            }
            bufferIndex++
            result += source!![skip]
        }
    }
}
