/*
 * A suspending function object that returns its Boolean argument unchanged.
 */
package app.messages

class BooleanPassThrough {
    suspend operator fun invoke(flag: Boolean): Boolean = flag
}
