package app.domain

/**
 * Outcome of one briravik bulk transfer.
 */
enum class CoregTransferOutcome { SUCCESS, DUPLICATE_ACCOUNT, SERVICE_FAILURE }
