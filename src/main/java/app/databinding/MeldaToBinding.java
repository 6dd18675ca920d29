/*
 * Holds the views of the fragment_trusted_contacts layout, including the binding of its included
 * toolbar layout, and inflates that layout through the data binding library. The view model is
 * kept in a protected field, and binding it is left to a concrete subclass through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import meldato.MeldaToViewModel;

public abstract class MeldaToBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Guideline endGuideline;
    /**
     * Holds the view model handed over through setViewModel. There is no getter here, so only
     * subclasses read it.
     */
    protected MeldaToViewModel viewModel;
    @NonNull
    public final RecyclerView contactsList;
    @NonNull
    public final TextView titleText;
    /**
     * Is the binding of an included layout, so the toolbar's own views are reached through this
     * object rather than through fields on this class.
     */
    @NonNull
    public final GuidelineLayoutBinding toolbar;
    @NonNull
    public final Guideline startGuideline;

    protected MeldaToBinding(Object nullBinding, View root, int localFieldCount,
                                     GuidelineLayoutBinding toolbar, TextView titleText, TextView subtitleText,
                                     RecyclerView contactsList, Button addButton, Guideline startGuideline,
                                     Guideline endGuideline) {
        super(nullBinding, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contactsList = contactsList;
        this.addButton = addButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    @NonNull
    @Deprecated
    public static MeldaToBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_trusted_contacts into root with the given component and returns the
        // binding created for it, cast to this type.
        return ViewDataBinding.<MeldaToBinding>inflateInternal(
                inflater,
                app.resources8.LayoutIds.fragment_trusted_contacts,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static MeldaToBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so storing the view model and scheduling any rebind depend on the subclass.
     */
    public abstract void setViewModel(MeldaToViewModel viewModel);

}
