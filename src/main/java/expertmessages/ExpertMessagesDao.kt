package expertmessages

import androidx.room.Dao

/**
 * expert_messages. No caller uses a member yet; ExpertDao reads and writes the expert messages.
 */
@Dao
interface ExpertMessagesDao
