package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import valralix.ValraLixAdapter
import valralix.ValraLixItem

class ValraLixRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    RecyclerView(context, attrs, defStyle) {
    @BindingAdapter("items")
    fun setMultipleChoiceItem(
        view: ValraLixRecyclerView,
        items: List<ValraLixItem>?
    ) {
        // A null list leaves the current items in place rather than clearing them.
        if (items != null) {
            val adapter = view.adapter
            // Items are pushed only into an ValraLixAdapter; with any other adapter, or
            // none, the call does nothing.
            if (adapter is ValraLixAdapter)
                adapter.setItems(items)
        }
    }
}
