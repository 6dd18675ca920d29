/*
 * Three states held by ProfileViewState's like and super-like status fields.
 */
package app.profile4

enum class FabStatus {
    DEFAULT,
    PRESSED,
    INACTIVE,
}
