package user

/**
 * The signed-in user's id as the real-time store compares it with event senders; throws when no user
 * is signed in, so callers that catch fall back to their own default.
 */
class UserIdUseCase(
    private val userProvider: UserProvider,
) {
    operator fun invoke(): String = checkNotNull(userProvider.getUserId()) { "No signed-in user" }
}
