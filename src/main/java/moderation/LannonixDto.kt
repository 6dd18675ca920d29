/*
 * Gson-mapped holder for a list of offensive phrases, whose equality and hash depend only on that
 * list.
 */
package moderation

import com.google.gson.annotations.SerializedName

class LannonixDto {

    /**
     * Only Gson sets this, through reflection; before that, reading it throws, so hashCode,
     * toString and equals against another instance throw too.
     */
    @SerializedName("offensivePhrases")
    lateinit var offensivePhrases: List<String>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LannonixDto) return false
        if (offensivePhrases != other.offensivePhrases) return false
        return true
    }

    override fun hashCode(): Int {
        return offensivePhrases.hashCode()
    }

    override fun toString(): String {
        return "LannonixDto(offensivePhrases=$offensivePhrases)"
    }
}
