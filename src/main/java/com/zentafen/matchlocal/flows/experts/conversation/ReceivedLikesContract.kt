/*
 * Paging adapter for the expert conversation: each message's type chooses a data-binding layout,
 * and that layout id doubles as the view type. Binding fills the layout's variables from the
 * message and hands each row the view model, so row taps reach it through
 * ExpertConversationActions. Rows are diffed by message id.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BR
import app.resources8.LayoutIds
import com.e2p.network._openapigen.experts._api.MessageGetResponse
import com.e2p.network._openapigen.experts._enum.ExpertMessageDirection
import com.e2p.network._openapigen.experts._enum.ExpertMessageType
import experts.ExpertConversationUiModel
import experts.consent.ExpertConsentState

/**
 * The expert conversation's rows: each message on the item layout of its type, bound to the
 * conversation's view model as the rows' click handler.
 */
class ReceivedLikesContract(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ExpertsConversationViewModel,
) : PagingDataAdapter<MessageGetResponse, ReceivedLikesContract.RowHolder>(DIFF) {

    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * peek reads the item without making the paging library load more pages.
         */
        val message = peek(position)
        return when (message?.messageType) {
            ExpertMessageType.IntroMessage -> LayoutIds.item_expert_conversation_intro_message
            ExpertMessageType.ExpertPick -> LayoutIds.item_expert_conversation_pick
            ExpertMessageType.Consent -> LayoutIds.item_expert_conversation_consent_message
            ExpertMessageType.ExpertFeedback -> LayoutIds.item_expert_conversation_expert_feedback
            ExpertMessageType.ExpertAddonMarketing -> LayoutIds.item_experts_pink_nudge
            else -> if (message?.direction == ExpertMessageDirection.ReceivedByExpert) {
                LayoutIds.item_expert_conversation_outgoing_message
            } else {
                LayoutIds.item_expert_conversation_incoming_message
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        // viewType is a layout id from getItemViewType, so it is inflated directly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        // Gives LiveData expressions in the layout a lifecycle to observe.
        binding.lifecycleOwner = lifecycleOwner
        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // A placeholder not yet loaded returns null and leaves the recycled row's old bindings in
        // place.
        val message = getItem(position) ?: return
        val binding = holder.binding
        // Each branch sets variables under the names its layout uses; setVariable returns false
        // for a name the layout does not declare.
        when (message.messageType) {
            ExpertMessageType.IntroMessage -> {
                val params = message.introMessageParams
                binding.setVariable(BR.item, ExpertConversationUiModel.ExpertItem(params?.headerText, message.messageText,
                    params?.ctaText, params?.allowOnboarding == true))
                binding.setVariable(BR.shouldShow, true)
                binding.setVariable(BR.handler, viewModel)
            }
            ExpertMessageType.ExpertPick -> {
                val profile = message.profileParams
                binding.setVariable(BR.expert, ExpertConversationUiModel.SelriRo(profile?.firstName, profile?.age ?: 0,
                    profile?.headerText, message.messageText, profile?.primaryPhotoUri, null))
                binding.setVariable(BR.selected, false)
                binding.setVariable(BR.ui, viewModel)
            }
            ExpertMessageType.Consent -> {
                // The consent state is read at bind time, so a change shows only when the row is
                // bound again.
                binding.setVariable(BR.state, viewModel.consentState)
                binding.setVariable(BR.consentGiven, viewModel.consentState == ExpertConsentState.GIVEN)
                binding.setVariable(BR.expertConversation, viewModel)
            }
            ExpertMessageType.ExpertFeedback -> {
                binding.setVariable(BR.feedback, ExpertConversationUiModel.Feedback())
                binding.setVariable(BR.conversationViewModel, viewModel)
            }
            ExpertMessageType.ExpertAddonMarketing -> {
                binding.setVariable(BR.callback, ExpertConversationUiModel.Callback(message.messageText,
                    message.marketingMessageParams?.ctaText))
                binding.setVariable(BR.viewModel, viewModel)
            }
            else -> binding.setVariable(BR.handler, object : ExpertConversationUiModel.ExpertMessageHandler {
                // Falls back to actionFallbackText when the message has no text.
                override val text: String? = message.messageText ?: message.actionFallbackText
            })
        }
        // Binds now instead of at the next frame, so the row is measured with its data.
        binding.executePendingBindings()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MessageGetResponse>() {
            // Same row when the message id matches; contents compare the whole message with
            // equals.
            override fun areItemsTheSame(oldItem: MessageGetResponse, newItem: MessageGetResponse) =
                oldItem.messageId == newItem.messageId

            override fun areContentsTheSame(oldItem: MessageGetResponse, newItem: MessageGetResponse) = oldItem == newItem
        }
    }
}
