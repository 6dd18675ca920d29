package app.design.tokens2

/**
 * Shadow kinds: for Unspecified, boxShadow draws nothing and only clips.
 */
enum class ShadowType {
    DropShadow,
    InnerShadow,
    Unspecified,
}
