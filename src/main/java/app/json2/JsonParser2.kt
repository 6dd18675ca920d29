/*
 * Declares a parser contract turning a JSON string into a non-null value.
 */
package app.json2

interface JsonParser2<T : Any> {
    fun parse(jsonString: String): T
}
