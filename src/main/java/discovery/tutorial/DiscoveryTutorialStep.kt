package discovery.tutorial

/**
 * screenNumber runs 1 to 4 in declaration order; next() relies on that order.
 */
internal enum class DiscoveryTutorialStep(val screenNumber: Int) {

    Intro(1),
    SlideRight(2),
    SlideLeft(3),
    More(4);

    /**
     * Indicates whether is the first step.
     * */
    val isFirst
        get() = this == Intro

    /**
     * Indicates whether is the last step.
     * */
    val isLast
        get() = this == More

    /**
     * Returns the next step.
     * Stays in current if is the last step.
     * */
    fun next() = entries.getOrElse(this.ordinal + 1) { this }
}
