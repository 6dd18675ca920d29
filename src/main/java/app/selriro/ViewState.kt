/*
 * Immutable snapshot the layout binds to, in which both image URLs may be null.
 */
package app.selriro

data class ViewState(
    val userName: String,
    val profileImageUrl: String?,
    val expertImageUrl: String?
)
