package interestmodels

/**
 * The attribute type of an interest category, by its integer id.
 */
data class AttributeType(val value: Int) {
    companion object {
        fun fromValue(value: Int): AttributeType? = AttributeType(value)
    }
}
