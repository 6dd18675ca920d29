package app.playbook.routing

/**
 * Builds common event parameter maps.
 */
object NavigationParams {
    /**
     * Represents the exit point of finishing some flow.
     */
    enum class ExitPoint(val value: String) {
        /**
         * The string values are what appear in the parameter map, so renaming constants is safe
         * but changing these strings is not.
         */
        SKIP("skip"),
        CLOSE("close"),
    }

    /**
     * Produces a single-entry map, e.g. ExitPoint.SKIP gives {"exit_point": "skip"}.
     */
    fun exitPointParams(exitPoint: ExitPoint): Map<String, Any> = mapOf("exit_point" to exitPoint.value)
    /**
     * Single-entry map keyed "screen", e.g. screenParams(2) gives {"screen": 2}.
     */
    fun screenParams(screen: Int): Map<String, Any> = mapOf("screen" to screen)
}
