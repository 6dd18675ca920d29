package app.analytics3

// Adds the entry only when the value is present and not blank.
private fun MutableMap<String, String>.putIfNotBlank(
    key: String,
    value: String?,
) {
    if (!value.isNullOrBlank()) {
        put(key, value)
    }
}

/**
 * Null and blank values are treated alike: neither adds an entry.
 */
internal fun MutableMap<String, String>.putOptional(
    key: String,
    value: String?,
) = putIfNotBlank(key, value)
