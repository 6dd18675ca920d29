/*
 * Hands out conversation starter strings from a string array resource in round-robin order. The
 * queue lives in a companion deque, so every instance draws from one shared rotation.
 */
package app.conversation

import android.content.res.Resources
import com.zentafen.matchlocal.R
import java.util.Deque
import java.util.LinkedList

class ConversationStarters (private val resources: Resources) {

    init {
        starters.addAll(
            resources.getStringArray(R.array.mutual_conversation_starters_them))
    }

    fun nextStarter(isWoman: Boolean): String {
        // Moves the head to the tail, so starters A, B, C come out as A, B, C, A; on an empty
        // deque removeFirst throws NoSuchElementException.
        val starter = starters.removeFirst()
        starters.addLast(starter)
        return starter
    }

    companion object {

        // Shared by all instances, so the rotation carries on across them
        private val starters: Deque<String> = LinkedList()
    }
}
