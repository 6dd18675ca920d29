/*
 * Submits a non-null row list to the recycler view's FreeTimeAdapter, if it has one.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime

fun setFreeTimeItems(recyclerView: CollinsFreeTimeRecyclerView, items: List<RowItem>?) {
    items?.let { (recyclerView.adapter as? FreeTimeAdapter)?.submitList(it) }
}
