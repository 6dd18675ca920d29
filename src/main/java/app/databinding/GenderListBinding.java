/*
 * Holds typed references to the fragment_edit_self_gender_list layout: a recycler view, a title, a
 * toolbar and a legal disclaimer text. It also keeps a protected EditSelfGenderListViewModel
 * field. The static inflate methods build the view tree from that layout and return this binding,
 * while setViewModel is left abstract for a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel;

public abstract class GenderListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView legalDisclaimerView;
    /**
     * Protected and not assigned in this class.
     */
    protected EditSelfGenderListViewModel model;

    /**
     * The four views are matched positionally to the fields in this signature's order.
     */
    protected GenderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title, Toolbar toolbar, TextView legalDisclaimerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbar = toolbar;
        this.legalDisclaimerView = legalDisclaimerView;
    }

    public abstract void setViewModel(@Nullable EditSelfGenderListViewModel editSelfGenderListViewModel);

    @NonNull
    public static GenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; parent and attachToParent behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast holds because the layout id fixed here decides which binding the library
        // creates.
        return (GenderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_self_gender_list, parent, attachToParent, _bindingComponent);
    }

}
