/*
 * Interaction kinds, each carrying the integer value that goes out through IntValued when marking
 * items viewed.
 */
package network.interactions

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class MarkAsViewedType(override val value: Int) : IntValued {
    InterestReceived(1),
    ViewedMe(4),
    InterestReceivedChooseOrLose(10)
    ;
    companion object {
        private val map = values().associateBy(MarkAsViewedType::value)
    }
}
