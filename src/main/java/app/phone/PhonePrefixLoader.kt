/*
 * Reads phone prefix definitions from Android typed array resources. loadEntries and
 * loadEntriesByKey walk an outer array whose items are resource ids of inner arrays. Each inner
 * array goes to parseEntry, which turns its positional fields into a PhonePrefixData and also
 * returns the region. loadEntries keeps every entry in resource order, while loadEntriesByKey keys
 * entries by region. Each method obtains and recycles its own TypedArray.
 */
package app.phone

import android.content.Context
import app.phone.model.PhonePrefixData

class PhonePrefixLoader {

    // Entry layout: 0 id, 1 region, 2 code, 3 label, 4 min length, 5 max length
    fun parseEntry(context: Context, res: Int): Pair<String?, PhonePrefixData> {
        val typedArray = context.resources.obtainTypedArray(res)

        var id: String? = null
        var region: String? = null
        var code = 0
        var label: String? = null
        var minLength = 0
        var maxLength = 0

        (0..<typedArray.length()).forEach { index ->
            when(index) {
                0 -> id = typedArray.getString(index)
                1 -> region = typedArray.getString(index)
                // A missing string becomes 0, but a non-numeric string makes toInt throw
                // NumberFormatException; the same holds for both lengths below.
                2 -> code = typedArray.getString(index)?.toInt() ?: 0
                3 -> {
                    val attribute = typedArray.getString(index)
                    // Null or empty labels leave label null rather than storing an empty string.
                    if(!attribute.isNullOrEmpty()) {
                        label = attribute
                    }
                }
                4 -> minLength = typedArray.getString(index)?.toInt() ?: 0
                5 -> maxLength = typedArray.getString(index)?.toInt() ?: 0
            }
        }

        val data = PhonePrefixData(
            code = code,
            upperBound = maxLength,
            lowerBound = minLength,
            label = label,
            region = region,
            id = id)
        // Recycled only after every field has been copied into locals and the result built.
        typedArray.recycle()
        return Pair(region, data)
    }


    fun loadEntries(context: Context, res: Int): List<PhonePrefixData> {
        val typedArray = context.resources.obtainTypedArray(res)
        val prefixes = mutableListOf<PhonePrefixData>()
        (0..<typedArray.length()).forEach { index ->
            val attributesResInt = typedArray.getResourceId(index, 0)
            // getResourceId falls back to 0 for an item that is not a resource reference, and that
            // 0 is passed on unchanged.
            val data = parseEntry(context, attributesResInt)
            prefixes.add(data.second)
        }
        val list = prefixes.toList()
        typedArray.recycle()
        return list
    }

    fun loadEntriesByKey(context: Context, res: Int): Map<String, PhonePrefixData> {
        val map = mutableMapOf<String, PhonePrefixData>()
        val typedArray = context.resources.obtainTypedArray(res)

        (0..<typedArray.length()).forEach { index ->
            val attributesResInt = typedArray.getResourceId(index, 0)
            val entry = parseEntry(context, attributesResInt)
            // Entries with no region are dropped, and a later entry with the same region replaces
            // the earlier one.
            entry.first?.let { region ->
                map[region] = entry.second
            }
        }
        typedArray.recycle()
        return map
    }

    companion object
}
