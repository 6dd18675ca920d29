/*
 * Abstract data binding for the gender-selection edit screen. It holds the title, subtitle,
 * toolbar and disclaimer views, two nested bindings for included parts of the layout, and one
 * EditSelfGenderSelectionViewModel variable. inflate goes through the data binding library with
 * the default component, and the library returns the concrete subclass for this layout, which must
 * implement setViewModel.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel;

public abstract class FragmentEditSelfGenderSelectionBinding2 extends ViewDataBinding {

    /**
     * A nested binding, not a View: its own fields reach the radio buttons and labels, and its
     * setViewModel takes the same view model type as this class.
     */
    @NonNull
    public final GenderSelectionBinding2 genderOptions;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    /**
     * Also a nested binding for an included part of the layout rather than a single view.
     */
    @NonNull
    public final GenderFooterBinding footer;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView legalDisclaimerView;

    /**
     * Protected with no getter, so code outside subclasses and this package cannot read it back.
     */
    protected EditSelfGenderSelectionViewModel viewModel;

    protected FragmentEditSelfGenderSelectionBinding2(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final GenderSelectionBinding2 genderOptions,
            final TextView title,
            final TextView subtitle,
            final GenderFooterBinding footer,
            final Toolbar toolbar,
            final TextView legalDisclaimerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.genderOptions = genderOptions;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.toolbar = toolbar;
        this.legalDisclaimerView = legalDisclaimerView;
    }

    @NonNull
    public static FragmentEditSelfGenderSelectionBinding2 inflate(
            @NonNull
            final LayoutInflater inflater,
            @Nullable
            final ViewGroup root,
            final boolean attachToRoot
    ) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditSelfGenderSelectionBinding2 inflateInternal(
            @NonNull
            final LayoutInflater inflater,
            @Nullable
            final ViewGroup root,
            final boolean attachToRoot,
            @Nullable
            final Object bindingComponent
    ) {
        // The cast requires the binding the library creates for
        // fragment_edit_self_gender_selection to extend this class; otherwise it throws
        // ClassCastException.
        return (FragmentEditSelfGenderSelectionBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_self_gender_selection, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable final EditSelfGenderSelectionViewModel viewModel);

}
