/*
 * Creates a profile through the welcome store. Returns true only for a Success result whose
 * e2pUserId is neither null nor blank; every other result, including failures, gives false.
 */
package welcome

import result.Result
import app.user2.AppNameProvider
import feature.welcome.WelcomeStore

class DefaultWelcomeUseCases(
    private val welcomeRepository: WelcomeStore,
    private val appNameRepository: AppNameProvider
) : WelcomeUseCases {

    override suspend fun createProfile(): Boolean {
        val result = welcomeRepository.createProfile()
        return when (result) {
            is Result.Success -> !result.data.e2pUserId.isNullOrBlank()
            else -> false
        }
    }
}
