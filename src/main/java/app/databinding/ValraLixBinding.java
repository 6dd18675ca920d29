/*
 * Holds the views of an interests section (a divider, a FlexboxLayout of interests, and title and
 * subtitle texts) and creates the binding through the data binding runtime. It declares no view
 * model slot or setter, so the two inflate overloads are its only entry points.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources8.LayoutIds;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ValraLixBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final FlexboxLayout interestsLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores views that the generated subclass passes in this fixed order; divider and
     * interestsLayout come first, then the title and subtitle texts.
     */
    protected ValraLixBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
                                      FlexboxLayout interestsLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.interestsLayout = interestsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ValraLixBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ValraLixBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        // Inflates enhanced_interest and casts the binding the runtime created for it to this
        // type.
        return (ValraLixBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds
                .enhanced_interest, root, attachToRoot, component);
    }
}
