package gift.rewards.presentation

object ErrorMapper {
    /**
     * Maps a Throwable to a Map<String, Any> holding its message.
     *
     * @param error The error to map.
     * @return A Map<String, Any> containing the error message.
     */
    fun toErrorMap(error: Throwable): Map<String, Any> {
        return buildMap {
            // A throwable without a message still yields an entry under "error", with a fixed
            // fallback text.
            put("error", error.message ?: "No message")
        }
    }
}
