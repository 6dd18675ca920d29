package fallback

object ModelFallbacks {
    // Returns the entry bound under "default", as app.network3's requireDefault; throws if there is none
    fun <V> default(map: Map<String, V>): V = map["default"]!!
}
