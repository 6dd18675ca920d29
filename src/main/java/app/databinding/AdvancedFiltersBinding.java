/*
 * Holds typed references to the views of the advanced filters layout: eight buttons, a horizontal
 * scroll view and a constraint layout, all final and set once by the constructor. The static bind
 * methods attach this type to a view that is already inflated, rather than inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public abstract class AdvancedFiltersBinding extends ViewDataBinding {

    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final Button button5;
    @NonNull
    public final Button button6;
    @NonNull
    public final Button button7;
    @NonNull
    public final Button button8;
    @NonNull
    public final HorizontalScrollView searchScroll;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Arguments arrive in a different order from the field declarations, with the scroll view and
     * root ahead of the buttons, so a subclass must pass them positionally in exactly this order.
     */
    protected AdvancedFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView searchScroll, ConstraintLayout root, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchScroll = searchScroll;
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
    }

    /**
     * Delegates to the two-argument overload, passing the process-wide default binding component.
     */
    public static AdvancedFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvancedFiltersBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id fixed here decides which concrete binding the library builds for the view,
        // and the cast depends on it.
        return (AdvancedFiltersBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_advanced_filters);
    }

}
