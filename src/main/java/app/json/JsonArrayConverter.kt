package app.json

import java.util.Collections
import org.json.JSONArray
import org.json.JSONException

/**
 * Provides methods to convert JSON arrays into lists and vice versa.
 */
object JsonArrayConverter {
    /**
     * Converts a JSON array into an immutable list of integers.
     *
     * @param jsonArray the JSON array to convert to an integer list.
     * @return an immutable list of integers or `null` if the parameter is null.
     * @throws JSONException if the JSON array contains a value that is not an integer.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun toIntegerList(jsonArray: JSONArray?): List<Int?>? {
        if (jsonArray == null) {
            return null
        }

        val intList: MutableList<Int?> = ArrayList()

        for (i in 0 until jsonArray.length()) {
            // opt returns the raw element, so a whole-number Long, a Double or a numeric string
            // such as "5" fails this check and aborts the whole conversion.
            if (jsonArray.opt(i) !is Int) {
                throw JSONException("type is not integer")
            }
            // Safe to read as optInt here because the element was just checked to be an Int, so no
            // coercion happens.
            intList.add(jsonArray.optInt(i))
        }

        // The wrapper blocks callers from changing the list; intList never escapes, so the
        // contents cannot change afterwards.
        return Collections.unmodifiableList(intList)
    }

    /**
     * Converts a JSON array into an immutable list of strings.
     *
     * @param jsonArray the JSON array to convert into a string list.
     * @return an immutable list of strings or `null` if the parameter is null.
     */
    @JvmStatic
    fun toStringList(jsonArray: JSONArray?): List<String?>? {
        if (jsonArray == null) {
            return null
        }

        val stringList: MutableList<String?> = ArrayList()

        for (i in 0 until jsonArray.length()) {
            // Passing null as the fallback makes missing or JSON-null elements come back as null,
            // so they are dropped and the result can be shorter than the array.
            val string = jsonArray.optString(i, null)
            if (string != null) {
                stringList.add(string)
            }
        }

        return Collections.unmodifiableList(stringList)
    }

    /**
     * Converts a list of integers into a JSON array.
     *
     * @param integerList the integer list to convert into a JSON array.
     * @return a JSON array or `null` if the parameter is null.
     */
    @JvmStatic
    fun fromIntegerList(integerList: List<Int>?): JSONArray? {
        if (integerList == null) {
            return null
        }

        val jsonArray: JSONArray = JSONArray()

        for (i in integerList) {
            jsonArray.put(i)
        }

        return jsonArray
    }

    /**
     * Converts a list of strings into a JSON array, skipping null and empty strings.
     *
     * @param stringList the string list to convert into a JSON array.
     * @return a JSON array or `null` if the parameter is null.
     */
    @JvmStatic
    fun fromStringList(stringList: List<String?>?): JSONArray? {
        if (stringList == null) {
            return null
        }

        val jsonArray = JSONArray()

        // Null and empty strings are dropped, so the output can be shorter than the input and
        // positions can shift, e.g. ["a", "", null, "b"] becomes ["a","b"].
        for (s in stringList
            .filter { !it.isNullOrEmpty() }
        ) {
            jsonArray.put(s)
        }

        return jsonArray
    }
}
