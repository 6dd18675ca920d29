package boost

/**
 * The choices of the compound boost sheet; value is the number of boosts the choice uses.
 */
enum class CompoundBoostAction(val value: Int) {
    SINGLE(1),
    DOUBLE(2),
}
