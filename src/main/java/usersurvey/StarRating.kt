/*
 * Five star levels, each carrying its numeric value from one to five.
 */
package usersurvey

enum class StarRating(val value: Int) {
    One(1),
    Two(2),
    Three(3),
    Four(4),
    Five(5)
}
