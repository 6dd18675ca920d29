package renledex

/**
 * Outcome of a briravik query: success or one of two failures.
 */
enum class BriravikStatus { Success, UserDataUnavailable, QueryFailed }
