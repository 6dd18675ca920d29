package com.zentafen.matchlocal.flows.telvetia.search.feed

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The search feed's grid while boost is enabled (SearchFeedFragment picks it over a plain
 * GridLayoutManager then, with the same span count: one for large cards, two otherwise, and later
 * changes the span count through GridLayoutManager).
 */
class SearchFeedLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount)
