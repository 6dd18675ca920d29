/*
 * Holds five Compose text styles and gives the holder value semantics, with field-by-field
 * equality, a matching hash and a readable string.
 */
package verification

import androidx.compose.ui.text.TextStyle

internal class VerificationTypography(
    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val body: TextStyle,
    val link: TextStyle,
    val button: TextStyle,
) {
    /**
     * Two instances are equal only when all five styles match pairwise; any new field must be
     * added here and in hashCode together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationTypography) return false

        if (titleLarge != other.titleLarge) return false
        if (titleMedium != other.titleMedium) return false
        if (body != other.body) return false
        if (link != other.link) return false
        if (button != other.button) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same five fields with the multiplier 31, so equal instances always hash alike.
        var result = titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + button.hashCode()
        return result
    }

    override fun toString(): String {
        // Each style is printed through its own toString.
        return "VerificationTypography(titleLarge=$titleLarge, titleMedium=$titleMedium, body=$body, link=$link, button=$button)"
    }
}
