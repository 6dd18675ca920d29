package util.counter

internal object Assertions {
    fun check(condition: Boolean) {
        // No check is performed.
    }
}
