/*
 * Five search filter options, from All to LookingForSomethingSerious.
 */
package app.discovery6

enum class SearchFilter {
    All,
    Nearby,
    SubsOnly,
    NewMembers,
    LookingForSomethingSerious
}
