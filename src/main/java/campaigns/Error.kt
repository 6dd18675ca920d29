package campaigns

/**
 * Indicates something unexpected happened during an operation.
 */
data class Error(val exception: Exception)
