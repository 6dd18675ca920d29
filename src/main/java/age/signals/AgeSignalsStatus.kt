/*
 * Turns a raw user status code into a status value, keeping a missing code apart from an
 * unrecognized one.
 */
package age.signals

enum class AgeSignalsStatus(val code: Int) {
    VERIFIED(0),
    SUPERVISED(1),
    SUPERVISED_APPROVAL_PENDING(2),
    SUPERVISED_APPROVAL_DENIED(3),
    UNKNOWN(4),
    EMPTY(5),

    // Reported when the age signals API is not supported yet
    NOT_YET_IMPLEMENTED(-999),
    ;

    companion object {
        /**
         * A null code gives EMPTY, while a code no entry carries, such as 7, gives UNKNOWN.
         */
        fun fromCode(code: Int?): AgeSignalsStatus {
            if (code == null) {
                return AgeSignalsStatus.EMPTY
            }
            return AgeSignalsStatus.entries.find { it.code == code } ?: AgeSignalsStatus.UNKNOWN
        }
    }
}
