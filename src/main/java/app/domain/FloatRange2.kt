package app.domain

/**
 * A closed range of floats, e.g. a preferred height in centimetres.
 */
data class FloatRange2(
    val min: Float,
    val max: Float,
)
