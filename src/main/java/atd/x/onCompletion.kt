/*
 * Supplies one integer device parameter. getSDKReferenceNumber decodes a lookup key with
 * decryptString, asks the injected reader for the value stored under that key, then parses it and
 * wraps it as an IntValue, or returns Failure NULL_OR_BLANK. The companion's init fills the
 * character tables and counters before any call, and decryptString relies on that state: it can
 * remap charTable, derives a grid width from a stored char, then rebuilds the output two chars at
 * a time. Helper methods are fetched by numeric id from a cache and are built on a miss, with
 * decodeName supplying their name.
 */
package atd.x

import android.app.Application
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

internal class onCompletion
/**
 * The reader is passed in explicitly here, while the secondary constructor below derives it from
 * the Application, so outside code only supplies the Application.
 */
private constructor(application: Application, private val valueReader: atd.t.getSDKReferenceNumber) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    constructor(app: Application) : this(app, atd.t.getSDKTransactionID(app))

    // Returns the same Failure reason when the reader yields null and when parsing yields null, so
    // callers cannot tell those two cases apart.
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // The companion counters are advanced modulo 128, which keeps them in 0..127; in this
        // class they feed only further counter updates and parity checks.
        getSDKTransactionID = (getSDKReferenceNumber + 87) % 128
        val reader = valueReader
        // length and offset are computed from platform calls at run time and passed to
        // decryptString as the key's character count and as the amount subtracted from unpaired or
        // doubled chars.
        val length = 65 - AndroidCharacter.getMirror('0').code
        val offset = (97 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte()
        val out = arrayOfNulls<Any>(1)
        decryptString(length, offset, "", out)
        // out[0] holds the String that decryptString wrote there; intern() returns the pooled
        // instance, so equal keys share one object.
        val value = reader.AuthenticationRequestParameters((out[0] as String).intern())
        if (value != null) {
            getSDKTransactionID = (getSDKReferenceNumber + 1) % 128
            // When the parsed number is null, control falls through to the failure return at the
            // end.
            val number = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID.getSDKReferenceNumber(value)
            if (number != null) {
                val i1 = getSDKTransactionID + 69
                getSDKReferenceNumber = i1 % 128
                if (i1 % 2 == 0) {
                    DeviceParameterResult.Success.IntValue(number.toInt())
                    throw NullPointerException()
                }
                // The parsed number is converted with toInt because IntValue holds an Int.
                val result = DeviceParameterResult.Success.IntValue(number.toInt())
                val i2 = getSDKReferenceNumber + 61
                getSDKTransactionID = i2 % 128
                if (i2 % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class getDeviceData private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * decodeName reads from this table, and init sets it before any call.
         */
        private var nameBytes: ByteArray? = null
        private var nameConstant = 0
        /**
         * The code of this char, after it passes through the reflective remap, becomes the divisor
         * n, which is the row width of the table used in decryptString.
         */
        private var AuthenticationRequestParameters = '\u0000'
        /**
         * decryptString indexes this table as row * n + column; when it is non-null, each entry is
         * remapped before use.
         */
        private var charTable: CharArray? = null
        private var branchCounterA = 0
        private var branchCounterB = 0
        private var BuildConfig = 0
        private var staticCounter = 0
        private var getSDKTransactionID = 0
        private var getSDKReferenceNumber = 0

        /**
         * Runs once when the class loads, so the tables and counters are set before the first call
         * reaches decryptString.
         */
        init {
            initNameBytes()
            branchCounterA = 0
            branchCounterB = 1
            BuildConfig = 0
            staticCounter = 1
            getSDKTransactionID = 0
            getSDKReferenceNumber = 1
            AuthenticationRequestParameters()
            TextUtils.lastIndexOf("", '0', 0)
            ViewConfiguration.getScrollFriction()
            getDeviceData(0.toByte())
            // staticCounter was just set to 1, so BuildConfig becomes (1 + 7) % 128 = 8.
            BuildConfig = (staticCounter + 7) % 128
        }

        private fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameConstant = 215
        }

        private fun AuthenticationRequestParameters() {
            charTable = charArrayOf()
            AuthenticationRequestParameters = '\u4d58'
        }

        // Builds a reflective method name from the name byte table.
        private fun decodeName(b: Byte, i: Int, i1: Int): String {
            // When b is 0, as at every call site here, i4 is 0. bs1 then has one byte, and the
            // loop returns on its first pass with the single value 122 - i1, never indexing
            // nameBytes. java.lang.String(bytes, 0) turns each byte into a char with a zero high
            // byte.
            var i2 = 122 - i1
            var i3 = i + 4
            val i4 = b * 4
            val bs = nameBytes
            val bs1 = ByteArray(1 - i4)
            val i5 = 0 - i4
            val i6Start = 0
            var i6 = i6Start
            // If nameBytes is null, the starting value comes from i3 instead; the one-byte case
            // still returns before bs is dereferenced.
            if (bs == null) {
                i2 = i3 + -i2
            }
            while (true) {
                i3++
                bs1[i6] = i2.toByte()
                if (i6 == i5) {
                    return java.lang.String(bs1, 0).toString()
                }
                val b1 = bs!![i3]
                i6++
                i2 += -b1
            }
        }

        // Decodes an obfuscated string and stores the result in out[0].
        private fun decryptString(length: Int, offset: Byte, encoded: String?, out: Array<Any?>) {
            // chars stays null when encoded is null, and the !! indexing below would then throw,
            // so callers must pass a string at least length chars long. Odd trailing chars and
            // equal pairs are shifted down by offset, and other pairs are rewritten through table
            // lookups. Every output char is finally XORed with a fixed mask, and the String is
            // written to out[0].
            val chars: CharArray?
            if (encoded != null) {
                val i1 = branchCounterA + 51
                branchCounterB = i1 % 128
                if (i1 % 2 == 0) {
                    encoded.toCharArray()
                    throw NullPointerException()
                }
                chars = encoded.toCharArray()
            } else {
                chars = null
            }
            val state = atd.bb.ChallengeResultKt()
            var table = charTable
            val intType = Int::class.javaPrimitiveType
            // A new array is built rather than editing charTable in place, so the stored table
            // keeps its original form for the next call.
            if (table != null) {
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                for (i1 in 0 until tableLength) {
                    val c1 = table[i1]
                    val charValue = try {
                        val args = arrayOf<Any?>(c1.code)
                        // The method comes from a cache keyed by the numeric id; only on a miss is
                        // it built from the extra arguments and the name returned by decodeName.
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-317146529)
                        if (method == null) {
                            val i2 = TextUtils.indexOf("", '0', 0) + 2159
                            val c2 = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val i3 = 37 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val b1: Byte = 0
                            val b2 = (b1 - 1).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(i2, c2, i3, 829471823, false,
                                decodeName(b1, b2.toInt(), (b2.toInt() and 0x39).toByte().toInt()), arrayOf(intType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in an
                        // InvocationTargetException, and rethrowing its cause surfaces the
                        // original error; the Throwable itself is rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                    decodedTable[i1] = charValue
                }
                branchCounterB = (branchCounterA + 99) % 128
                table = decodedTable
            }
            val c1 = AuthenticationRequestParameters
            // charValue is the grid width n, and every lookup below uses row * n + column; with n
            // = 5, row 2 column 3 reads table[13].
            val charValue = try {
                val args = arrayOf<Any?>(c1.code)
                var method = atd.e.ChallengeResult.getSDKTransactionID(-317146529)
                if (method == null) {
                    val i1 = 2158 - View.combineMeasuredStates(0, 0)
                    val c2 = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val i2 = Gravity.getAbsoluteGravity(0, 0) + 36
                    val b1: Byte = 0
                    val b2 = (b1 - 1).toByte()
                    method = atd.e.ChallengeResult.getDeviceData(i1, c2, i2, 829471823, false,
                        decodeName(b1, b2.toInt(), (b2.toInt() and 0x39).toByte().toInt()), arrayOf(intType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLimit: Int
            // With an odd length the last char has no partner, so it is decoded alone here and the
            // pair loop stops one short; for length 7, pairLimit is 6 and result[6] is set here.
            if (length % 2 != 0) {
                branchCounterA = (branchCounterB + 57) % 128
                pairLimit = length - 1
                result[pairLimit] = (chars!![pairLimit].code - offset).toChar()
            } else {
                pairLimit = length
            }
            if (pairLimit > 1) {
                // state.getSDKReferenceNumber is the pair cursor; it advances by 2 at the end of
                // each pass and stays visible to the helpers that receive state.
                state.getSDKReferenceNumber = 0
                while (true) {
                    var position = state.getSDKReferenceNumber
                    if (position >= pairLimit) {
                        break
                    }
                    val c2 = chars!![position]
                    state.getDeviceData = c2
                    val c3 = chars[position + 1]
                    state.getSDKAppID = c3
                    // position++ only moves the write index inside this branch; the loop advances
                    // through the cursor in state.
                    if (c2 == c3) {
                        result[position] = (c2.code - offset).toChar()
                        position++
                        result[position] = (c3.code - offset).toChar()
                    } else {
                        // After this call, the state fields read below act as row and column of
                        // the first char (AuthenticationRequestParameters,
                        // ChallengeResultCancelled) and of the second (getSDKTransactionID,
                        // getMessageVersion); the returned Int is compared with the first char's
                        // column.
                        val intValue = try {
                            val args = arrayOf<Any?>(
                                state, state, charValue.code, state, state, charValue.code,
                                state, state, charValue.code, state, state, charValue.code, state
                            )
                            var method = atd.e.ChallengeResult.getSDKTransactionID(835518319)
                            if (method == null) {
                                val i2 = 1258 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val c4 = (34413
                                        - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                                val i3 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 41
                                val b1: Byte = 0
                                val b2 = (b1 - 1).toByte()
                                val name = decodeName(b1, b2.toInt(), (b2.toInt() and 0x37).toByte().toInt())
                                val types = arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                method = atd.e.ChallengeResult.getDeviceData(i2, c4, i3, -307955329, false, name, types)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val cancelledIndex = state.ChallengeResultCancelled
                        // On a match, a second reflective call supplies the first output index
                        // directly, and the second output char is read from row
                        // getSDKTransactionID at column ChallengeResultCancelled.
                        if (intValue == cancelledIndex) {
                            val intValue1 = try {
                                val args = arrayOf<Any?>(
                                    state, state, charValue.code, charValue.code, state, state,
                                    charValue.code, charValue.code, state, charValue.code, state
                                )
                                var method = atd.e.ChallengeResult.getSDKTransactionID(-758961112)
                                if (method == null) {
                                    val i3 = 2223 - TextUtils.indexOf("", "", 0, 0)
                                    val c4 = (53070 - View.MeasureSpec.getMode(0)).toChar()
                                    val i4 = TextUtils.indexOf("", "", 0) + 21
                                    val b1: Byte = 0
                                    val b2 = (b1 - 1).toByte()
                                    val name = decodeName(b1, b2.toInt(), (b2 + 1).toByte().toInt())
                                    val types = arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, intType, intType, Any::class.java,
                                        Any::class.java, intType, intType, Any::class.java, intType, Any::class.java
                                    )
                                    method = atd.e.ChallengeResult.getDeviceData(i3, c4, i4, 246098488, false, name, types)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i3 = state.getSDKTransactionID * charValue.code + state.ChallengeResultCancelled
                            val position2 = state.getSDKReferenceNumber
                            result[position2] = table!![intValue1]
                            result[position2 + 1] = table[i3]
                        } else {
                            val i3 = state.AuthenticationRequestParameters
                            val transactionIndex = state.getSDKTransactionID
                            // Both chars are in the same row, so each column moves one left with
                            // wraparound, because (c + n - 1) % n maps column 0 to n - 1; with n =
                            // 5, column 3 becomes 2 and column 0 becomes 4. The new columns are
                            // stored back into state.
                            if (i3 == transactionIndex) {
                                branchCounterB = (branchCounterA + 125) % 128
                                val i4 = (state.getMessageVersion + charValue.code - 1) % charValue.code
                                state.getMessageVersion = i4
                                val i5 = (cancelledIndex + charValue.code - 1) % charValue.code
                                state.ChallengeResultCancelled = i5
                                val position2 = state.getSDKReferenceNumber
                                result[position2] = table!![i3 * charValue.code + i4]
                                result[position2 + 1] = table[transactionIndex * charValue.code + i5]
                            } else {
                                // The rows differ, so each char keeps its own row and takes the
                                // other char's column, which gives the two remaining corners of
                                // the rectangle the pair spans.
                                val i4 = transactionIndex * charValue.code + state.getMessageVersion
                                val position2 = state.getSDKReferenceNumber
                                result[position2] = table!![i3 * charValue.code + cancelledIndex]
                                result[position2 + 1] = table[i4]
                            }
                        }
                    }
                    state.getSDKReferenceNumber += 2
                }
            }
            // The XOR covers all length chars, including those from the offset path, so every char
            // passes through both steps.
            for (i2 in 0 until length) {
                result[i2] = (result[i2].code xor 0x359a).toChar()
            }
            // The result is returned through out[0] instead of a return value, so the caller
            // allocates a one-slot array and casts what it finds there.
            out[0] = String(result)
        }
    }
}
