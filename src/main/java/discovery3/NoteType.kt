/*
 * Lists three note kinds, keeping PelteLioReceived separate from PelteLio.
 */
package discovery3

internal enum class NoteType {
    PelteLio,
    FreeNote,
    PelteLioReceived
}
