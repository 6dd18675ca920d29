/*
 * Abstract data binding that exposes a title text and a ConstraintLayout container from its
 * layout. The constructor only stores these views after the superclass records the root and
 * binding component. It declares no variables, inflate methods or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout container;

    protected LabeledLayoutBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextView title,
            final ConstraintLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.container = container;
    }

}
