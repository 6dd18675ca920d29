/*
 * Reads the SIM-specific carrier id name from the telephony service and reports it as a
 * DeviceParameterResult, or returns a failure reason when the platform is too old or the value is
 * missing. The nested SignatureCheck type holds a separate routine, checkSignature, which builds
 * two reference values by reflection, walks an array reached through a Context, and reports
 * through four-slot arrays of int holders whether any entry matched. Its helpers decodeCharTable,
 * decodeKeyed and decodeName produce the class and method names for those reflective calls, and
 * they find or load their transform methods through MethodCache. Both companions keep mutable
 * counters that every call reads and rewrites. The outer initializer constructs a SignatureCheck,
 * so that the nested companion state is set before any of its methods run.
 */
package sdk.device

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.Method

import sdk.cipher.CipherCursor
import sdk.cipher.KeyedCursor
import sdk.reflect.MethodCache

/**
 * Telephony-backed device parameter that gets its manager through telephonyManager(), which may
 * yield null; collect is the only work it adds.
 */
class SimCarrierIdNameParameter(application: Application) : TelephonyParameter(application) {

    /**
     * Returns one of three outcomes: UNSUPPORTED_OR_DEPRECATED below API level 29, a StringValue
     * success holding the name, or NULL_OR_BLANK when either the manager or the name is null.
     */
    override fun collect(): DeviceParameterResult {
        // branchSeed starts at 1 and is only ever assigned step % 128 for an odd step, so it stays
        // odd and branchState is even here, e.g. (1 + 29) % 128 = 30.
        branchState = (branchSeed + 29) % 128
        // TelephonyManager.getSimSpecificCarrierIdName was added in API level 29, so older
        // releases report the parameter as unsupported instead of calling it; that path updates
        // branchState but leaves branchSeed unchanged.
        if (Build.VERSION.SDK_INT < 29) {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            branchState = (branchSeed + 109) % 128
            return failure
        }
        val manager: TelephonyManager? = telephonyManager()
        if (manager != null) {
            val carrierIdName: CharSequence? = manager.simSpecificCarrierIdName
            // Only null is rejected here, so an empty CharSequence still becomes a StringValue
            // success despite the NULL_OR_BLANK reason name.
            if (carrierIdName != null) {
                val step = branchState + 25
                branchSeed = step % 128
                // Because branchState is even, step is odd, e.g. 30 + 25 = 55, so this test is
                // false and the name is returned below; branchSeed becomes 55 for the next call.
                if (step % 2 == 0) {
                    carrierIdName.toString()
                    throw NullPointerException()
                }
                return DeviceParameterResult.Success.StringValue(carrierIdName.toString())
            }
        }
        // Reached when telephonyManager() yields null or the carrier id name is null.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Static state shared by every instance: each collect call rewrites branchState and
     * branchSeed, the init block alone uses initSeed and initState, and initKeyValue sets
     * keyValue.
     */
    companion object {
        private var initSeed = 1
        private var branchState = 0
        private var branchSeed = 1
        private var keyValue = 0
        private var initState = 0

        /**
         * Runs once when the class is first used; SignatureCheck(0) creates an instance of the
         * nested class, which forces its companion init (nameBytes, charTable, charKey) to run.
         */
        init {
            initKeyValue()
            TypedValue.complexToFloat(0)
            MotionEvent.axisFromString("")
            Color.rgb(0, 0, 0)
            SignatureCheck(0)
            // initSeed is 1, so step is 86 and initState becomes 86; 86 is even, so the division
            // branch is not entered.
            val step = initSeed + 85
            initState = step % 128
            if (step % 2 != 0) {
                val unreachable = 17 / 0
            }
        }

        /**
         * Sets keyValue; the init block calls it first, so the value is in place before the rest
         * of initialization.
         */
        @JvmStatic
        internal fun initKeyValue() {
            keyValue = 711855318
        }
    }

    /**
     * Holds checkSignature and its name-decoding helpers; all the state lives in the companion, so
     * an instance carries nothing of its own.
     */
    class SignatureCheck private constructor() {

        /**
         * The marker byte is neither stored nor read; creating an instance triggers the companion
         * initialization on first use.
         */
        constructor(marker: Byte) : this()

        /**
         * counter and counterSeed are shared by decodeCharTable and decodeKeyed. Each helper reads
         * one of them and writes the other, so the parity tests depend on the order of earlier
         * calls.
         */
        companion object {
            private var nameBytes: ByteArray? = null
            private var nameSeed = 0
            private var counter = 0
            private var counterSeed = 0
            private var charTable: CharArray? = null
            private var charKey = 0L

            // nameSeed is reset to 0, and then initNameBytes sets it to 75 along with nameBytes;
            // charTable starts as an empty array, so decodeCharTable has no table characters to
            // transform.
            init {
                nameSeed = 0
                initNameBytes()
                counter = 0
                counterSeed = 1
                charTable = charArrayOf()
                charKey = 5757824384811608259L
            }

            // Builds a short string from nameBytes, starting at the given offsets.
            private fun decodeName(seed: Byte, start: Int, size: Short): String {
                // With size 0, doubled and last are 0, so the output is a single byte and the loop
                // returns on its first pass without reading source.
                val source = nameBytes
                // Example: seed 13 gives 107, seed 12 gives 108, and seed 10 (75 and 0x3e) gives
                // 110; that number becomes the single character of the ISO-8859-1 result.
                var value = 120 - seed
                val doubled = size * 2
                var position = start * 3 + 4
                val bytes = ByteArray(1 - doubled)
                val last = 0 - doubled
                var index: Int
                // For a null source the first byte is offset by last, which is 0 when size is 0,
                // so the null and non-null cases return the same string.
                if (source == null) {
                    index = 0
                    position++
                    value += last
                } else {
                    index = 0
                }
                while (true) {
                    bytes[index] = value.toByte()
                    if (index == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val delta = source!![position]
                    index++
                    position++
                    value += delta
                }
            }

            /**
             * Matches reflectively built values against entries read from the context;
             * the returned int holders encode the outcome.
             */
            @JvmStatic
            fun checkSignature(context: Context?, token: Int, salt: Int): Array<Any?> {
                // Without a context no lookup is possible, so a result is built at once: slots 0
                // and 2 both hold token, slot 1 holds a value mixed from salt and token, and slot
                // 3 is null.
                if (context == null) {
                    val result = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    result[0] = first
                    val second = IntArray(1)
                    result[1] = second
                    val third = IntArray(1)
                    result[2] = third
                    first[0] = token
                    third[0] = token
                    result[3] = null
                    // The value is salt plus a fixed linear combination of bitwise OR and NOT
                    // terms of token, so it changes with both arguments; int arithmetic wraps on
                    // overflow.
                    val mixed = salt + (1690176842 + (token.inv() or 0xdaf9bf35.toInt()).inv() * 433
                            + ((0x25064eea or token).inv() or 0xd0188e20.toInt()) * -433
                            + ((token or 0xd0188e20.toInt()).inv() or 0xe20) * 433)
                    // These three lines apply the xorshift step with shifts 13, 17 and 5 to spread
                    // the bits; the unsigned right shift keeps the sign bit from being copied in.
                    val shifted = mixed xor (mixed shl 13)
                    val folded = shifted xor (shifted ushr 17)
                    second[0] = folded xor (folded shl 5)
                    return result
                }
                // The reference array is a two-slot array of a reflectively named class. Any
                // failure while naming or loading that class leaves expected null, which skips
                // straight to the no-match result below.
                val expected: Array<Any?>? = try {
                    val out = arrayOfNulls<Any>(1)
                    decodeCharTable(intArrayOf(), "", false, out)
                    // newInstance returns Object; a primitive component type would fail the cast,
                    // and the catch also turns that into null.
                    ReflectArray.newInstance(Class.forName((out[0] as String).intern()), 2) as Array<Any?>
                } catch (e: Throwable) {
                    null
                }
                if (expected != null) {
                    // Every Throwable raised inside this block, including those unwrapped from
                    // reflective calls, is swallowed by its catch, so a failure at any step gives
                    // the same result as finding no match.
                    try {
                        val firstNameOut = arrayOfNulls<Any>(1)
                        decodeCharTable(intArrayOf(), "", false, firstNameOut)
                        val firstName = (firstNameOut[0] as String).intern()
                        // Each reflective call rethrows the cause of the exception it gets, which
                        // unwraps InvocationTargetException so the outer catch sees the underlying
                        // error; an exception with no cause is rethrown as is.
                        val firstExpected: Any? = try {
                            val args = arrayOf<Any?>(firstName)
                            val classOut = arrayOfNulls<Any>(1)
                            decodeCharTable(intArrayOf(), "", false, classOut)
                            Class.forName((classOut[0] as String).intern()).getDeclaredConstructor(String::class.java)
                                .newInstance(*args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Both reference slots are filled through a one-String constructor: the
                        // first with a name decoded with reverse false, the second with reverse
                        // true.
                        expected[0] = firstExpected
                        val secondNameOut = arrayOfNulls<Any>(1)
                        decodeCharTable(intArrayOf(), "", true, secondNameOut)
                        val secondName = (secondNameOut[0] as String).intern()
                        val secondExpected: Any? = try {
                            val args = arrayOf<Any?>(secondName)
                            val classOut = arrayOfNulls<Any>(1)
                            decodeCharTable(intArrayOf(), "", false, classOut)
                            Class.forName((classOut[0] as String).intern()).getDeclaredConstructor(String::class.java)
                                .newInstance(*args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        expected[1] = secondExpected
                        // Two no-argument methods are invoked on the context. The first result
                        // becomes the receiver, and the second becomes the String argument, of the
                        // two-argument call that follows with the int 64.
                        val service: Any? = try {
                            val classOut = arrayOfNulls<Any>(1)
                            decodeCharTable(intArrayOf(), "", false, classOut)
                            val type = Class.forName((classOut[0] as String).intern())
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeCharTable(intArrayOf(), "", true, methodOut)
                            type.getMethod((methodOut[0] as String).intern()).invoke(context)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val name: Any? = try {
                            val classOut = arrayOfNulls<Any>(1)
                            decodeCharTable(intArrayOf(), "", false, classOut)
                            val type = Class.forName((classOut[0] as String).intern())
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeCharTable(intArrayOf(), "", true, methodOut)
                            type.getMethod((methodOut[0] as String).intern()).invoke(context)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val info: Any? = try {
                            val args = arrayOf<Any?>(name, 64)
                            val classOut = arrayOfNulls<Any>(1)
                            decodeCharTable(intArrayOf(), "", false, classOut)
                            val type = Class.forName((classOut[0] as String).intern())
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeCharTable(intArrayOf(), "", false, methodOut)
                            type.getMethod((methodOut[0] as String).intern(), String::class.java, Int::class.java)
                                .invoke(service, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The mode comes from a platform value shifted right by 16; any value
                        // below 65536 shifts to 0, so the mode is 1. The later modes follow the
                        // same pattern.
                        val typeMode = (ViewConfiguration.getEdgeSlop() shr 16) + 1
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeKeyed("", typeMode, typeOut)
                        val infoType = Class.forName((typeOut[0] as String).intern())
                        val fieldMode = 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val fieldOut = arrayOfNulls<Any>(1)
                        decodeKeyed("", fieldMode, fieldOut)
                        // The field read from the info object must be an object array. Each
                        // element is handled on its own, and a match on any one ends the search.
                        for (entry in infoType.getField((fieldOut[0] as String).intern()).get(info) as Array<Any?>) {
                            val factoryNameOut = arrayOfNulls<Any>(1)
                            decodeCharTable(intArrayOf(), "", true, factoryNameOut)
                            val factoryName = (factoryNameOut[0] as String).intern()
                            // A factory object is obtained from a static method taking one String.
                            // Each entry's byte array is then wrapped in a stream and parsed by
                            // that factory.
                            val factory: Any? = try {
                                val args = arrayOf<Any?>(factoryName)
                                val classMode = (android.os.Process.myPid() shr 22) + 1
                                val classOut = arrayOfNulls<Any>(1)
                                decodeKeyed("", classMode, classOut)
                                val type = Class.forName((classOut[0] as String).intern())
                                val methodOut = arrayOfNulls<Any>(1)
                                decodeCharTable(intArrayOf(), "", false, methodOut)
                                type.getMethod((methodOut[0] as String).intern(), String::class.java).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val encoded: ByteArray = try {
                                val classOut = arrayOfNulls<Any>(1)
                                decodeCharTable(intArrayOf(), "", false, classOut)
                                val type = Class.forName((classOut[0] as String).intern())
                                val methodMode = 1 - KeyEvent.normalizeMetaState(0)
                                val methodOut = arrayOfNulls<Any>(1)
                                decodeKeyed("", methodMode, methodOut)
                                type.getMethod((methodOut[0] as String).intern()).invoke(entry) as ByteArray
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val stream = ByteArrayInputStream(encoded)
                            val parsed: Any? = try {
                                val args = arrayOf<Any?>(stream)
                                val classMode = (android.os.Process.myTid() shr 22) + 1
                                val classOut = arrayOfNulls<Any>(1)
                                decodeKeyed("", classMode, classOut)
                                val type = Class.forName((classOut[0] as String).intern())
                                val methodMode = 1 - View.resolveSizeAndState(0, 0, 0)
                                val methodOut = arrayOfNulls<Any>(1)
                                decodeKeyed("", methodMode, methodOut)
                                type.getMethod((methodOut[0] as String).intern(), InputStream::class.java)
                                    .invoke(factory, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Each parsed value is compared with both reference values; Kotlin ==
                            // calls equals, so a match depends on the reference class's equals
                            // implementation.
                            for (index in 0 until 2) {
                                val expectedValue = expected[index]
                                val actualValue: Any? = try {
                                    val classOut = arrayOfNulls<Any>(1)
                                    decodeCharTable(intArrayOf(), "", false, classOut)
                                    val type = Class.forName((classOut[0] as String).intern())
                                    val methodOut = arrayOfNulls<Any>(1)
                                    decodeCharTable(intArrayOf(), "", false, methodOut)
                                    type.getMethod((methodOut[0] as String).intern()).invoke(parsed)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // On a match, slot 0 keeps token but slot 2 stores token xor 1, so
                                // a caller can tell a match from the other outcomes by comparing
                                // slot 2 with slot 0; e.g. token 6 gives 7.
                                if (expectedValue == actualValue) {
                                    val matched = arrayOfNulls<Any>(4)
                                    val matchedToken = IntArray(1)
                                    matched[0] = matchedToken
                                    matched[1] = IntArray(1)
                                    val matchedCheck = IntArray(1)
                                    matched[2] = matchedCheck
                                    matchedToken[0] = token
                                    matchedCheck[0] = token xor 1
                                    matched[3] = null
                                    // Here slot 1 is mixed from salt and the truncated
                                    // elapsed-realtime clock plus 16, then passed through the same
                                    // xorshift, so it varies with the time of the call.
                                    val elapsed = SystemClock.elapsedRealtime().toInt()
                                    val mixed = salt + (-104513600 + ((0x1e05015c or elapsed).inv() or 0x1601010c) * -502
                                            + (elapsed.inv() or 0x3ee7255d).inv() * -502
                                            + ((elapsed or 0xd719dbae.toInt()).inv() or 0x1e05015c) * 502 + 16)
                                    val shifted = (mixed shl 13) xor mixed
                                    val folded = shifted xor (shifted ushr 17)
                                    (matched[1] as IntArray)[0] = folded xor (folded shl 5)
                                    return matched
                                }
                            }
                        }
                    } catch (e: Throwable) {
                    }
                }
                // Reached when expected could not be built, when no entry matched, or after any
                // Throwable in the search; as in the null-context case, slots 0 and 2 both hold
                // token.
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                result[1] = IntArray(1)
                val third = IntArray(1)
                result[2] = third
                first[0] = token
                third[0] = token
                result[3] = null
                // In this case slot 1 mixes salt with the runtime's current total heap size,
                // truncated to int, before the same xorshift.
                val memory = Runtime.getRuntime().totalMemory().toInt()
                val inverted = memory.inv()
                val mixed = salt + (2138965002 + ((0x1723d2d0 or inverted).inv() or (0xeadcfdef.toInt() or memory).inv()) * -831
                        + (0x3727f7d5 or memory).inv() * -1662
                        + ((memory or 0xe8dc2d2f.toInt()).inv() or ((inverted or 0xddfb0a3a.toInt()).inv() or (0x2204f5c5 or memory).inv())) * 831)
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                (result[1] as IntArray)[0] = folded xor (folded shl 5)
                return result
            }

            // Decodes the slice of charTable described by spec into out[0].
            private fun decodeCharTable(spec: IntArray, text: String?, reverse: Boolean, out: Array<Any?>) {
                // Parity check on the shared counterSeed; counter is overwritten with the new step
                // whether or not the check passes.
                val step = counterSeed + 11
                counter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // text chooses, for each output position, which of two transforms to apply; a null
                // text skips that whole stage.
                val bytes: ByteArray? = text?.toByteArray(charset(""))
                val cursor = CipherCursor()
                // spec holds, in order, the start offset into the table, the number of characters,
                // a downward shift applied to every character, and a left rotation count, so it
                // needs at least four elements.
                val start = spec[0]
                val length = spec[1]
                val shift = spec[2]
                val rotation = spec[3]
                var table = charTable
                val intType = Int::class.java
                // The whole charTable is first mapped one character at a time through a cached
                // one-int method, and the slice is then taken from the mapped copy; charTable
                // itself is not changed.
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    for (index in 0 until size) {
                        val current = table[index]
                        val value = try {
                            val args = arrayOf<Any?>(current.code)
                            // MethodCache.find is tried first under a fixed key. Only when it
                            // returns null is the method loaded with the listed parameter types
                            // and a name from decodeName.
                            var method: Any? = MethodCache.find(754517312)
                            if (method == null) {
                                val first = 2943 - Color.red(0)
                                val marker = KeyEvent.getDeadChar(0, 0).toChar()
                                val count = 37 - (android.os.Process.myPid() shr 22)
                                val zero = 0.toByte()
                                method = MethodCache.load(first, marker, count, -258931888,
                                        false, decodeName(13.toByte(), zero.toInt(), zero.toShort()), arrayOf<Class<*>>(intType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    counter = (counterSeed + 87) % 128
                    table = decoded
                }
                var chars = CharArray(length)
                // start + length must not exceed the table size, otherwise arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, length)
                if (bytes != null) {
                    val branch = counter + 63
                    counterSeed = branch % 128
                    val result: CharArray
                    var previous: Char
                    // The parity of the shared counter picks the starting state. The even case
                    // begins at position 1 with a previous code of 1, leaving result[0] as the
                    // zero character; the odd case begins at position 0 with code 0.
                    if (branch % 2 == 0) {
                        result = CharArray(length)
                        cursor.index = 1
                        previous = '\u0001'
                    } else {
                        result = CharArray(length)
                        cursor.index = 0
                        previous = '\u0000'
                    }
                    // Nothing in this loop increments cursor.index directly. It advances only
                    // through the cached method invoked with the cursor at the end of each pass,
                    // and the loop ends only if that call moves the index forward.
                    while (true) {
                        val position = cursor.index
                        if (position >= length) {
                            chars = result
                            break
                        }
                        // A byte equal to 1 selects the first two-argument transform, and any
                        // other value selects the second. Both receive the current character and
                        // the previously produced one, so each output depends on the one before
                        // it.
                        if (bytes[position].toInt() == 1) {
                            val current = chars[position]
                            val value = try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var method: Any? = MethodCache.find(788825057)
                                if (method == null) {
                                    val first = 3095 - Color.argb(0, 0, 0, 0)
                                    val marker = (TextUtils.lastIndexOf("", '0') + 14368).toChar()
                                    val count = TextUtils.lastIndexOf("", '0') + 19
                                    val zero = 0.toByte()
                                    method = MethodCache.load(first, marker, count, -210991631,
                                            false, decodeName(12.toByte(), zero.toInt(), zero.toShort()), arrayOf<Class<*>>(intType, intType))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[position] = value
                        } else {
                            val current = chars[position]
                            val value = try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var method: Any? = MethodCache.find(-565071239)
                                if (method == null) {
                                    val nanos = SystemClock.elapsedRealtimeNanos()
                                    val first = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2773
                                    val marker = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 13060).toChar()
                                    val count = 25 - TextUtils.getTrimmedLength("")
                                    val seed = (nameSeed and 0x3e).toByte()
                                    val zero = 0.toByte()
                                    method = MethodCache.load(first, marker, count, 37336169,
                                            false, decodeName(seed, zero.toInt(), zero.toShort()), arrayOf<Class<*>>(intType, intType))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[position] = value
                        }
                        // The chain value is read from the newly written result before the cursor
                        // moves on.
                        previous = result[cursor.index]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = MethodCache.find(2107237619)
                            if (method == null) {
                                val first = 2278 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val timeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.load(first,
                                        (65523 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                        34 - Color.green(0), -1577983261, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Rotates left by rotation, which must be at most length. With "abcde" and
                // rotation 2, split is 3, the first two characters go to the end, and the result
                // is "cdeab".
                if (rotation > 0) {
                    counter = (counterSeed + 117) % 128
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after the rotation, so with both set "cdeab" becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (true) {
                        var position = cursor.index
                        if (position >= length) {
                            break
                        }
                        reversed[position] = chars[length - position - 1]
                        position++
                        cursor.index = position
                    }
                    counter = (counterSeed + 119) % 128
                    chars = reversed
                }
                // Every character code is lowered by spec[2], which is shift, so a shift of 3
                // turns code 100 into 97; the characters are changed in place.
                if (shift > 0) {
                    val branch = counter + 71
                    counterSeed = branch % 128
                    val parity = branch % 2
                    cursor.index = 0
                    while (true) {
                        var position = cursor.index
                        if (position >= length) {
                            break
                        }
                        chars[position] = (chars[position].code - spec[2]).toChar()
                        position++
                        cursor.index = position
                    }
                }
                // The caller reads the decoded string from out[0]; checkSignature interns it
                // before passing it to Class.forName or getMethod.
                out[0] = String(chars)
            }

            // Decodes text with charKey into out[0], skipping the four leading key chars.
            private fun decodeKeyed(text: String?, mode: Int, out: Array<Any?>) {
                // Reads counter and updates counterSeed; a non-null text adds a second step that
                // also rewrites counter.
                var step = (counter + 83) % 128
                counterSeed = step
                val source: Any?
                if (text != null) {
                    step += 31
                    counter = step % 128
                    // Only a non-null text is split into a CharArray; a null text passes null on
                    // to KeyedCursor.decode.
                    source = text.toCharArray()
                } else {
                    source = text
                }
                val chars = source as CharArray?
                val cursor = KeyedCursor()
                // The key passed is charKey xor a fixed constant, and mode selects the variant;
                // the first four characters of the returned array act as a key for the rest.
                val decoded = KeyedCursor.decode(charKey xor 0x21d01e33a1d586d2L, chars, mode)
                // Decoding starts after the four leading characters, and offset counts positions
                // from 0 within the payload.
                cursor.position = 4
                while (true) {
                    val position = cursor.position
                    if (position >= decoded.size) {
                        break
                    }
                    val offset = position - 4
                    cursor.offset = offset
                    // Each payload character is XORed with the leading character at position % 4,
                    // then passed with its offset and charKey to a cached three-long method whose
                    // char result replaces it. Example: position 9 uses decoded[1] with offset 5.
                    val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
                    val offsetValue = offset.toLong()
                    val key = charKey
                    val value = try {
                        val args = arrayOf<Any?>(mixed, offsetValue, key)
                        var method: Any? = MethodCache.find(2011691457)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first = 2774 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val marker = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 13059).toChar()
                            val count = KeyEvent.getDeadChar(0, 0) + 25
                            val zero = 0.toByte()
                            val same = zero
                            val name = decodeName(zero, same.toInt(), same.toShort())
                            val longType = Long::class.java
                            val types = arrayOf<Class<*>>(longType, longType, longType)
                            method = MethodCache.load(first, marker, count, -1416626223, false,
                                    name, types)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                    // As in decodeCharTable, the loop ends only because this cached call advances
                    // cursor.position.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.find(-721583866)
                        if (method == null) {
                            val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 408
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.load(first,
                                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar(),
                                    30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 144017174, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The four leading characters are dropped, so decoded must hold at least four
                // entries or the String constructor throws.
                out[0] = String(decoded, 4, decoded.size - 4)
            }

            // Sets nameBytes and nameSeed together. decodeName reads nameBytes and decodeCharTable
            // reads nameSeed, so this must run before either; the companion init calls it first.
            @JvmStatic
            internal fun initNameBytes() {
                nameBytes = byteArrayOf()
                nameSeed = 75
            }
        }
    }
}
