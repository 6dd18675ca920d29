/*
 * Hands non-null item lists to the recycler view's adapter and ignores adapters of any other type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

fun submitItems(view: CollinsSendLikesRecyclerView, items: List<CollinsSendLikeItem>?) {
    if (items == null) return
    (view.adapter as? CollinsSendLikesAdapter)?.submitList(items)
}
