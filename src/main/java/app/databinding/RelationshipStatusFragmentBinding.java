/*
 * Declares the typed data binding for the onboarding relationship status layout, with public
 * fields for its guidelines, title, choice list and two dividers, plus an abstract setter for its
 * view model variable. The two inflate methods share one path: the shorter one supplies the
 * default binding component, and the longer one hands the layout id to
 * ViewDataBinding.inflateInternal and casts the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;

import app.resources8.LayoutIds;

public abstract class RelationshipStatusFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so subclasses can store the value given to setRelationshipStatus; nothing in this
     * class assigns it.
     */
    protected com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel mRelationshipStatus;

    /**
     * Guidelines are invisible ConstraintLayout helpers that other views are positioned against;
     * they draw nothing themselves.
     */
    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as the app's own MultiChoiceRecyclerView, so the concrete binding must find that class
     * under this view's id.
     */
    @NonNull
    public final MultiChoiceRecyclerView choicesList;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final Guideline bottomGuideline;

    protected RelationshipStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline topGuideline, TextView titleText, MultiChoiceRecyclerView choicesList, View dividerTop,
            View dividerBottom, Guideline bottomGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.titleText = titleText;
        this.choicesList = choicesList;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.bottomGuideline = bottomGuideline;
    }

    public abstract void setRelationshipStatus(
            com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel relationshipStatus);

    @NonNull
    public static RelationshipStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was set for the
        // process.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RelationshipStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subclass of this type.
        return (RelationshipStatusFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                LayoutIds.fragment_collins_onboarding_relationship_status, root, attachToRoot, component);
    }
}
