/*
 * Checks strings as URIs using Android's Uri parser. isValidUri requires a non-blank scheme and
 * host. isSupportedUri compares the parsed scheme with two strings produced at runtime by
 * decodeString. decodeString runs a cipher one character at a time, and its helper steps are
 * fetched through MethodCache, which loads them on a miss using names built by decodeName from
 * nameBytes. The object initializer sets nameBytes and the key fields that decodeString mixes into
 * each output character, and the public methods update the call counters each time they run.
 */
package atd.uri

import android.graphics.PointF
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.reflect.MethodCache
import java.lang.reflect.Method

/**
 * Validator used to check whether or not the specified string represents a valid URI.
 */
object UriValidator {

    /**
     * Source bytes that decodeName reads; they are set by initNameBytes during initialization.
     */
    private var nameBytes: ByteArray? = null
    private var nameSeed: Int = 0
    /**
     * keyLong, keyInt and keyChar are folded into every character that decodeString writes;
     * initKeys assigns them.
     */
    private var keyLong: Long = 0L
    private var keyInt: Int = 0
    private var keyChar: Char = '\u0000'
    private var decodeCursor: Int = 0
    private var decodeState: Int = 0
    private var initState: Int = 0
    private var initCursor: Int = 0
    private var callCursor: Int = 0
    private var callState: Int = 0

    /**
     * The object initializer runs before the first call to isValidUri or isSupportedUri, so
     * nameBytes and the key fields are already set when decodeString or decodeName reads them.
     */
    init {
        initNameBytes()
        decodeCursor = 0
        decodeState = 1
        initState = 0
        initCursor = 1
        callCursor = 0
        callState = 1
        initKeys()
        Process.myTid()
        ExpandableListView.getPackedPositionForGroup(0)
        Process.getGidForName("")
        TextUtils.indexOf("", "", 0, 0)
        // initCursor ends as (0 + 89) % 128 = 89.
        initCursor = (initState + 89) % 128
    }

    /**
     * Returns a boolean flag indicating whether or not the specified string represents a valid URI.
     *
     * If the URI fails to parse for any reason this method will return false due to code
     * being unable to find the URI scheme and/or host.
     *
     * @param uri URI
     *
     * @return true if URI is valid, false otherwise.
     */
    @JvmStatic
    fun isValidUri(uri: String?): Boolean {
        val i = callState + 65
        callCursor = i % 128
        if (i % 2 != 0) {
            val zero = 0
            @Suppress("UNUSED_VARIABLE")
            val i1 = 77 / zero
        }
        // A null string is rejected before parsing.
        if (uri == null) {
            return false
        }

        val androidUri: Uri = Uri.parse(uri)
        val scheme: String? = androidUri.scheme
        val host: String? = androidUri.host

        // isBlank treats whitespace-only parts as missing, so the scheme and the host each need at
        // least one non-whitespace character.
        if (scheme != null && !scheme.isBlank() && host != null && !host.isBlank()) {
            return true
        }
        callCursor = (callState + 107) % 128
        return false
    }

    /**
     * Called from the initializer after the counters are reset, before either public method can
     * run.
     */
    private fun initKeys() {
        keyLong = 4240617127988755431L
        keyInt = -2038612665
        keyChar = '\u3d47'
    }

    /**
     * Builds a lookup name from [nameBytes].
     */
    private fun decodeName(offset: Short, count: Int, seed: Byte): String {
        // The output is a running sum that starts at seed + 68, and each later byte adds the next
        // nameBytes entry, starting after index 3 - offset * 3. With count 0 the length is 1, so
        // only seed + 68 is written and nameBytes is never indexed; every call site in this object
        // passes count 0.
        var value = seed + 68
        val length = count * 2 + 1
        val bytes = nameBytes
        var index = 3 - offset * 3
        val out = ByteArray(length)
        var position = 0
        // With no source bytes, the length is added to the starting value.
        if (bytes == null) {
            value += length
        }
        while (true) {
            index++
            out[position] = value.toByte()
            if (++position == length) {
                break
            }
            value += bytes!![index]
        }
        // ISO_8859_1 maps each byte to exactly one char, so the name has exactly length
        // characters.
        return String(out, Charsets.ISO_8859_1)
    }

