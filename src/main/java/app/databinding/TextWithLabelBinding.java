/*
 * Abstract binding base exposing one TextView and a protected label string, null until a subclass
 * assigns it; it declares no setters or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextWithLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    protected String mLabel;

    protected TextWithLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
