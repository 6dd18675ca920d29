/*
 * Binds the "items" attribute: a non-null list goes to the SubComparisonAdapter, and a null list
 * or another adapter type is ignored.
 */
@file:JvmName("SubComparisonRecyclerBinder")

package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import androidx.databinding.BindingAdapter

@BindingAdapter("items")
fun setItems(recyclerView: CollinsSubComparisonRecyclerView, items: List<SubComparisonItem>?) {
    items?.let {
        (recyclerView.adapter as? SubComparisonAdapter)?.submitList(it)
    }
}
