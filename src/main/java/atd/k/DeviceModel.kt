/*
 * Produces a device parameter string made of Build.MANUFACTURER, then a string built by transform,
 * then Build.MODEL. getSDKReferenceNumber delegates to buildDeviceString, which calls transform
 * and wraps the joined text in a StringValue. transform maps each char of charTable through a
 * Method obtained by reflection and copies a slice of the result. It can then mix that slice with
 * the input bytes, rotate it, reverse it and lower it by a shift, and it returns the string
 * through results[0]. decodeString supplies name strings for those reflective lookups. All
 * counters live in the companion object, are rewritten modulo 128 on each call, and their parity
 * picks branches.
 */
package atd.k

import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * Every instance shares the same companion counters and tables, so a call on one instance shifts
 * the branch choices seen by the others.
 */
internal class DeviceModel : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // Reducing modulo 128 keeps stateC in 0..127. The parity of the unreduced sum picks the
        // branch, and both paths call buildDeviceString.
        val step = stateD + 75
        stateC = step % 128
        if (step % 2 != 0) {
            val value: DeviceParameterResult = buildDeviceString()
            37 / 0
            return value
        }
        return buildDeviceString()
    }

    companion object {
        /**
         * Read by decodeString as a running sum. A null table only changes the starting value.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var encodedSeed = 120

        /**
         * cursorA and cursorB are recomputed from each other inside transform, always modulo 128,
         * and their parity picks the branch at each step.
         */
        private var cursorA = 0
        private var cursorB = 1

        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1

        /**
         * Source chars for transform. Each one is mapped by a reflective method before a slice is
         * copied out.
         */
        private var charTable: CharArray? = CharArray(0)

        init {
            // With stateA at 0, this sets stateB to 33.
            stateB = (stateA + 33) % 128
        }

        // Builds a string from the encoded byte table, one character per byte.
        private fun decodeString(length: Short, seed: Byte, index: Int): String {
            // Reading starts at index + 5, because text starts at index + 4 and is incremented
            // before each read. The result has length * 2 + 1 bytes. The first is 110 - seed, and
            // each later byte adds the next entry. toByte keeps the low 8 bits, and the 0xff mask
            // turns each byte into a char from 0 to 255. With length 0, as in every call shown,
            // the loop returns after one byte and never indexes encodedBytes.
            var text = index + 4
            val last = length * 2
            var decodeKey = 110 - seed
            val texts = encodedBytes
            val byteArray = ByteArray(last + 1)
            var arrayIndex = 0
            if (texts == null) {
                decodeKey += text
            }
            while (true) {
                byteArray[arrayIndex] = decodeKey.toByte()
                text++
                if (arrayIndex == last) {
                    return String(CharArray(byteArray.size) { (byteArray[it].toInt() and 0xff).toChar() })
                }
                arrayIndex++
                decodeKey += texts!![text]
            }
        }

        // Rebuilds a string from the character table using offset, length, shift and rotation from arguments.
        private fun transform(
            input: String?,
            reverse: Boolean,
            arguments: IntArray,
            results: Array<Any?>
        ) {
            var bytes: ByteArray? = null
            // ISO-8859-1 gives one byte per char. These bytes later decide, position by position,
            // which of two mixing methods runs.
            if (input != null) {
                val step = cursorB + 35
                cursorA = step % 128
                if (step % 2 != 0) {
                    bytes = input.toByteArray(Charsets.ISO_8859_1)
                    80 / 0
                } else {
                    bytes = input.toByteArray(Charsets.ISO_8859_1)
                }
            }
            val state = atd.bb.ChallengeResultError()
            // arguments is read as offset, length, shift and rotation, in that order, so it needs
            // at least four entries.
            val offset = arguments[0]
            val length = arguments[1]
            val shift = arguments[2]
            val rotation = arguments[3]
            var table = charTable
            val intType: Class<*> = Integer.TYPE
            if (table != null) {
                val step = cursorA + 125
                cursorB = step % 128
                val size = table.size
                val decoded = CharArray(size)
                // The parity of step decides whether mapping starts at position 0 or position 1.
                var index = if (step % 2 == 0) 1 else 0
                while (index < size) {
                    val current = table[index]
                    val decodedChar: Char
                    try {
                        var method = atd.e.ChallengeResult.getSDKTransactionID(754517312)
                        // When getSDKTransactionID returns null for this id, the Method comes from
                        // getDeviceData with the listed arguments. It is invoked statically with
                        // the char code.
                        if (method == null) {
                            method = atd.e.ChallengeResult.getDeviceData(
                                2942 - TextUtils.lastIndexOf("", '0', 0),
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                37 - TextUtils.indexOf("", "", 0, 0),
                                -258931888,
                                false,
                                decodeString(0, 3, -1),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        decodedChar = (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause gives callers the invoked method's own exception
                        // instead of the reflection wrapper. If there is no cause, the caught
                        // throwable is rethrown as is.
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedChar
                    index++
                }
                table = decoded
            }
            var chars = CharArray(length)
            // This copies length chars starting at offset, so offset + length must not exceed the
            // table size or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            if (bytes != null) {
                val mixed = CharArray(length)
                state.AuthenticationRequestParameters = 0
                // previous starts at the zero char and then holds the last mixed char, so each
                // output char depends on the one before it.
                var previous = '\u0000'
                while (true) {
                    val index = state.AuthenticationRequestParameters
                    if (index >= length) {
                        chars = mixed
                        break
                    }
                    val step = cursorA + 21
                    cursorB = step % 128
                    // On an even step, a zero byte selects the first method. On an odd step, a
                    // byte equal to 1 selects it.
                    val selectFirst = if (step % 2 == 0) bytes[index].toInt() == 0 else bytes[index].toInt() == 1
                    if (selectFirst) {
                        val current = chars[index]
                        val mixedChar: Char
                        try {
                            var method = atd.e.ChallengeResult.getSDKTransactionID(788825057)
                            if (method == null) {
                                method = atd.e.ChallengeResult.getDeviceData(
                                    TextUtils.indexOf("", "", 0) + 3095,
                                    (android.os.Process.getGidForName("") + 14368).toChar(),
                                    (android.os.Process.myPid() shr 22) + 18,
                                    -210991631,
                                    false,
                                    decodeString(0, 2, -1),
                                    arrayOf<Class<*>>(intType, intType)
                                )
                            }
                            mixedChar = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = mixedChar
                    } else {
                        val current = chars[index]
                        val mixedChar: Char
                        try {
                            var method = atd.e.ChallengeResult.getSDKTransactionID(-565071239)
                            if (method == null) {
                                method = atd.e.ChallengeResult.getDeviceData(
                                    2774 - (ViewConfiguration.getTapTimeout() shr 16),
                                    (TextUtils.getOffsetAfter("", 0) + 13060).toChar(),
                                    25 - Color.argb(0, 0, 0, 0),
                                    37336169,
                                    false,
                                    decodeString(0, 0, -1),
                                    arrayOf<Class<*>>(intType, intType)
                                )
                            }
                            mixedChar = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = mixedChar
                    }
                    previous = mixed[state.AuthenticationRequestParameters]
                    try {
                        // The loop index is only read from state.AuthenticationRequestParameters
                        // and nothing here increments it. The loop therefore ends only if this
                        // call, given state twice, advances that field.
                        var method = atd.e.ChallengeResult.getSDKTransactionID(2107237619)
                        if (method == null) {
                            method = atd.e.ChallengeResult.getDeviceData(
                                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 2279,
                                (65522 - KeyEvent.normalizeMetaState(0)).toChar(),
                                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 33,
                                -1577983261,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotation runs only for positive values, and the parity of step picks the copy
            // sequence.
            if (rotation > 0) {
                val step = cursorB + 3
                cursorA = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length shr rotation)
                } else {
                    // This rotates left by rotation: with length 5 and rotation 2, abcde becomes
                    // cdeab. rotation must not exceed length.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            if (reverse) {
                // reversed[i] takes chars[length - i - 1], so abc becomes cba.
                val reversed = CharArray(length)
                state.AuthenticationRequestParameters = 0
                while (true) {
                    var index = state.AuthenticationRequestParameters
                    if (index >= length) {
                        break
                    }
                    reversed[index] = chars[length - index - 1]
                    index++
                    state.AuthenticationRequestParameters = index
                }
                chars = reversed
            }
            if (shift > 0) {
                state.AuthenticationRequestParameters = 0
                while (true) {
                    var index = state.AuthenticationRequestParameters
                    if (index >= length) {
                        break
                    }
                    // arguments[2] is the same value as shift. Char minus Int yields a Char, so a
                    // shift of 2 turns e into c.
                    chars[index] = chars[index] - arguments[2]
                    index++
                    state.AuthenticationRequestParameters = index
                    cursorA = (cursorB + 99) % 128
                }
            }
            // The result goes out through results[0], so results needs at least one slot.
            results[0] = String(chars)
        }

        private fun buildDeviceString(): DeviceParameterResult.Success.StringValue {
            // The parts are joined with no separators: the manufacturer, the interned transform
            // result, then the model.
            val builder = StringBuilder().append(Build.MANUFACTURER)
            val arguments = intArrayOf()
            val results = arrayOfNulls<Any>(1)
            // transform writes into results instead of returning, so results[0] is read only after
            // the call.
            transform("\u0000\u0000", false, arguments, results)
            val value = DeviceParameterResult.Success.StringValue(
                builder.append((results[0] as String).intern()).append(Build.MODEL).toString()
            )
            // Each call advances stateC from stateD modulo 128.
            stateC = (stateD + 93) % 128
            return value
        }
    }
}
