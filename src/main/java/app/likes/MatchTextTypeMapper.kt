/*
 * Turns a stored integer code 0 to 3 into a like kind, and any other value into null.
 */
package app.likes

import domain.likes.LikeKind

class MatchTextTypeMapper {
    fun toMatchTextType(entity: Int): LikeKind? {
        return when (entity) {
            0 -> LikeKind.NONE
            1 -> LikeKind.LIKE
            2 -> LikeKind.SUPERLIKE
            3 -> LikeKind.MESSAGE
            else -> null
        }
    }
}
