/*
 * Holds typed references to the fragment_collins_onboarding_want_kids layout: a title, a
 * MultiChoiceRecyclerView of options, two divider views, and start and end guidelines. It also
 * keeps a protected WantKidsViewModel field. The static inflate methods build the view tree from
 * that layout and return this binding, while setModel is left abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.WantKidsViewModel;

public abstract class WantKidsBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final MultiChoiceRecyclerView optionsList;
    @NonNull
    public final TextView title;
    /**
     * Protected and not assigned in this class.
     */
    protected WantKidsViewModel model;

    /**
     * The parameter order (title, list, dividers, guidelines) differs from the field declaration
     * order, so callers must follow this signature.
     */
    protected WantKidsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, MultiChoiceRecyclerView optionsList, View divider, View divider2, Guideline guideStart, Guideline guideEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.optionsList = optionsList;
        this.divider = divider;
        this.divider2 = divider2;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
    }

    public abstract void setModel(@Nullable WantKidsViewModel wantKidsViewModel);

    @NonNull
    public static WantKidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WantKidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast relies on the layout id fixed here.
        return (WantKidsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_want_kids, parent, attachToParent, _bindingComponent);
    }

}
