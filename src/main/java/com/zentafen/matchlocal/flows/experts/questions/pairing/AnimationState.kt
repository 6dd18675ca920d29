package com.zentafen.matchlocal.flows.experts.questions.pairing

/**
 * The pairing animation: playing until the animation view reports its end. The title stays hidden
 * while it plays.
 */
data class AnimationState(
    val isAnimating: Boolean = true,
)
