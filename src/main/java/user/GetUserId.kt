package user

/**
 * The signed-in user's id in the encrypted form the real-time socket is opened with; blank while no
 * user is signed in, which the connection coordinator takes as "don't connect".
 */
class GetUserId(
    private val userProvider: UserProvider,
) {
    operator fun invoke(): String = userProvider.getEncryptedUserId().orEmpty()
}
