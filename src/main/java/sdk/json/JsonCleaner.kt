/*
 * Empties nested JSON containers in place. dispatch computes a value from its integer arguments
 * and uses it to send a one-element argument array to an object handler, an array handler or a
 * value handler. The object handler copies the keys, passes each value back through dispatch and
 * then removes the key. The array handler passes each non-null element back through dispatch and
 * then writes null into its slot, so inner containers are emptied before the outer slot is
 * cleared. The value handler re-enters dispatch for objects and arrays and leaves other values
 * alone. All handlers advance the shared stepState and lastIndex counters; nextCpuTime only caches
 * CPU time.
 */
@file:Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")

package sdk.json

import sdk.keys.DispatchKeys
import org.json.JSONArray
import org.json.JSONObject

// Recursively empties JSON objects and arrays: every nested value is cleared, then removed or nulled.
object JsonCleaner {
    // Rolling counters; their parity guards the branches that throw.
    private var stepState = 1
    /**
     * Most steps write this from stepState and then read it back to produce the next stepState, so
     * the two fields leapfrog each other, and each write is reduced modulo 128.
     */
    private var lastIndex = 0

    /**
     * Holds the last value nextCpuTime read. It is public and mutable, so a write from Java
     * changes what later calls return until the next refresh.
     */
    @JvmField
    var cpuTimeCache: Int = 0

    /**
     * nextCpuTime post-increments this, so its value before the increment decides whether a
     * refresh happens.
     */
    @JvmField
    var callCount: Int = 0

    // The key arguments select the handler: 1 for objects, 2 for arrays, anything else for a single value.
    @JvmStatic
    fun dispatch(stage: Int, args: Array<Any?>, k1: Int, k2: Int, k3: Int, k4: Int, k5: Int): Any? {
        // The t-values mix the first three arguments bitwise and then fold in k4 and k5 with
        // wrapping Int arithmetic; only the exact value of t10 matters for routing.
        val n1 = k1.inv()
        val n2 = stage.inv()
        val t1 = (n1 or n2).inv() or k3
        val t2 = n2 or k3
        val t4 = (k3.inv() or k1).inv() or t2.inv()
        val t5 = n1 or k3
        val t6 = (stage or t5).inv() or (t2 or k1).inv()
        val t7 = k3 + k1 + k2 + 528639218 * k4 + -532493036 * k5
        val t9 = -1573143961 * k3 + 2078511484 + k1 * -1573143961 + t1 * 1872 + t4 * -936 + t6 * 936 + k2 * -1573143025 + k4 * 123045422 + k5 * -1548035028 + t7 * t7 * 1845559296
        val t10 = 873666089 * k3 - 1460666368 + 873666089 * k1 + -875965520 * t1 + 437982760 * t4 + -437982760 * t6 + 435683328 * k2 + 1819279360 * k4 + -1621098496 * k5 + 586088448 * (t7 * t7) + t9 * t9 * 1848705024
        // Any t10 other than 1 or 2, including values that wrapped around, falls through to
        // dispatchValue.
        when (t10) {
            1 -> return processObject(args)
            2 -> return processArray(args)
        }
        return dispatchValue(args)
    }

    @JvmStatic
    fun dispatchObject(obj: JSONObject?) {
        // This is the Java-visible entry point. The object is wrapped in a one-element array
        // because every handler reads its input from args[0].
        dispatch(DispatchKeys.current(), arrayOf(obj), -1966730246, DispatchKeys.current(), 1966730247, DispatchKeys.current(), DispatchKeys.current())
    }

    private fun dispatchArray(array: JSONArray?) {
        // This has the same shape as dispatchObject and uses the constants that dispatchValue
        // passes for JSONArray values.
        dispatch(DispatchKeys.current(), arrayOf(array), -675636826, DispatchKeys.current(), 675636828, DispatchKeys.current(), DispatchKeys.current())
    }

