/*
 * Binds an "items" list to the grid by passing any non-null list to its MultiPhotoAdapter's
 * submitList.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto

import androidx.databinding.BindingAdapter

@BindingAdapter("items")
fun bindItems(
    view: MultiPhotoGridRecyclerView,
    items: List<MultiPhotoItem>?
) {
    items?.let { (view.adapter as? MultiPhotoAdapter)?.submitList(it) }
}
