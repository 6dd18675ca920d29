package campaigns

/**
 * Indicates the request was invalid in some way.
 */
data object BadRequest
