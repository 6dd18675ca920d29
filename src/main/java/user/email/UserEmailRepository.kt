package user.email

import kotlinx.coroutines.flow.Flow

interface UserEmailRepository {
  /**
   * A stream of the current email. GetUserEmail forwards each emission unchanged.
   */
  fun get(): Flow<String>
}
