/*
 * Parses a strict "X.Y.Z" string of decimal digits into three integers, and compares, equates and
 * hashes versions by major, then minor, then patch.
 */
package app.version

import java.util.Locale

class SemanticVersion(versionName: String) : Version {
    override val major: Int
    override val minor: Int
    override val patch: Int

    init {
        val versionNameRegex: String = "^(\\d+\\.)(\\d+\\.)(\\d+)$"

        // Rejects anything but exactly three dot-separated digit groups, such as "1.2" or
        // "v1.2.3".
        if (!Regex(versionNameRegex).matches(versionName)) {
            throw IllegalArgumentException("Not a valid versionName.")
        }
        val digitRegex = Regex("\\d+")

        val splitVersion = versionName.split('.')

        major = splitVersion[0].toInt()
        minor = splitVersion[1].toInt()
        patch = splitVersion[2].toInt()
    }

    override fun compareTo(other: Version): Int {
        if (major > other.major) return 1
        if (major < other.major) return -1
        if (minor > other.minor) return 1
        if (minor < other.minor) return -1
        if (patch > other.patch) return 1
        if (patch < other.patch) return -1
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Only objects of this exact class can be equal, so another Version with the same numbers
        // is unequal even when compareTo returns 0.
        if (other?.javaClass != javaClass) return false

        other as Version

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false

        return true
    }

    override fun hashCode(): Int = (major * 31 + minor) * 31 + patch

    /**
     * Pads each part to two digits, so 1.2.3 prints as "01.02.03".
     */
    override fun toString(): String = String.format(Locale.ROOT, "%02d.%02d.%02d", major, minor, patch)
}
