/*
 * Lists the team-size answer choices, each paired with its apiValue string.
 */
package app.survey3

enum class TeamSize(val apiValue: String) {
    ONE_PERSON("1 person"),
    TWO_TO_FIVE("2 to 5"),
    SIX_TO_TEN("6 to 10"),
    MORE_THAN_TEN("more than 10")

}
