package ui

/** What the IRL message request screen hands its view model (MessageRequestViewModel.dispatchAction). */
sealed class MessageRequestAction {
    /** The screen is (re)created. */
    object Initialize : MessageRequestAction()

    data class MessageChanged(val text: String) : MessageRequestAction()

    object Send : MessageRequestAction()

    object ViewProfile : MessageRequestAction()

    object Close : MessageRequestAction()
}
