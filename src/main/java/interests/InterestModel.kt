package interests

/**
 * A list of received interest that can be marked as viewed; InterestReceivedMapper maps each one to its MarkAsViewedType.
 */
enum class InterestModel {
    INTEREST_RECEIVED,
    VIEWED_ME,
    INTEREST_RECEIVED_CHOOSE_OR_LOSE
}
