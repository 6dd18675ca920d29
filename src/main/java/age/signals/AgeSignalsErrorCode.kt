/*
 * Maps an exception to an error code: only an AgeSignalsException has its status code matched
 * against the entries, and any other exception, or a status code no entry carries, falls back to
 * UNKNOWN.
 */
package age.signals

import agesignalsapi.AgeSignalsException

enum class AgeSignalsErrorCode(val code: Int) {
    API_NOT_AVAILABLE(-1),
    PLAY_STORE_NOT_FOUND(-2),
    NETWORK_ERROR(-3),
    PLAY_SERVICES_NOT_FOUND(-4),
    CANNOT_BIND_TO_SERVICE(-5),
    PLAY_STORE_VERSION_OUTDATED(-6),
    PLAY_SERVICES_VERSION_OUTDATED(-7),
    CLIENT_TRANSIENT_ERROR(-8),
    APP_NOT_OWNED(-9),
    INTERNAL_ERROR(-100),

    UNKNOWN(-900),
    NO_ERROR(0),
    ;

    companion object {
        fun fromException(exception: Exception): AgeSignalsErrorCode {
            if (exception is AgeSignalsException) {
                val apiException = exception as AgeSignalsException
                // A status code of -3, for example, finds NETWORK_ERROR, while -50 matches no
                // entry and gives UNKNOWN.
                return AgeSignalsErrorCode.entries.find { it.code == apiException.statusCode }
                    ?: AgeSignalsErrorCode.UNKNOWN
            }
            return AgeSignalsErrorCode.UNKNOWN
        }
    }

}
