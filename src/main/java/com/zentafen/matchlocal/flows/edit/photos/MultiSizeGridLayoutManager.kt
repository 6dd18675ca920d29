package com.zentafen.matchlocal.flows.edit.photos

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager

/**
 * Photo grid with two sizes: the main (first) photo takes a block of 2 x 2 cells, every other photo
 * one cell. On three spans the six photo slots fill three rows: the main photo with two beside it,
 * then three below.
 */
class MultiSizeGridLayoutManager(
    orientation: Orientation,
    spans: Int
) : SpannedGridLayoutManager(orientation, spans) {

    override fun getSpanSize(position: Int): SpanSize =
        if (position == 0) SpanSize(2, 2) else SpanSize(1, 1)
}
