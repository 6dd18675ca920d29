package text

import java.util.Locale

/** Upper-cases the first character with [locale]; the rest is kept as it is. */
fun String.capitalize(locale: Locale): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
