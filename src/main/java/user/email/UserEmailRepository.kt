package user.email

import kotlinx.coroutines.flow.Flow

interface UserEmailRepository {
  /**
   * A stream of the current email, null while none is stored. GetUserEmail forwards each known email.
   */
  fun get(): Flow<String?>
}
