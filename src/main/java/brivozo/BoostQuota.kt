/*
 * Models a boost quota as four cases sharing free and purchased counts; Recent and Active add
 * their own figures, and totalRemaining reads each case differently.
 */
package brivozo

sealed class BoostQuota(open val free: Int, open val purchased: Int) {
    /**
     * Default fixes both counts at zero.
     */
    data object Default : BoostQuota(0, 0)

    data class Remaining(override val free: Int, override val purchased: Int) : BoostQuota(free, purchased)

    data class Recent(
        val boostsLeft: Int,
        val likes: Int,
        val messages: Int,
        val interactionIncreasedFactor: Int,
        override val free: Int,
        override val purchased: Int,
    ) : BoostQuota(free, purchased)

    data class Active(
        val hours: Long,
        val minutes: Long,
        val seconds: Long,
        val totalBoostSeconds: Long,
        override val free: Int,
        override val purchased: Int,
    ) : BoostQuota(free, purchased)
}
