/*
 * Declares typed view fields and variable slots for the expert feedback list item, and inflates
 * that layout through the data binding library. The feedback, the submit flag and the conversation
 * actions are stored in protected fields. Their setters are abstract and left to a concrete
 * subclass, and only the feedback has a getter here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import experts.ExpertConversationUiModel;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions;

public abstract class ExpertFeedbackItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout feedbackContainer;
    @NonNull
    public final TextView feedbackText;
    /**
     * Holds the feedback last assigned to the binding, which getFeedback returns. It is null until
     * assigned.
     */
    protected ExpertConversationUiModel.Feedback feedback;
    /**
     * Holds the submit flag, which has no getter here, so only subclasses read it.
     */
    protected boolean submitEnabled;
    @NonNull
    public final AppCompatImageView feedbackIcon;
    /**
     * Holds the actions object, reachable only from subclasses because no getter is declared.
     */
    protected ExpertConversationActions conversationViewModel;

    /**
     * Only stores the views it receives, so the caller decides which found view fills each field.
     */
    protected ExpertFeedbackItemBinding(Object nullBinding, View root, int localFieldCount,
                                        AppCompatImageView feedbackIcon, ConstraintLayout feedbackContainer,
                                        TextView feedbackText) {
        super(nullBinding, root, localFieldCount);
        this.feedbackIcon = feedbackIcon;
        this.feedbackContainer = feedbackContainer;
        this.feedbackText = feedbackText;
    }

    public abstract void setFeedback(ExpertConversationUiModel.Feedback feedback);

    public ExpertConversationUiModel.Feedback getFeedback() {
        return feedback;
    }

    public abstract void setConversationViewModel(ExpertConversationActions conversationViewModel);

    public abstract void setSubmitEnabled(boolean submitEnabled);

    @NonNull
    @Deprecated
    public static ExpertFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_expert_conversation_expert_feedback into root using the
        // given component and casts the binding it creates to this type. attachToRoot decides
        // whether the item is added to root now.
        return ViewDataBinding.<ExpertFeedbackItemBinding>inflateInternal(
                inflater,
                app.resources8.LayoutIds.item_expert_conversation_expert_feedback,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static ExpertFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the process-wide default DataBindingComponent,
        // so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
