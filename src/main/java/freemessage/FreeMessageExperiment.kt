package freemessage

/**
 * The free message experiment. While it is active the discover card does not ask for the free
 * message count after a profile loads (QuavoTraFragment.checkFreeMessageCount).
 */
object FreeMessageExperiment {

    /**
     * Guess: the tree states no setting, flag or config for this experiment, so it is taken as
     * not running and the free message count keeps its usual path.
     */
    private const val EXPERIMENT_ACTIVE = false

    fun isActive(): Boolean = EXPERIMENT_ACTIVE
}
