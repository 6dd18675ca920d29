/*
 * Sealed event type; its single object is emitted on a field tap.
 */
package registration

sealed class DobState {
    object DobStateObject : DobState()
}
