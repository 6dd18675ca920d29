/*
 * Turns the integer match state into an enum constant.
 */
package app.evvetra.postfeed

enum class MatchStatus(val status: Int) {
    NO_INTERACTION(0),
    YOU_LIKED(1),
    THEY_LIKED(2),
    MATCHED(3);

    companion object {
        private val matchStatusMap = MatchStatus.entries.associateBy(MatchStatus::status)
        /**
         * Null or unknown codes fall back: fromStatus(3) gives MATCHED, while fromStatus(null) or
         * fromStatus(9) gives NO_INTERACTION.
         */
        fun fromStatus(status: Int?) = matchStatusMap[status] ?: NO_INTERACTION
    }
}
