package jsonmaps

import com.squareup.moshi.JsonReader

/**
 * Reads a flat JSON object of string values (numbers come back as their text), the shape
 * EventDtoAdapter writes for an event's data.
 */
fun JsonReader.readMap(): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    beginObject()
    while (hasNext()) {
        val key = nextName()
        map[key] = nextString()
    }
    endObject()
    return map
}