    /**
     * Decodes an obfuscated string and stores it at index 0 of [result].
     */
    private fun decodeString(
        table: String?,
        key: String?,
        data: String?,
        shift: Int,
        mask: Char,
        result: Array<Any?>
    ) {
        // table, key and data must be non-null, because the !! dereferences below throw
        // NullPointerException otherwise.
        val dataChars: CharArray? = if (data != null) {
            decodeState = (decodeCursor + 115) % 128
            data.toCharArray()
        } else {
            null
        }
        val keyChars: CharArray? = if (key != null) {
            val chars = key.toCharArray()
            decodeState = (decodeCursor + 91) % 128
            chars
        } else {
            null
        }
        val tableChars: CharArray? = if (table != null) {
            decodeState = (decodeCursor + 95) % 128
            table.toCharArray()
        } else {
            null
        }
        val state = CipherState()
        val keyLength = keyChars!!.size
        // Work is done on copies. mask changes the first key char and shift changes the third
        // table char, so the same key and table produce different output for each mask and shift
        // pair.
        val keyCopy = CharArray(keyLength)
        val tableLength = tableChars!!.size
        val tableCopy = CharArray(tableLength)
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
        System.arraycopy(tableChars, 0, tableCopy, 0, tableLength)
        keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
        tableCopy[2] = tableCopy[2] + shift
        val length = dataChars!!.size
        val out = CharArray(length)
        state.position = 0
        // Produces one output char per data char. state.position is the loop index, and the
        // reflected helpers receive state.
        while (state.position < length) {
            decodeCursor = (decodeState + 117) % 128
            try {
                val zero: Byte = 0

                // Each helper is looked up by numeric id first, and only on a miss is it loaded
                // through MethodCache.load with a decodeName-built name and its parameter types.
                var indexMethod = MethodCache.find(874886523)
                if (indexMethod == null) {
                    val start = (ViewConfiguration.getTouchSlop() shr 8) + 2069
                    val marker = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 44657).toChar()
                    val size = TextUtils.getCapsMode("", 0, 0) + 32
                    indexMethod = MethodCache.load(
                        start, marker, size, -397560981, false,
                        decodeName(zero.toShort(), zero.toInt(), nameBytes!![0]),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // tableIndex and keyIndex come from helpers invoked with state and are used
                // directly as indices into tableCopy and keyCopy.
                val tableIndex = (indexMethod as Method).invoke(null, state) as Int

                var keyIndexMethod = MethodCache.find(1806403515)
                if (keyIndexMethod == null) {
                    val start = 3095 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val marker = (14366 - TextUtils.indexOf("", '0')).toChar()
                    val size = 18 - View.resolveSize(0, 0)
                    keyIndexMethod = MethodCache.load(
                        start, marker, size, -1211924053, false,
                        decodeName(zero.toShort(), zero.toInt(), (zero.toInt() or 0x32).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

                // The key chars cycle with period 4 across positions, so the key must have at
                // least 4 characters.
                val product = keyCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                var stepMethod = MethodCache.find(1695612280)
                val intType: Class<Int> = Int::class.javaPrimitiveType!!
                if (stepMethod == null) {
                    val start = 1428 - (ViewConfiguration.getTouchSlop() shr 8)
                    val marker = ExpandableListView.getPackedPositionType(0L).toChar()
                    val size = 29 - TextUtils.indexOf("", '0', 0)
                    stepMethod = MethodCache.load(
                        start, marker, size, -1183253656, false,
                        decodeName(zero.toShort(), zero.toInt(), (zero.toInt() or 0x33).toByte()),
                        arrayOf<Class<*>>(Any::class.java, intType, intType)
                    )
                }
                (stepMethod as Method).invoke(null, state, product, tableChar.code)

                val keyProduct = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                var mixMethod = MethodCache.find(814479823)
                if (mixMethod == null) {
                    val start = KeyEvent.getDeadChar(0, 0) + 2774
                    val marker = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13060).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val size = 25 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    mixMethod = MethodCache.load(
                        start, marker, size, -320602145, false,
                        decodeName(zero.toShort(), zero.toInt(), zero),
                        arrayOf<Class<*>>(intType, intType)
                    )
                }
                val mixed = (mixMethod as Method).invoke(null, keyProduct, nextTableChar.code) as Char

                // The mixed char replaces tableCopy[keyIndex], and keyCopy[keyIndex] takes
                // state.lastChar as read after the step and mix calls. Each position therefore
                // changes the arrays used for later ones, so the order of these writes matters.
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.lastChar
                val stored = keyCopy[keyIndex]
                val position = state.position
                // Each output char is the stored key char xor the data char xor three key terms.
                // Each key field is first xored with the same 64-bit constant, keyInt and keyChar
                // are narrowed to Int and Char before widening, and the final toInt().toChar()
                // keeps only the low 16 bits.
                out[position] = (stored.code xor dataChars[position].code).toLong()
                    .xor(keyLong xor 0x1a723e21867d3d47L)
                    .xor((keyInt.toLong() xor 0x1a723e21867d3d47L).toInt().toLong())
                    .xor((keyChar.code.toLong() xor 0x1a723e21867d3d47L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position = position + 1
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The string is passed back through result[0] rather than returned, so callers must pass
        // an array with at least one slot.
        result[0] = String(out)
    }

    /**
     * Returns a boolean flag indicating whether or not the scheme of the specified string is a supported one.
     *
     * @param uri URI
     *
     * @return true if the URI scheme is supported, false otherwise.
     */
    @JvmStatic
    fun isSupportedUri(uri: String?): Boolean {
        val i = callState + 87
        callCursor = i % 128
        if (i % 2 != 0) {
            val zero = 0
            @Suppress("UNUSED_VARIABLE")
            val i1 = 10 / zero
        }
        // A null string is never supported.
        if (uri == null) {
            return false
        }
        // The scheme is null when the string has none; a non-null decoded string never equals
        // null, so that case returns false.
        val scheme = Uri.parse(uri).scheme

        val firstShift = (ViewConfiguration.getJumpTapTimeout() shr 16) + 650752396
        val firstMask = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 10288).toChar()
        val firstResult = arrayOfNulls<Any>(1)
        decodeString("", "", "", firstShift, firstMask, firstResult)
        // Kotlin == on strings compares content, and the comparison is case-sensitive, so the
        // scheme must match the decoded text exactly.
        val matchesFirst = (firstResult[0] as String).intern() == scheme

        // The second decode uses its own shift and mask, which yields the other accepted scheme.
        val secondShift = KeyEvent.getMaxKeyCode() shr 16
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val secondMask = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18068).toChar()
        val secondResult = arrayOfNulls<Any>(1)
        decodeString("", "", "", secondShift, secondMask, secondResult)
        val matchesSecond = (secondResult[0] as String).intern() == scheme

        // The URI is supported when its scheme matches either decoded string.
        if (!matchesFirst && !matchesSecond) {
            val i3 = callCursor + 105
            callState = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    /**
     * Called first in the initializer, so nameBytes is set before anything can reach decodeName.
     */
    private fun initNameBytes() {
        nameBytes = byteArrayOf()
        nameSeed = 161
    }
}
