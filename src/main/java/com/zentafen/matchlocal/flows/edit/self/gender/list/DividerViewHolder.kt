package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder for the divider rows of the self gender list; they bind no data.
 */
class DividerViewHolder(view: View) : RecyclerView.ViewHolder(view)
