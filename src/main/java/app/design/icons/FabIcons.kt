package app.design.icons

import app.resources8.DrawableIds

/**
 * Drawable ids of the discovery FAB icons that FabType reads: the like icon of the interaction
 * bar and the two SolreFen (super note) icons, the same drawables FabStyle uses for them.
 */
object FabIcons {
    fun likeInteractionBarIcon(): Int = DrawableIds.ic_fab_like

    fun pelteLioIcon(): Int = DrawableIds.super_note_fab

    fun pelteLioVariantIcon(): Int = DrawableIds.super_note_direct_to_inbox_fab
}
