/*
 * Binds the phone-verification layout by looking up each required child view by id and storing it
 * in a public final field, including a nested binding for the phone-entry section. bind is the
 * only factory. It tries each id in a fixed order and either returns a fully populated binding or
 * throws naming the first view it could not find. getRoot returns the LinearLayout the lookups
 * started from.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object that holds a direct reference to the root view for the layout
 * file this classes mirrors.
 */
public final class PhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView editEnteredNumberImage;

  @NonNull
  public final TextView enteredPhoneNumber;

  @NonNull
  public final TextView phoneVerificationDescription;

  @NonNull
  public final TextView phoneVerificationTitle;

  @NonNull
  public final LinearLayout showEnteredNumberLayout;

  /**
   * Exposes the included phone-entry section through its own binding type rather than as a raw
   * view.
   */
  @NonNull
  public final CollinsPrefixInputBinding enterPhoneSection;

  @NonNull
  public final MaterialTextView smsVerifyErrorLabel;

  @NonNull
  public final LinearLayout swapLayout;

  @NonNull
  public final TextView textDetail1;

  @NonNull
  public final TextView textDetail2;

  private PhoneVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton,
      @NonNull ImageView editEnteredNumberImage, @NonNull TextView enteredPhoneNumber,
      @NonNull TextView phoneVerificationDescription, @NonNull TextView phoneVerificationTitle,
      @NonNull LinearLayout showEnteredNumberLayout,
      @NonNull CollinsPrefixInputBinding enterPhoneSection,
      @NonNull MaterialTextView smsVerifyErrorLabel, @NonNull LinearLayout swapLayout,
      @NonNull TextView textDetail1, @NonNull TextView textDetail2) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.editEnteredNumberImage = editEnteredNumberImage;
    this.enteredPhoneNumber = enteredPhoneNumber;
    this.phoneVerificationDescription = phoneVerificationDescription;
    this.phoneVerificationTitle = phoneVerificationTitle;
    this.showEnteredNumberLayout = showEnteredNumberLayout;
    this.enterPhoneSection = enterPhoneSection;
    this.smsVerifyErrorLabel = smsVerifyErrorLabel;
    this.swapLayout = swapLayout;
    this.textDetail1 = textDetail1;
    this.textDetail2 = textDetail2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneVerificationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it still names the
    // missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and reaching
    // the return means every view was found. For example, if text_detail1 is absent, id is left as
    // R.id.text_detail1 and the exception message names that resource.
    missingId: {
      id = R.id.btn_continue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.edit_entered_number_img;
      ImageView editEnteredNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (editEnteredNumberImage == null) {
        break missingId;
      }

      id = R.id.entered_phone_number;
      TextView enteredPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (enteredPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_verification_description;
      TextView phoneVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationDescription == null) {
        break missingId;
      }

      id = R.id.phone_verification_title;
      TextView phoneVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationTitle == null) {
        break missingId;
      }

      id = R.id.show_entered_number;
      LinearLayout showEnteredNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (showEnteredNumberLayout == null) {
        break missingId;
      }

      id = R.id.sms_verification_section_enter_phone;
      // Looked up as a plain View and null-checked first, so a missing section is reported with
      // this id before its nested binding is built.
      View enterPhoneSection = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneSection == null) {
        break missingId;
      }
      // The nested binding is built as soon as the section is found, before the remaining ids are
      // checked.
      CollinsPrefixInputBinding binding_enterPhoneSection = CollinsPrefixInputBinding.bind(enterPhoneSection);

      id = R.id.sms_verify_error_label;
      MaterialTextView smsVerifyErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyErrorLabel == null) {
        break missingId;
      }

      id = R.id.swapLayout;
      LinearLayout swapLayout = ViewBindings.findChildViewById(rootView, id);
      if (swapLayout == null) {
        break missingId;
      }

      id = R.id.text_detail1;
      TextView textDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (textDetail1 == null) {
        break missingId;
      }

      id = R.id.text_detail2;
      TextView textDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (textDetail2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast fails if the layout's top view
      // is not a LinearLayout.
      return new PhoneVerificationBinding((LinearLayout) rootView, continueButton,
          editEnteredNumberImage, enteredPhoneNumber, phoneVerificationDescription,
          phoneVerificationTitle, showEnteredNumberLayout, binding_enterPhoneSection,
          smsVerifyErrorLabel, swapLayout, textDetail1, textDetail2);
    }
    // Turns the id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view surfaces as a NullPointerException at bind time, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
