package profileactions

/**
 * One-off requests the profile view model makes of the discover card (QuavoTraFragment observes
 * ProfileViewModel.events).
 */
sealed class ProfileActionEvent

/** The member has no super likes left: the card opens the super like purchase. */
object PurchaseSuperLikesEvent : ProfileActionEvent()

/** The card shows the post-like nudge for its profile. */
object ShowPostLikeNudgeEvent : ProfileActionEvent()

/** FAB animations the card plays (ProfileViewModel.fabAnimations). */
sealed class FabAnimation

/** Shimmers the super like FAB, in whichever slot it sits. */
object AnimateSuperLikeFab : FabAnimation()
