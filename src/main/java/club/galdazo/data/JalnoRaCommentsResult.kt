/*
 * Pairs the cached comment list with the server's final-page flag.
 */
package club.galdazo.data

import app.club.post.JalnoRaCommentItem

data class JalnoRaCommentsResult(val commentItems: List<JalnoRaCommentItem>, val isLastPage: Boolean)
