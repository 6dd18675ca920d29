/*
 * Lists floating action button kinds, each with fixed animation settings: whether its icon pulses,
 * how many degrees the icon turns, how many ripples it draws and whether it shines.
 */
package app.discovery.fab

enum class FabKind(
    val iconPulses: Boolean,
    val iconTurnDegrees: Float,
    val rippleCount: Int,
    val hasShine: Boolean
) {
    PASS(
        iconPulses = true,
        iconTurnDegrees = 90f,
        rippleCount = 0,
        hasShine = false
    ),
    LIKE(
        iconPulses = true,
        iconTurnDegrees = 0f,
        rippleCount = 1,
        hasShine = false
    ),
    SUPER_LIKE(
        iconPulses = true,
        iconTurnDegrees = 72f,
        rippleCount = 2,
        hasShine = true
    ),
    /**
     * MESSAGE and SUPER_NOTE have identical settings: a still icon with two ripples and shine.
     */
    MESSAGE(
        iconPulses = false,
        iconTurnDegrees = 0.0f,
        rippleCount = 2,
        hasShine = true
    ),

    SUPER_NOTE(
        iconPulses = false,
        iconTurnDegrees = 0.0f,
        rippleCount = 2,
        hasShine = true
    )
}
