package icons

import app.resources8.DrawableIds

/**
 * Drawable ids of the benefit rows that the delete-account flow lists for a subscriber: the
 * messaging benefit shows the message icon, the likes benefit the likes icon.
 */
object AppIcons {
    val communication: Int = DrawableIds.ic_message
    val likes: Int = DrawableIds.ic_likes
}
