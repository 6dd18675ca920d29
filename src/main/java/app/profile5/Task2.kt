package app.profile5

/**
 * An interface representing a task that can be run.
 */
interface Task2 {
    /**
     * Takes no input and returns nothing, so results must be kept by the implementation.
     */
    fun run()
}
