package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the footer included in the self gender edit screen
 * (FragmentEditSelfGenderSelectionBinding2.footer); no code reads a view of it.
 */
public abstract class GenderFooterBinding extends ViewDataBinding {

    protected GenderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
