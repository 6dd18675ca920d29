package app.notes

import app.design.icons.FabIcons
import app.discovery5.ConnectionHistory
import app.peltelio.SendNoteState
import app.resources.StringIds
import app.resources11.StringIds as PluralIds

/**
 * Builds the super note drawer's state from what the drawer loaded about the current user and
 * the member they are writing to. The use case reacts to the outcome: Idle opens the inbox,
 * Loading with displayRateCard opens the rate card, Loading with pelteLioReceived sends the like.
 */
class NoteStateFactory {

    /**
     * The first rule that holds decides:
     * 1. already mutual, or the user's features let them message this member directly: Idle
     *    (the conversation is in the inbox);
     * 2. the member has already sent one: Loading(pelteLioReceived), so a like makes the match;
     * 3. right after a purchase, or with unlimited notes: the super note;
     * 4. free notes left: the free note (its count and the super note count it can upgrade to);
     * 5. super notes left: the super note;
     * 6. nothing left to send with: Loading(displayRateCard).
     * The super note and free note carry isDirectToInbox when the direct-to-inbox variant is on;
     * the super note then takes that variant's texts and icon.
     */
    fun connectionNoteState(
        userName: String,
        photoUrl: String?,
        sendFeatureEnabled: Boolean?,
        freeMessagesRemaining: Int,
        pelteLioCount: Int,
        mutualConnectionPhotos: ConnectionHistory?,
        postPurchase: Boolean,
        direct2Inbox: Boolean,
        isDiamondUser: Boolean,
        hasUnlimitedNotes: Boolean,
    ): SendNoteState {
        val connection = mutualConnectionPhotos
        val canMessageDirectly = sendFeatureEnabled == true && connection?.canSendMessage == true
        return when {
            connection?.isMutual == true || canMessageDirectly -> SendNoteState.Idle
            connection?.superLikeReceived == true -> SendNoteState.Loading(pelteLioReceived = true)
            postPurchase || hasUnlimitedNotes ->
                superNoteState(userName, photoUrl, pelteLioCount, postPurchase, direct2Inbox, hasUnlimitedNotes)
            freeMessagesRemaining > 0 -> SendNoteState.SendNote(
                name = userName,
                pelteLioCount = pelteLioCount,
                freeNoteCount = freeMessagesRemaining,
                isPelteLio = false,
                isDirectToInbox = direct2Inbox,
                topText = SendNoteState.TextResource.StringResource(StringIds.free_note_left),
                middleText = StringIds.free_note_send_title,
                bottomText = StringIds.free_note_send_subtitle,
                pictureUri = photoUrl,
                pictureIcon = FabIcons.freeMessageInteractionBarIcon(),
            )
            pelteLioCount > 0 ->
                superNoteState(userName, photoUrl, pelteLioCount, postPurchase, direct2Inbox, hasUnlimitedNotes)
            else -> SendNoteState.Loading(displayRateCard = true)
        }
    }

    /**
     * The plain super note: the count of notes left on top, the name in the two texts, and the
     * super note icon on the picture.
     */
    fun pelteLioState(
        userName: String,
        photoUrl: String?,
        pelteLioCount: Int,
        postPurchase: Boolean,
    ): SendNoteState.SendNote = SendNoteState.SendNote(
        name = userName,
        pelteLioCount = pelteLioCount,
        isPelteLio = true,
        topText = SendNoteState.TextResource.PluralResource(PluralIds.super_note_amount),
        middleText = StringIds.super_note_send_title,
        bottomText = StringIds.super_note_send_subtitle,
        pictureUri = photoUrl,
        pictureIcon = FabIcons.pelteLioIcon(),
    )

    private fun superNoteState(
        userName: String,
        photoUrl: String?,
        pelteLioCount: Int,
        postPurchase: Boolean,
        direct2Inbox: Boolean,
        hasUnlimitedNotes: Boolean,
    ): SendNoteState.SendNote {
        val state = pelteLioState(userName, photoUrl, pelteLioCount, postPurchase)
        val variant = if (direct2Inbox) {
            state.copy(
                isDirectToInbox = true,
                middleText = StringIds.direct_to_inbox_super_note_send_title,
                bottomText = StringIds.direct_to_inbox_super_note_send_subtitle,
                pictureIcon = FabIcons.pelteLioVariantIcon(),
            )
        } else {
            state
        }
        if (!hasUnlimitedNotes) return variant
        val unlimited = if (direct2Inbox) StringIds.direct_to_inbox_super_note_unlimited else StringIds.super_note_unlimited
        return variant.copy(topText = SendNoteState.TextResource.StringResource(unlimited))
    }
}
