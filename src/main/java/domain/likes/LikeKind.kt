package domain.likes

/**
 * What the last interaction of a like was; stored as codes 0 to 3 in this order.
 */
enum class LikeKind {
    NONE,
    LIKE,
    SUPERLIKE,
    MESSAGE,
}
