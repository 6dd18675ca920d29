/*
 * Abstract data binding for a row made of a guideline, an icon and a title text, with a String
 * label variable held in a protected field. No inflate method, setter or getter is declared, so
 * the label is reachable only from subclasses or this package.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextGuidelineBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView title;

    protected String label;

    protected ImageTextGuidelineBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final Guideline guideline,
            final AppCompatImageView icon,
            final TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.icon = icon;
        this.title = title;
    }

}
