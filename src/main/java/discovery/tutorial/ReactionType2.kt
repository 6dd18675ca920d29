/*
 * Lists the reaction kinds Like and Dislike, with None for no reaction.
 */
package discovery.tutorial

internal enum class ReactionType2 {

    Like,
    Dislike,

    None
}
