package ui

/**
 * The kind of the last interaction on a match row; InteractionMapper maps each one to its InteractionDto.
 */
enum class InteractionModel {
    MESSAGE,
    LIKE,
    SUPER_LIKE,
    NOTE
}
