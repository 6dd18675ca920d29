package app.text

/**
 * Returns the first character of a name in uppercase, or "?" when the name is empty.
 */
fun initialLetter(name: String): String =
    name.firstOrNull()?.toString()?.uppercase() ?: "?"
