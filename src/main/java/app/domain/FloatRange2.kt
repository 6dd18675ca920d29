package app.domain

/** Closed range of two floats, e.g. the preferred height in centimetres. */
data class FloatRange2(
    val min: Float,
    val max: Float,
)
