/*
 * Holds typed references to the views of the advanced gender options layout: a header, three
 * option rows each paired with a check box, a description, a toolbar and a disclaimer text. It
 * also holds a slot for the screen's view model. Callers get an instance through inflate, which
 * hands the work to the data binding runtime. The model then goes in through setViewModel, which a
 * concrete subclass implements, and getViewModel reads the protected field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources8.LayoutIds;

import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel;

public abstract class EditSeekGenderAdvancedOptionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ConstraintLayout firstOptionLayout;

    @NonNull
    public final CheckBox firstOptionCheck;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ConstraintLayout secondOptionLayout;

    @NonNull
    public final CheckBox secondOptionCheck;

    @NonNull
    public final ConstraintLayout thirdOptionLayout;

    @NonNull
    public final CheckBox thirdOptionCheck;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView legalDisclaimerView;

    protected EditSeekGenderAdvancedOptionsViewModel viewModel;

    /**
     * Called by the generated subclass with views it has already located. The local field count
     * tells the base class how many observable slots that subclass tracks.
     */
    protected EditSeekGenderAdvancedOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView headerText, ConstraintLayout firstOptionLayout,
                                                   CheckBox firstOptionCheck, TextView descriptionText,
                                                   ConstraintLayout secondOptionLayout, CheckBox secondOptionCheck,
                                                   ConstraintLayout thirdOptionLayout, CheckBox thirdOptionCheck,
                                                   Toolbar toolbar, TextView legalDisclaimerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.firstOptionLayout = firstOptionLayout;
        this.firstOptionCheck = firstOptionCheck;
        this.descriptionText = descriptionText;
        this.secondOptionLayout = secondOptionLayout;
        this.secondOptionCheck = secondOptionCheck;
        this.thirdOptionLayout = thirdOptionLayout;
        this.thirdOptionCheck = thirdOptionCheck;
        this.toolbar = toolbar;
        this.legalDisclaimerView = legalDisclaimerView;
    }

    /**
     * Left to the subclass, so getViewModel sees a model only if that implementation assigns the
     * viewModel field.
     */
    public abstract void setViewModel(EditSeekGenderAdvancedOptionsViewModel viewModel);

    /**
     * Returns null until a subclass assigns viewModel.
     */
    @androidx.annotation.Nullable
    public EditSeekGenderAdvancedOptionsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Supplies the app-wide default binding component, so the result matches the four-argument
     * overload called with that component.
     */
    @NonNull
    public static EditSeekGenderAdvancedOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditSeekGenderAdvancedOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot, Object component) {
        // inflateInternal inflates the advanced options layout into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout. The cast here
        // throws ClassCastException if that binding is of another type.
        return (EditSeekGenderAdvancedOptionsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds
                .fragment_edit_seek_gender_advanced_options, root, attachToRoot, component);
    }
}
