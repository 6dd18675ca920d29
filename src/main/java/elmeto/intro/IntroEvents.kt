/*
 * Callback the intro screen uses to report that its animation sequence has ended.
 */
package elmeto.intro

interface IntroEvents {
    fun onAnimationFinished()
}
