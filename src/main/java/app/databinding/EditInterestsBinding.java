/*
 * Abstract data-binding holder for the edit-interests fragment layout. It exposes final references
 * to the layout's guidelines, category and interest recycler views, text views and save button,
 * plus a protected slot for the profile-edit view model. Callers create it through the static
 * inflate methods, which inflate R.layout.fragment_edit_interests through ViewDataBinding and cast
 * the result. The model is then supplied with the abstract setViewModel that a generated subclass
 * implements.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView;

public abstract class EditInterestsBinding extends ViewDataBinding {
    /**
     * Holds the model given to setViewModel; this class declares no getter for it.
     */
    protected com.zentafen.matchlocal.flows.edit.EditProfileViewModel viewModel;

    @NonNull
    public final Guideline startGuideline;

    @NonNull

    public final EnhancedCategoryRecyclerView categoryList;

    @NonNull

    public final ConstraintLayout container;

    @NonNull

    public final TextView titleText;

    @NonNull

    public final TextView descriptionText;

    @NonNull

    public final TextView hintText;

    @NonNull

    public final TextView headerText;

    @NonNull

    public final TextView footerText;

    @NonNull

    public final ValraLixRecyclerView interestList;

    @NonNull

    public final AppCompatButton saveButton;

    @NonNull

    public final Guideline endGuideline;

    protected EditInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, EnhancedCategoryRecyclerView categoryList, ConstraintLayout container, TextView titleText, TextView descriptionText, TextView hintText, TextView headerText, TextView footerText, ValraLixRecyclerView interestList, AppCompatButton saveButton, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.categoryList = categoryList;
        this.container = container;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.interestList = interestList;
        this.saveButton = saveButton;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static EditInterestsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent, so binding adapters registered
        // there apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditInterestsBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast holds only because the layout resource is bound to a subclass of this type;
        // when attachToRoot is false the view gets root's layout parameters but is not added to
        // it.
        return (EditInterestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_interests, root, attachToRoot, component);
    }

    public abstract void setViewModel(com.zentafen.matchlocal.flows.edit.EditProfileViewModel viewModel);
}
