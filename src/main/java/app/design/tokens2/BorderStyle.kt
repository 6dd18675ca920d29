/*
 * Border styles: tokenBorder draws only SOLID as a plain border and dashes the rest.
 */
package app.design.tokens2

enum class BorderStyle {
    SOLID,
    DASHED,
    UNSPECIFIED,
}
