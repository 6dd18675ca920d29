/*
 * Abstract data-binding holder for a layout with an image, a label and a container framed by start
 * and end guidelines. It declares no variables, setters or inflate helpers, so a generated
 * subclass or other code must find each view and pass it to the constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;

    @NonNull

    public final ConstraintLayout container;

    @NonNull

    public final TextView label;

    @NonNull

    public final Guideline startGuideline;

    @NonNull

    public final Guideline endGuideline;

    protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, ConstraintLayout container, TextView label, Guideline startGuideline, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.label = label;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }
}
