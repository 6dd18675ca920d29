/*
 * Holds typed references to the fourteen views of the boost summary dialog layout, plus the view
 * model variable bound to it, and inflates that layout through the data binding library. Callers
 * create it with one of the two static inflate methods, which return the concrete subclass the
 * library builds for this layout. They then pass a model to setViewModel, whose storage and
 * rebinding are left to that subclass. getViewModel only reads the protected field back.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

public abstract class BoostSummaryDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final Group footerGroup;
    @NonNull
    public final ImageView footerIconImage;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView closeText;
    // variables
    protected app.boost.viewmodel.BoostSummaryViewModel viewModel;

    /**
     * Called by the concrete subclass with views it has already located in the inflated hierarchy;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected BoostSummaryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TitleText
        , Group DetailsGroup
        , ImageView IconImage
        , TextView ValueText
        , TextView LabelText
        , Group FooterGroup
        , ImageView FooterIconImage
        , TextView FooterText
        , TextView AmountText
        , TextView PriceText
        , TextView NoteText
        , TextView DescriptionText
        , Button ConfirmButton
        , TextView CloseText
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.titleText = TitleText;
        this.detailsGroup = DetailsGroup;
        this.iconImage = IconImage;
        this.valueText = ValueText;
        this.labelText = LabelText;
        this.footerGroup = FooterGroup;
        this.footerIconImage = FooterIconImage;
        this.footerText = FooterText;
        this.amountText = AmountText;
        this.priceText = PriceText;
        this.noteText = NoteText;
        this.descriptionText = DescriptionText;
        this.confirmButton = ConfirmButton;
        this.closeText = CloseText;
    }

    @NonNull
    public static BoostSummaryDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the application-wide default binding component, so callers need not provide
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the subclass decides how the model is stored and which bindings it marks for
     * refresh.
     */
    public abstract void setViewModel(app.boost.viewmodel.BoostSummaryViewModel viewModel);

    @Nullable
    public app.boost.viewmodel.BoostSummaryViewModel getViewModel() {
        // Returns null until a subclass has written the protected field; nothing in this class
        // sets it.
        return viewModel;
    }

    @NonNull
    @Deprecated()
    public static BoostSummaryDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates and binds in one step, and the cast holds because this layout's
        // generated binding extends this class. With attachToRoot true the inflated view is added
        // to root.
        return (BoostSummaryDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.boost_summary_dialog, root, attachToRoot, _bindingComponent);
    }

}
