/*
 * Abstract data-binding base holding five views of a layout with a title, content text, image icon
 * and action button, plus the MatchesViewModel that a concrete subclass stores through
 * setListener. The constructor forwards the binding component, root and observable count to
 * ViewDataBinding and then keeps the views, which subclasses build and supply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

@SuppressWarnings({"unused", "ConstantConditions"})
public abstract class MatchesFooterBindingBase extends ViewDataBinding {

    // region Class Fields
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleView;
    // endregion

    protected MatchesViewModel listener;

    // region Constructor
    protected MatchesFooterBindingBase(Object bindingComponent, View root, int localFieldCount,
                                            TextView titleView,
                                            ConstraintLayout rootLayout,
                                            AppCompatImageView iconView,
                                            TextView contentView, Button actionButton) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentView = contentView;
        this.actionButton = actionButton;
    }
    // endregion

    // region Public API
    public abstract void setListener(MatchesViewModel listener);
    // endregion
}
