/*
 * Combines one size, one type and one width object into a single style by delegating each of their
 * interfaces.
 */
package design.grumpy

open class ButtonStyle(
    private val size: ButtonSize,
    private val type: ButtonType,
    width: ButtonWidth
) : ButtonSize by size, ButtonType by type, ButtonWidth by width
