package account

/**
 * The member's emergency contact for date check-in. MatchApi.submitContact sends the values as the
 * query parameters of DateCheckInService.addDateContact.
 */
data class ContactRequest(
    val userId: String,
    val name: String,
    val phoneNumber: String,
)
