/*
 * Abstract data-binding holder for one row of the expert conversation picker, inflated from
 * R.layout.item_expert_conversation_pick. It keeps final references to the row's icon, checkmark,
 * title, subtitle, description, container and two guidelines. It also holds three protected
 * variables that a generated subclass fills through setExpert, setSelected and setConversation.
 * The static inflate pair resolves the default binding component and delegates to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExpertConversationPickBinding extends ViewDataBinding {
    /**
     * The three variables below start at their Java defaults (null, false, null); this class
     * declares setters for them but no getters, so reads happen in subclasses or the package.
     */
    protected experts.ExpertConversationUiModel.SelriRo expert;

    protected boolean selected;

    protected com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions conversation;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull

    public final AppCompatImageView icon;

    @NonNull

    public final ConstraintLayout container;

    @NonNull

    public final TextView title;

    @NonNull

    public final AppCompatImageView checkmark;

    @NonNull

    public final Guideline rightGuideline;

    @NonNull

    public final TextView subtitle;

    @NonNull

    public final TextView description;

    protected ExpertConversationPickBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline leftGuideline, AppCompatImageView icon, ConstraintLayout container, TextView title, AppCompatImageView checkmark, Guideline rightGuideline, TextView subtitle, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideline = leftGuideline;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.checkmark = checkmark;
        this.rightGuideline = rightGuideline;
        this.subtitle = subtitle;
        this.description = description;
    }

    @NonNull
    public static ExpertConversationPickBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // Convenience overload for callers without a custom component; it passes DataBindingUtil's
        // default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpertConversationPickBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates the row layout and casts the generated binding; the cast relies on that layout
        // being bound to a subclass of this type.
        return (ExpertConversationPickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expert_conversation_pick, root, attachToRoot, component);
    }

    public abstract void setSelected(boolean selected);

    public abstract void setExpert(experts.ExpertConversationUiModel.SelriRo expert);

    public abstract void setConversation(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions conversation);
}
