/*
 * Holds typed references to the icon and title views of the gender-choice row, plus the gender
 * item and list view model that a concrete subclass binds into them. Callers get an instance from
 * the static inflate methods and then supply both variables through the abstract setters.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel;
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem;

public abstract class EditSelfGenderItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Row variable read by the concrete subclass's bindings; it is supplied through setGenderItem.
     */
    protected GenderListItem.GenderItem mGenderItem;
    @NonNull
    public final AppCompatImageView iconView;
    protected EditSelfGenderListViewModel mGenderViewModel;
    @NonNull
    public final TextView titleView;


    protected EditSelfGenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setGenderItem(GenderListItem.GenderItem GenderItem);

    public abstract void setGenderViewModel(EditSelfGenderListViewModel GenderViewModel);

    @NonNull
    public static EditSelfGenderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default binding component, so callers need not
        // provide one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditSelfGenderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_edit_self_gender and casts the result, so the binding built for that
        // layout must be a subclass of this type.
        return ((EditSelfGenderItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater
                , R.layout.item_edit_self_gender
                , root
                , attachToRoot
                , bindingComponent
        ));
    }
}
