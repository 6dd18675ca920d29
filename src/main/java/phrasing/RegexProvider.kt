/*
 * Supplies a list of regexes through a suspending call.
 */
package phrasing

interface RegexProvider {
    suspend fun regexes() : List<Regex>
}
