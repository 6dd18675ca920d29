package domain.likes

/**
 * The stored likes and the server's total count, which can exceed the list size.
 */
data class LikesModel(
    val likes: List<LikeItem>,
    val count: Int,
)
