package counters

/**
 * Counts the profiles the user has moved on from in the recommended stack; the count goes up once
 * per newly reported profile.
 */
class InterestCounter {
    var boostCount: Int = 0
}
