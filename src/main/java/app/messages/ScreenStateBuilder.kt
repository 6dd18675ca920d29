/*
 * A suspending factory that packs an item key, recipient profile data and two flags, in that
 * order, into a VmSnapshot.
 */
package app.messages

class ScreenStateBuilder {
    suspend operator fun invoke(
        itemKey: String,
        state: MessagesScreenViewModel.RecipientProfileData,
        flagOne: Boolean,
        flagTwo: Boolean
    ): MessagesScreenViewModel.VmSnapshot =
        MessagesScreenViewModel.VmSnapshot(
            itemKey,
            state,
            flagOne,
            flagTwo
        )
}
