/*
 * Declares the typed binding for the item_experts_pink_nudge layout: five view references plus two
 * variables. Subclasses store the view model and its callback through the abstract setters. Both
 * inflate overloads go through ViewDataBinding.inflateInternal, and the shorter one supplies the
 * default binding component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions;

import experts.ExpertConversationUiModel;

public abstract class ExpertsPinkNudgeBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected ExpertConversationActions mViewModel;
    /**
     * Kept separate from mViewModel and set through its own setter, so the two can be set or
     * replaced independently.
     */
    protected ExpertConversationUiModel.Callback mViewModelCallback;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Guideline endGuideline;

    /**
     * Stores the views exactly as the subclass passes them from its mapped slots, with no checks
     * of its own.
     */
    protected ExpertsPinkNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline startGuideline
        , Button actionButton
        , AppCompatImageView imageView
        , TextView messageText
        , Guideline endGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.messageText = messageText;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static ExpertsPinkNudgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpertsPinkNudgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout's generated binding class is a subclass of this type.
        return (ExpertsPinkNudgeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_experts_pink_nudge, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModelCallback(ExpertConversationUiModel.Callback viewModelCallback);

    public abstract void setViewModel(ExpertConversationActions viewModel);
}
