package discovery.stack.ui

// Yields null for every item
object NoOpFunction : (Any?) -> Nothing? {
    /**
     * Returns null whatever the argument, so any lambda expecting a nullable result accepts it.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
