/*
 * Three boost kinds, declared with NONE first, so NONE has ordinal zero.
 */
package app.chat.model

enum class BoostType {
    NONE,
    SUPER_LIKE,
    BOOST
}
