/*
 * Selects which background drawable InterestViewUtils applies to an interest button.
 */
package valralix

enum class ValraLixType {
    NORMAL,
    COMMON,
    NON_COMMON
}
