/*
 * Declares the text view and the text field that a concrete binding fills in. setText stays
 * abstract, while getText returns mText, which is null until a subclass stores a value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout/kinetic_scroll_nested_text_view_layout (KineticScrollNestedTextView
 * inflates it into itself); the generated subclass supplies setText.
 */
public abstract class KineticScrollNestedTextViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Written by the subclass's setText before it requests a rebind.
     */
    protected String mText;

    protected KineticScrollNestedTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }
}
