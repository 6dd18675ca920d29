/*
 * Reports one device parameter as a list of non-blank strings. getSDKReferenceNumber rebuilds a
 * lookup key with decodeParameter, resolves it through the resolver, splits the result and keeps
 * only the non-blank parts. decodeParameter gets a char array from
 * atd.bb.completed.getSDKTransactionID using a key derived from seed. It then rewrites each char
 * from index 4 onward through a reflectively resolved helper and returns the chars after the first
 * four. The companion's init sets keyBytes and seed before any decode, and parity of counters
 * stepped modulo 128 chooses the shift formula and the split variant.
 */
package atd.x

import android.app.Application
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * Device parameter read through [atd.t.getSDKReferenceNumber] and reported as a list of non-blank strings.
 */
class getMessageVersion private constructor(
    application: Application,
    private val resolver: atd.t.getSDKReferenceNumber
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    /**
     * Builds the resolver from the application through atd.t.getSDKTransactionID.
     */
    constructor(application: Application) : this(application, atd.t.getSDKTransactionID(application))

    /**
     * Returns Failure(NULL_OR_BLANK) only when the resolver returns null. An empty or all-blank
     * value still succeeds, with an empty list.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // counterG starts at 0, so the first call has step 39, which is odd, and takes the else
        // branch.
        val step = counterG + 39
        counterH = step % 128
        val value: String?
        if (step % 2 == 0) {
            val shift = 0 / (ViewConfiguration.getScrollDefaultDelay() % 61)
            val result = arrayOfNulls<Any>(1)
            decodeParameter("", shift, result)
            value = resolver.AuthenticationRequestParameters((result[0] as String).intern())
        } else {
            val shift = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val result = arrayOfNulls<Any>(1)
            decodeParameter("", shift, result)
            value = resolver.AuthenticationRequestParameters((result[0] as String).intern())
        }
        if (value == null) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }

        // On the first call counterH is 39, so splitStep is 70, which is even, and the value is
        // split on commas.
        val splitStep = counterH + 31
        counterG = splitStep % 128
        val parts = if (splitStep % 2 != 0) {
            // Given no delimiters, this split yields the whole value as one element, so this
            // branch applies only the blank filter.
            value.split(*charArrayOf(), ignoreCase = true)
        } else {
            value.split(',')
        }
        val filteredList = ArrayList<String>()
        val iterator = parts.iterator()
        counterH = (counterG + 117) % 128
        while (iterator.hasNext()) {
            val part = iterator.next()
            // Drops empty and whitespace-only parts, while the remaining parts keep their
            // whitespace. Example: "a,,b " becomes ["a", "b "].
            if (!part.isBlank()) {
                filteredList.add(part)
            }
        }
        return DeviceParameterResult.Success.StringsListValue(filteredList)
    }

    /**
     * The companion's init creates one instance and discards it.
     */
    class AuthenticationRequestParameters private constructor() {

        constructor(marker: Byte) : this()
    }

    private companion object {

        /**
         * Byte deltas that decryptString adds up. They are not read for one-byte names.
         */
        private var keyBytes: ByteArray? = null

        private var keyOffset: Int = 0

        /**
         * XORed with a fixed constant to form the key for atd.bb.completed.getSDKTransactionID. It
         * is also passed unchanged to the per-char helper.
         */
        private var seed: Long = 0L

        /**
         * The decode-state and counter fields are advanced modulo 128 and do not reach the decoded
         * text.
         */
        private var decodeState: Int = 0

        private var decodeStateAlt: Int = 1

        private var counterE: Int = 0

        private var counterF: Int = 1

        private var counterG: Int = 0

        private var counterH: Int = 1

        /**
         * With counterE at 0 the step is 31, which is odd, so counterF becomes 31 and
         * initialisation completes.
         */
        init {
            initKeys()
            decodeState = 0
            decodeStateAlt = 1
            counterE = 0
            counterF = 1
            counterG = 0
            counterH = 1
            initSeed()
            TextUtils.getTrimmedLength("")
            AuthenticationRequestParameters(0.toByte())
            val step = counterE + 31
            counterF = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds the name of a reflectively resolved helper from keyBytes.
        @JvmStatic
        private fun decryptString(valueSeed: Short, lengthSeed: Short, indexSeed: Short): String {
            // Output is lengthSeed*2+1 bytes. The first is valueSeed*4+120, and each next byte
            // adds the following keyBytes entry from indexSeed*4+4. With all seeds 0, as the
            // caller passes, the result is the single byte 120.
            var value = valueSeed * 4 + 120
            val bytes = keyBytes
            var index = indexSeed * 4 + 4
            val last = lengthSeed * 2
            val out = ByteArray(last + 1)
            var position = 0
            if (bytes == null) {
                value = index + last
                index++
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val next = bytes!![index]
                index++
                value += next
            }
        }

        @JvmStatic
        private fun initSeed() {
            seed = 8365375819373896865L
        }

        // Rebuilds a protected string into callback[0] with reflectively resolved helpers.
        @JvmStatic
        private fun decodeParameter(encoding: String?, relativeUrl: Int, callback: Array<Any?>) {
            // decoded must hold at least 4 chars, because the result is built from the chars after
            // index 4 and goes into callback[0].
            var step = decodeStateAlt
            decodeState = (step + 29) % 128
            val keyChars = if (encoding == null) null else {
                step += 109
                decodeState = step % 128
                if (step % 2 != 0) {
                    val chars = encoding.toCharArray()
                    23 / 0
                    chars
                } else {
                    encoding.toCharArray()
                }
            }
            val completed = atd.bb.completed()
            // relativeUrl is forwarded as the shift. The first four chars of decoded serve as a
            // repeating mask for the rest.
            val decoded = atd.bb.completed.getSDKTransactionID(seed xor 0x21d01e33a1d586d2L, keyChars, relativeUrl)
            completed.getSDKTransactionID = 4

            while (true) {
                val position = completed.getSDKTransactionID
                if (position >= decoded.size) {
                    break
                }
                decodeState = (decodeStateAlt + 107) % 128
                // offset is the char's position within the returned string. It is stored in
                // completed and passed to the helper.
                val offset = position - 4
                completed.getSDKAppID = offset
                // Example: position 6 is XORed with decoded[2]. The mask chars at 0 to 3 are never
                // rewritten, because the loop starts at 4.
                val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
                val offsetLong = offset.toLong()
                val currentSeed = seed
                val decodedChar: Char
                try {
                    val args = arrayOf<Any?>(mixed, offsetLong, currentSeed)
                    var method = atd.e.ChallengeResult.getSDKTransactionID(2011691457)
                    if (method == null) {
                        val base = Gravity.getAbsoluteGravity(0, 0) + 2774
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val marker = (13061 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val size = AndroidCharacter.getMirror('0').code - 23
                        val nameSeed: Byte = 0
                        val nameIndex = nameSeed
                        val name = decryptString(nameSeed.toShort(), nameIndex.toShort(), nameIndex.toShort())
                        val types = arrayOfNulls<Class<*>>(3)
                        val longType = Long::class.javaPrimitiveType
                        types[0] = longType
                        types[1] = longType
                        types[2] = longType
                        method = atd.e.ChallengeResult.getDeviceData(base, marker, size, -1416626223, false, name, types)
                    }
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                // This helper receives completed twice and is what advances
                // completed.getSDKTransactionID, because the loop never increments it directly.
                try {
                    val args = arrayOf<Any?>(completed, completed)
                    var method = atd.e.ChallengeResult.getSDKTransactionID(-721583866)
                    if (method == null) {
                        method = atd.e.ChallengeResult.getDeviceData(
                            407 - TextUtils.indexOf("", '0', 0),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            144017174,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four mask chars. If decoded is shorter than 4, this constructor throws.
            callback[0] = String(decoded, 4, decoded.size - 4)
        }

        @JvmStatic
        private fun initKeys() {
            // Runs first in init, before seed is set. keyOffset is not read in this class.
            keyBytes = ByteArray(0)
            keyOffset = 208
        }
    }
}
