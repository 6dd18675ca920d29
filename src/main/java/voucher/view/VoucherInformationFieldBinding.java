/*
 * Binds one label and value row with its separator, rooted at a LinearLayout. Unlike the other
 * voucher bindings, inflate creates a row whose own root becomes the binding's root, and attaching
 * it to a parent is optional. Each inflate call yields a new row with its own binding.
 */
package voucher.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

public final class VoucherInformationFieldBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot gives callers the row's layout type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View informationSeparator;

  @NonNull
  public final TextView textViewInformationLabel;

  @NonNull
  public final TextView textViewInformationValue;

  private VoucherInformationFieldBinding(@NonNull LinearLayout rootView,
      @NonNull View informationSeparator, @NonNull TextView textViewInformationLabel,
      @NonNull TextView textViewInformationValue) {
    this.rootView = rootView;
    this.informationSeparator = informationSeparator;
    this.textViewInformationLabel = textViewInformationLabel;
    this.textViewInformationValue = textViewInformationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater build layout params suited to
   * parent's type but leaves the row detached; parent may be null when attachToParent is false.
   */
  @NonNull
  public static VoucherInformationFieldBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_voucher_information_field, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the row is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the row itself, not parent, so the lookups cannot match views elsewhere in
    // parent.
    return bind(root);
  }

  @NonNull
  public static VoucherInformationFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.informationSeparator;
      View informationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (informationSeparator == null) {
        break missingId;
      }

      id = R.id.textView_informationLabel;
      TextView textViewInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewInformationLabel == null) {
        break missingId;
      }

      id = R.id.textView_informationValue;
      TextView textViewInformationValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewInformationValue == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass; a root that is not a LinearLayout fails
      // here with a ClassCastException instead of the missing-id error.
      return new VoucherInformationFieldBinding((LinearLayout) rootView, informationSeparator,
          textViewInformationLabel, textViewInformationValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
