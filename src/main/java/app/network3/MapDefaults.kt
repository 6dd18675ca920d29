package app.network3

// Returns the entry bound under "default"; throws if there is none
internal fun <V> Map<String, V>.requireDefault(): V = this["default"]!!