    private fun dispatchValue(args: Array<Any?>): Any? {
        val value = args[0]
        val state = stepState
        val masked = state and 0x7B
        // ((s or m) and not (s and m)) plus twice (s and m) equals s + 0x7B. From the initial
        // stepState of 1 this gives 124, so the parity value is 124 and the even branch runs.
        val sum = ((state or 0x7B) and masked.inv()) + (masked shl 1)
        val parity = sum % 128
        lastIndex = parity
        val isObject: Boolean
        if (sum % 2 != 0) {
            isObject = value is JSONObject
            val zero = 46 / 0
        } else {
            isObject = value is JSONObject
        }
        // Objects are checked before arrays. A JSONObject goes back through dispatch with the
        // constants dispatchObject uses, and the method returns right after.
        if (isObject) {
            val low = parity and 0x27
            val high = -(-((parity xor 0x27) or low))
            stepState = (((low or high) shl 1) - (low xor high)) % 128
            dispatch(DispatchKeys.current(), arrayOf(value as JSONObject), -1966730246, DispatchKeys.current(), 1966730247, DispatchKeys.current(), DispatchKeys.current())
            val current = lastIndex
            val bits = current and 0x23
            stepState = (bits + ((current xor 0x23) or bits)) % 128
            return null
        }
        // Arrays fall through after dispatch and reach the final counter update that objects skip.
        // Any other value, including null, goes straight there untouched.
        if (value is JSONArray) {
            val low = parity and 0x77
            val doubled = ((parity xor 0x77) or low) shl 1
            val negated = -(low.inv() and (parity or 0x77))
            stepState = ((doubled and negated) + (doubled or negated)) % 128
            dispatch(DispatchKeys.current(), arrayOf(value), -675636826, DispatchKeys.current(), 675636828, DispatchKeys.current(), DispatchKeys.current())
            lastIndex = (stepState + 1) % 128
        }
        val current = lastIndex
        val low = current and 0x3B
        val high = (current xor 0x3B) or low
        val next = ((low or high) shl 1) - (high xor low)
        stepState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    private fun processObject(args: Array<Any?>): Any? {
        val obj = args[0] as JSONObject?
        val state = stepState
        val masked = state and 0x11
        // By the identity (a and b) + (a or b) = a + b, sum is state + 0x11; from a stepState of 1
        // this gives 18.
        val sum = masked + ((state xor 0x11) or masked)
        val parity = sum % 128
        lastIndex = parity
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        // A null object only advances the counters.
        if (obj == null) {
            val x = parity xor 0x11
            val y = (parity and 0x11) shl 1
            val next = (x and y) + (x or y)
            stepState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
        // The keys are copied into a LinkedHashSet in iteration order first, so remove below never
        // runs while the object's own key iterator is open.
        val ok = LinkedHashSet<String>()
        val kks: Iterator<String> = obj.keys()
        lastIndex = (stepState + 7) % 128
        while (kks.hasNext()) {
            val current = stepState
            // This works out to current + 0x15, because (a or b) doubled minus (a xor b) equals a
            // + b.
            val next = ((current or 0x15) shl 1) - (current xor 0x15)
            lastIndex = next % 128
            val k = kks.next()
            ok.add(k)
            if (next % 2 != 0) {
                val zero = 10 / 0
            }
            val counter = lastIndex
            stepState = ((counter and 0x25) + (counter or 0x25)) % 128
        }
        val kIterator = ok.iterator()
        val current = stepState
        val low = current and 0xB
        val rest = (current or 0xB) and low.inv()
        val doubled = -(-(low shl 1))
        lastIndex = (((rest or doubled) shl 1) - (rest xor doubled)) % 128
        while (kIterator.hasNext()) {
            val loopState = stepState
            val bits = loopState and 0x2D
            val next = bits + ((loopState xor 0x2D) or bits)
            lastIndex = next % 128
            val key = kIterator.next()
            // Each value goes back through dispatch with the same key arguments used for array
            // elements, so a nested container is emptied before its key is removed.
            dispatch(DispatchKeys.current(), arrayOf(obj.get(key)), 187113078, DispatchKeys.current(), -187113078, DispatchKeys.current(), DispatchKeys.current())
            obj.remove(key)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val counter = lastIndex
            val counterBits = counter and 0x77
            stepState = (counterBits + ((counter xor 0x77) or counterBits)) % 128
        }
        // By this point every collected key has been removed from obj, and the snapshot is no
        // longer needed.
        ok.clear()
        val counter = lastIndex
        val endLow = counter and 0x39
        val endHigh = -(-((counter xor 0x39) or endLow))
        val end = (endLow xor endHigh) + ((endHigh and endLow) shl 1)
        stepState = end % 128
        if (end % 2 == 0) {
            val zero = 18 / 0
        }
        return null
    }

    private fun processArray(args: Array<Any?>): Any? {
        val array = args[0] as JSONArray?
        val state = stepState
        val masked = state and 0x69
        val sum = masked + ((state xor 0x69) or masked)
        lastIndex = sum % 128
        if (sum % 2 != 0) {
            val zero = 12 / 0
        }
        // A null array returns without reading or writing any element.
        if (array == null) {
            val next = ((state or 0x67) shl 1) - (state xor 0x67)
            lastIndex = next % 128
            if (next % 2 != 0) {
                val zero = 87 / 0
            }
            return null
        }
        // The length is read once. put at an existing index never changes it, so the loop bound
        // stays valid.
        val arrLength = array.length()
        val current = stepState
        lastIndex = (((current or 0x2D) shl 1) - (current xor 0x2D)) % 128
        var paramArray = 0
        while (paramArray < arrLength) {
            val counter = lastIndex
            val counterBits = counter and 0x3D
            stepState = (((counter or 0x3D) and counterBits.inv()) + (counterBits shl 1)) % 128
            val arr = array.get(paramArray)
            // Null elements skip dispatch and only advance the counters.
            if (arr != null) {
                val loopState = stepState
                val low = loopState and 0x19
                val high = -(-((loopState xor 0x19) or low))
                val next = (low xor high) + ((high and low) shl 1)
                lastIndex = next % 128
                dispatch(DispatchKeys.current(), arrayOf(arr), 187113078, DispatchKeys.current(), -187113078, DispatchKeys.current(), DispatchKeys.current())
                if (next % 2 != 0) {
                    val zero = 65 / 0
                }
                val after = stepState
                lastIndex = ((after and 0x20) + (after or 0x20) - 1) % 128
            } else {
                val other = lastIndex
                val merged = other or 0x7B
                stepState = ((merged shl 1) - (-((other and 0x7B).inv() and merged)).inv() - 1) % 128
            }
            // Every slot is overwritten with null whether or not it was dispatched, so the array
            // keeps its length but holds no values.
            array.put(paramArray, null as Any?)
            // The next steps compute paramArray + 1. added is paramArray + 0x3E, and summing
            // (added and not 0x3C) with (added or not 0x3C) subtracts 0x3D; for example, 0 becomes
            // 62 and then 1.
            val doubled = ((paramArray xor 0x3E) or (paramArray and 0x3E)) shl 1
            val negated = -((paramArray.inv() and 0x3E) or (paramArray and 0x3E.inv()))
            val added = (doubled and negated) + (negated or doubled)
            val cleared = added and 0x3C.inv()
            val filled = -(-(added or 0x3C.inv()))
            paramArray = ((cleared and filled) shl 1) + (cleared xor filled)
            val next = lastIndex
            stepState = ((next xor 0x57) + ((next and 0x57) shl 1)) % 128
        }
        val end = lastIndex
        stepState = ((end xor 0x55) + ((end and 0x55) shl 1)) % 128
        return null
    }

    private fun dispatchAny(value: Any?) {
        dispatch(DispatchKeys.current(), arrayOf(value), 187113078, DispatchKeys.current(), -187113078, DispatchKeys.current(), DispatchKeys.current())
    }

    // Refreshes the cached CPU time only once every 6031423 calls.
    @JvmStatic
    fun nextCpuTime(): Int {
        // Because of the post-increment, the first call sees 0 and refreshes. Later refreshes
        // happen when the old count is 6031423, 12062846 and so on.
        val counter = callCount++
        val shouldRefresh = counter % 6031423 == 0
        return if (shouldRefresh) {
            // getElapsedCpuTime returns milliseconds as a Long, and toInt keeps only the low 32
            // bits.
            cpuTimeCache = android.os.Process.getElapsedCpuTime().toInt()
            cpuTimeCache
        } else {
            cpuTimeCache
        }
    }
}
