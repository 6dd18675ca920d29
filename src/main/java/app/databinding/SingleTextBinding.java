/*
 * Abstract binding base that exposes one TextView from its layout and declares no variables or
 * inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView textView;

    protected SingleTextBinding(Object component, View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }
}
