/*
 * Gives each visibility state an Int code, and fromValue returns null for codes with no entry.
 */
package app.prefs

enum class Visibility(val value: Int) {
    Hidden(0),
    Visible(1),
    Private(2);

    companion object {
        private val map = entries.associateBy { it.value }
        fun fromValue(value: Int) = map[value]
    }
}
