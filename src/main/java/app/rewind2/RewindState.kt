/*
 * Three states that rewindEvents moves through: initial, loaded, and rewound.
 */
package app.rewind2

sealed class RewindState {
    object InitialState : RewindState()
    object LoadedState : RewindState()
    object RewoundState : RewindState()
}
