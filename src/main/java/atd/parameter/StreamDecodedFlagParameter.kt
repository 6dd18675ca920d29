/*
 * Reads one setting through a ValueLookup under a key that decrypt builds at run time, then turns
 * the found text into a boolean result with getSDKAppID.getSDKTransactionID. decrypt produces one
 * character per input character. For each one, two registry methods pick indices from a
 * StreamCipherState, a third updates that state from the encE and keyE tables, and a fourth
 * returns a char that is written back into keyE. Each output char is the state's output XORed with
 * the input char and three key terms. The companion holds the keys, the decodeKey table and
 * counters advanced modulo 128. ThreadIdCache keeps a thread id from Process.myTid.
 */
package atd.parameter

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.codec.StreamCipherState
import atd.dispatch.MethodRegistry
import atd.lookup.ApplicationValueLookup
import atd.lookup.ValueLookup
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
import java.lang.reflect.Method

/**
 * Device parameter that reads a value through a [ValueLookup] and reports it as a boolean.
 */
class StreamDecodedFlagParameter private constructor(
        application: Application,
        private val resolver: ValueLookup
) : getDeviceData() {

    /**
     * Constructs a [StreamDecodedFlagParameter] with a fresh [ApplicationValueLookup].
     *
     * @param application [Application] passed to the [ApplicationValueLookup].
     */
    constructor(application: Application) : this(application, ApplicationValueLookup(application))

    /** Looks up the decoded key and parses the value as a boolean. */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // tokenType is set only in init, to 1, so i is 8. That is even, so the else branch runs.
        val i = tokenType + 7
        state = i % 128
        val s: String?
        if (i % 2 != 0) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val currentBeat = elapsedRealtimeNanos.compareTo(1L) * -1
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val voiceIds = (elapsedRealtime.compareTo(1L) + 27291).toChar()
            val os = arrayOfNulls<Any>(1)
            // noteSequence supplies four chars, so keyE has an index 2 for decrypt to adjust.
            decrypt(currentBeat, "", "", voiceIds, "\u0000\u0000\u0000\u0000", os)
            s = resolver.lookup((os[0] as String).intern())
        } else {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos is positive on a running device, so compareTo gives 1 and
            // currentBeat is 0, which leaves keyE[2] unchanged.
            val currentBeat = elapsedRealtimeNanos.compareTo(0L) - 1
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For the same reason compareTo gives 1 here, and voiceIds is 24812 as a char.
            val voiceIds = (24813 - elapsedRealtime.compareTo(0L)).toChar()
            val os = arrayOfNulls<Any>(1)
            decrypt(currentBeat, "", "", voiceIds, "\u0000\u0000\u0000\u0000", os)
            s = resolver.lookup((os[0] as String).intern())
        }
        // A null lookup or an unparsable value both end in the NULL_OR_BLANK failure.
        if (s != null) {
            val value = getSDKAppID.getSDKTransactionID(s)
            if (value != null) {
                // state is updated only on the success path.
                state = (tokenType + 79) % 128
                return DeviceParameterResult.Success.BooleanValue(value)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Has a private no-argument constructor and a public Byte constructor; the companion's init
     * creates one with 0.
     */
    class ThreadIdCache private constructor() {

        constructor(b: Byte) : this()

        companion object {

            @JvmField
            var threadId: Int = 0
            @JvmField
            var counter: Int = 0

            /** Returns the cached thread id, refreshing it once every 5354625 calls. */
            fun currentThreadId(): Int {
                // The increment happens after the test, so the first call, with counter 0, reads
                // the thread id. After that it is refreshed on every 5354625th call.
                if (counter++ % 5354625 == 0)
                    threadId = Process.myTid()
                return threadId
            }
        }
    }

    companion object {
        private var decodeKey: ByteArray? = null
        private var decodeSeed: Int = 0
        /**
         * decrypt XORs each of these three keys with the same long constant before folding them
         * into every output char.
         */
        private var charKey = '\u0000'
        private var longKey = 0L
        private var intKey: Int = 0

        private var previous: Int = 0
        private var cursorNext: Int = 0
        private var cursor: Int = 0
        private var state: Int = 0
        private var current: Int = 0
        private var tokenType: Int = 0

        init {
            initDecodeTables()
            cursor = 0
            cursorNext = 1
            previous = 0
            current = 1
            state = 0
            tokenType = 1
            initKeys()
            ViewConfiguration.getEdgeSlop()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            ThreadIdCache(0)
            // previous is 0 here, so current becomes 39.
            current = (previous + 39) % 128
        }

        /** Sets the keys used by [decrypt]. */
        internal fun initKeys() {
            // Changing any of these values changes every char that decrypt writes.
            charKey = '\u3a16'
            longKey = 0x1a723e21867d3d47L
            intKey = -2038612665
        }

        /**
         * Initialize the decode key table
         */
        internal fun initDecodeTables() {
            decodeKey = ("" + "").toByteArray()
            decodeSeed = 0xe8
        }

        /** Builds a method name from [decodeKey]. */
        private fun decodeString(seedOffset: Byte, arrOffset: Byte, stringLength: Short): String {
            // The output length is 1 - 4·arrOffset. Every call here passes arrOffset 0, so the
            // result is one byte and the key table is never indexed.
            val lengthBase = arrOffset * 4
            var arrIdx = 3 - seedOffset * 3 // pointer for seed
            var seed = stringLength + 68
            val key = decodeKey // take decodeKey from cache
            // A positive arrOffset makes this size negative, so callers pass 0 or a negative
            // value.
            val strBytes = ByteArray(1 - lengthBase) // for decoding bytes
            val strLen = 0 - lengthBase
            var strPtr = 0 // pointer for strBytes

            // With no table the seed is negated and shifted by strLen. This path can only return
            // without reading key when strLen is 0.
            if (key == null) {
                seed = -seed + strLen
            }

            while (true) {
                // arrIdx is advanced before the write, so the first table byte read is at index 4
                // - 3·seedOffset.
                arrIdx++
                strBytes[strPtr] = seed.toByte()
                if (strPtr == strLen) {
                    // now parse the bytes
                    return String(strBytes, Charsets.ISO_8859_1)
                }
                // After each write the table byte is subtracted from the seed.
                val next = key!![arrIdx]
                strPtr++
                seed = -next + seed
            }
        }

        /** Decodes [voiceKeys] with the other arguments and stores the result in s[0]. */
        private fun decrypt(currentBeat: Int, rootKeys: String?, voiceKeys: String?, voiceIds: Char, noteSequence: String?, s: Array<Any?>) {
            cursorNext = (cursor + 109) % 128
            val keyBlock1 = noteSequence?.toCharArray()
            // cursor moves only when voiceKeys is present, and the two copies below make rootKeys
            // and noteSequence required.
            val primaryEnc = if (voiceKeys != null) {
                cursor = (cursorNext + 107) % 128
                voiceKeys.toCharArray()
            } else {
                null
            }
            val enc = rootKeys?.toCharArray()
            val sb = StreamCipherState()
            val encE = enc!!.copyOf()
            val keyE = keyBlock1!!.copyOf()
            // Only the first char of encE is mixed with voiceIds, and only keyE[2] with
            // currentBeat.
            encE[0] = (encE[0].code xor voiceIds.code).toChar()
            keyE[2] = (keyE[2].code + currentBeat).toChar()
            // The output is exactly as long as voiceKeys, one char per position.
            val l = primaryEnc!!.size
            val a = CharArray(l)

            sb.index = 0 // pointer for a

            while (sb.index < l) {
                var index1 = 0
                var index2 = 0

                try {
                    var method = MethodRegistry.find(874886523)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodRegistry.load(
                                (ViewConfiguration.getEdgeSlop() shr 16) + 2069,
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 44657).toChar(),
                                Drawable.resolveOpacity(0, 0) + 32,
                                -397560981,
                                false,
                                decodeString(b, b1, (b1.toInt() or 0x31).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // index1 and index2 come from methods that read sb. index1 selects from keyE,
                    // and index2 selects the table slots that are overwritten below.
                    index1 = (method as Method).invoke(null, sb) as Int
                    var method1 = MethodRegistry.find(1806403515)
                    if (method1 == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method1 = MethodRegistry.load(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 3095,
                                (14367 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                17 - TextUtils.lastIndexOf("", '0'),
                                -1211924053,
                                false,
                                decodeString(b, b1, (b1.toInt() or 0x32).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    index2 = (method1 as Method).invoke(null, sb) as Int
                } catch (pex: Throwable) {
                    throw pex.cause ?: pex
                }

                // index % 4 cycles through encE's first four slots, and the product is passed as
                // the second argument of the update call.
                val D = encE[sb.index % 4].code * 32718
                val E = keyE[index1]
                val c2 = Int::class.java

                try {
                    // This call returns nothing used here; it works through its effect on sb,
                    // whose output field is read after the next call.
                    var method = MethodRegistry.find(1695612280)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodRegistry.load(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1428,
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                29 - packedPositionForChild.compareTo(0L),
                                -1183253656,
                                false,
                                decodeString(b, b1, (b1.toInt() or 0x33).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, c2, c2))
                    }
                    (method as Method).invoke(null, sb, D, E.code)
                } catch (pex: Throwable) {
                    throw pex.cause ?: pex
                }

                // F is built from the encE slot chosen by index2, not by index % 4 as D is.
                val F = encE[index2].code * 32718
                val G = keyE[index1]

                val next = try {
                    var method = MethodRegistry.find(814479823)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodRegistry.load(
                                2774 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (13060 - View.combineMeasuredStates(0, 0)).toChar(),
                                View.resolveSize(0, 0) + 25,
                                -320602145,
                                false,
                                decodeString(b, b1, b1.toShort()),
                                arrayOf<Class<*>>(c2, c2))
                    }
                    (method as Method).invoke(null, F, G.code) as Char
                } catch (pex: Throwable) {
                    throw pex.cause ?: pex
                }
                // Both tables are overwritten at index2, so later characters depend on all earlier
                // ones; the order of these two writes must stay as it is.
                keyE[index2] = next
                encE[index2] = sb.output

                val tempKey = encE[index2]
                val posKey = sb.index

                // The output char is encE[index2] XORed with the input char and the three key
                // terms. toChar keeps only the low 16 bits.
                val shiftKey = (tempKey.code xor primaryEnc[posKey].code).toLong() xor (longKey xor 0x1a723e21867d3d47L) xor
                        (intKey.toLong() xor 0x1a723e21867d3d47L).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x1a723e21867d3d47L).toInt().toChar().code.toLong()

                // Write into output
                a[posKey] = shiftKey.toInt().toChar()
                // index is set here from posKey, so the loop advances exactly one position per
                // pass whatever the registry calls did to it.
                sb.index = posKey + 1
                cursor = (cursorNext + 89) % 128
            }

            // The whole buffer becomes the result, with no truncation, and the caller reads it
            // from s[0].
            s[0] = String(a)
            // This final counter update happens only after a complete run; an exception thrown
            // from a registry call skips it.
            cursorNext = (cursor + 73) % 128
        }
    }
}
