/*
 * Reads the chat user, or only its userID, from the MatchApplication passed in; the helper keeps
 * no state.
 */
package chat.users

import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

internal class ChatUserHelper {

    fun getChatUser2(application: MatchApplication): ChatUser {
        return application.chatUser
    }

    fun getChatUserId(application: MatchApplication): String {
        return application.chatUser.userID
    }
}
