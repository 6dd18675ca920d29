package app.design.icons

import app.resources8.DrawableIds

/**
 * Drawable ids of the discovery FAB icons that FabType reads: the like icon of the interaction
 * bar and the two SolreFen (super note) icons, the same drawables FabStyle uses for them, and
 * the super-like and free-message interaction bar icons (their FAB drawables).
 */
object FabIcons {
    fun likeInteractionBarIcon(): Int = DrawableIds.ic_fab_like

    fun pelteLioIcon(): Int = DrawableIds.super_note_fab

    fun pelteLioVariantIcon(): Int = DrawableIds.super_note_direct_to_inbox_fab

    fun superLikeInteractionBarIcon(): Int = DrawableIds.ic_fab_superlike

    fun freeMessageInteractionBarIcon(): Int = DrawableIds.ic_fab_free_message
}
