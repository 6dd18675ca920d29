package app.util2

/**
 * Checks if this image URL corresponds to a known placeholder image.
 */
fun String?.isPlaceholderImage(): Boolean {
    this ?: return false

    // The first prefix is already covered by "silhouettes/".
    return startsWith("silhouettes/silhouette") ||
            startsWith("silhouettes/") ||
            startsWith("images.app.example/mobile/sthumbnail_man80.png") ||
            startsWith("images.app.example/mobile/sthumbnail_woman80.png")
}

/**
 * Cleans a person's name by removing apostrophes and replacing hyphens with spaces, then trims whitespace.
 *
 * @return The cleaned name.
 */
fun String.cleanName(): String {
    return this
        .replace("'|\u2019".toRegex(), "") // Removes ' and ’
        .replace("-", " ")                 // Replaces - with a space
        .trim()
}
