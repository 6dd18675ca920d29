/*
 * Holds typed references to the child views of the full voucher layout, so callers reach them
 * without repeated id lookups. A binding comes either from inflate, which adds the layout's views
 * into a given parent and then binds against that parent, or from bind on a view tree that already
 * exists. bind resolves each view by id in a fixed order and builds the binding only when every
 * one is present; otherwise it throws, naming the first id it could not find. All fields are final
 * and set once in the private constructor, so a binding keeps pointing at the tree it was bound
 * to.
 */
package voucher.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.components.ui.view.RoundCornerImageView;
import com.google.android.material.button.MaterialButton;

import com.zentafen.matchlocal.R;

public final class FullVoucherViewBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonCopyCode;

  @NonNull
  public final MaterialButton buttonDownloadPdf;

  @NonNull
  public final MaterialButton buttonSaveImage;

  @NonNull
  public final RoundCornerImageView imageViewLogo;

  /**
   * A ConstraintLayout Flow helper positions the views it references rather than holding them as
   * its own children.
   */
  @NonNull
  public final Flow layoutButtons;

  @NonNull
  public final View paymentReferenceSeparator;

  @NonNull
  public final View paymentReferenceSeparator2;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewInformationFields;

  @NonNull
  public final Space spaceButtons;

  @NonNull
  public final Space spaceInformationFields;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewIntroduction;

  @NonNull
  public final TextView textViewPaymentReference;

  @NonNull
  public final TextView textViewReadInstructions;

  @NonNull
  public final TextView textViewReferenceCode;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FullVoucherViewBinding(@NonNull View rootView, @NonNull MaterialButton buttonCopyCode,
      @NonNull MaterialButton buttonDownloadPdf, @NonNull MaterialButton buttonSaveImage,
      @NonNull RoundCornerImageView imageViewLogo, @NonNull Flow layoutButtons,
      @NonNull View paymentReferenceSeparator, @NonNull View paymentReferenceSeparator2,
      @NonNull RecyclerView recyclerViewInformationFields, @NonNull Space spaceButtons,
      @NonNull Space spaceInformationFields, @NonNull TextView textViewAmount,
      @NonNull TextView textViewIntroduction, @NonNull TextView textViewPaymentReference,
      @NonNull TextView textViewReadInstructions, @NonNull TextView textViewReferenceCode) {
    this.rootView = rootView;
    this.buttonCopyCode = buttonCopyCode;
    this.buttonDownloadPdf = buttonDownloadPdf;
    this.buttonSaveImage = buttonSaveImage;
    this.imageViewLogo = imageViewLogo;
    this.layoutButtons = layoutButtons;
    this.paymentReferenceSeparator = paymentReferenceSeparator;
    this.paymentReferenceSeparator2 = paymentReferenceSeparator2;
    this.recyclerViewInformationFields = recyclerViewInformationFields;
    this.spaceButtons = spaceButtons;
    this.spaceInformationFields = spaceInformationFields;
    this.textViewAmount = textViewAmount;
    this.textViewIntroduction = textViewIntroduction;
    this.textViewPaymentReference = textViewPaymentReference;
    this.textViewReadInstructions = textViewReadInstructions;
    this.textViewReferenceCode = textViewReferenceCode;
  }

  /**
   * For a binding made by inflate this returns the parent that was passed in, which may also hold
   * children other than this layout's views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullVoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached into parent rather than returned on its own, so a parent is required;
    // a null one fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, which is
    // why bind is called with parent rather than with a new root.
    inflater.inflate(R.layout.full_voucher_view, parent);
    return bind(parent);
  }

  /**
   * Works on any view tree that already holds the required ids, and does not check which layout
   * they came from.
   */
  @NonNull
  public static FullVoucherViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.button_copyCode;
      MaterialButton buttonCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyCode == null) {
        break missingId;
      }

      // If this lookup returns null, id still holds R.id.button_downloadPdf when the block is
      // left, so the exception names it; any later views are not looked up, even if they are also
      // missing.
      id = R.id.button_downloadPdf;
      MaterialButton buttonDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownloadPdf == null) {
        break missingId;
      }

      id = R.id.button_saveImage;
      MaterialButton buttonSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveImage == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      RoundCornerImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      Flow layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.paymentReferenceSeparator;
      View paymentReferenceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentReferenceSeparator == null) {
        break missingId;
      }

      id = R.id.paymentReferenceSeparator2;
      View paymentReferenceSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentReferenceSeparator2 == null) {
        break missingId;
      }

      id = R.id.recyclerView_informationFields;
      RecyclerView recyclerViewInformationFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInformationFields == null) {
        break missingId;
      }

      id = R.id.space_buttons;
      Space spaceButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceButtons == null) {
        break missingId;
      }

      id = R.id.space_informationFields;
      Space spaceInformationFields = ViewBindings.findChildViewById(rootView, id);
      if (spaceInformationFields == null) {
        break missingId;
      }

      id = R.id.textView_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textView_introduction;
      TextView textViewIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textViewIntroduction == null) {
        break missingId;
      }

      id = R.id.textView_paymentReference;
      TextView textViewPaymentReference = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentReference == null) {
        break missingId;
      }

      id = R.id.textView_readInstructions;
      TextView textViewReadInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadInstructions == null) {
        break missingId;
      }

      id = R.id.textView_reference_code;
      TextView textViewReferenceCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferenceCode == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so bind never returns a binding with a
      // null field.
      return new FullVoucherViewBinding(rootView, buttonCopyCode, buttonDownloadPdf, buttonSaveImage,
          imageViewLogo, layoutButtons, paymentReferenceSeparator, paymentReferenceSeparator2,
          recyclerViewInformationFields, spaceButtons, spaceInformationFields, textViewAmount,
          textViewIntroduction, textViewPaymentReference, textViewReadInstructions,
          textViewReferenceCode);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
