/*
 * Callbacks the nudge buttons invoke when tapped, one per action.
 */
package superlike.upsell

interface SuperLikeUpsellNudgeEvents {
  public fun onSuperLikeUpsellNudgeSendClicked()
  public fun onSuperLikeUpsellNudgeDismissClicked()
}
