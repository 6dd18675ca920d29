/*
 * Binds the primary_text_input layout, whose root view is itself the input layout. inflate
 * inflates the layout without attaching it, adds it to the parent only when asked, and then calls
 * bind. bind casts the root and finds the one required child, the edit text, or throws naming its
 * id.
 */
package bindings;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of PrimaryTextInputView (layout primary_text_input): the material input layout
 * and the edit text inside it.
 */
public final class PrimaryTextInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  private PrimaryTextInputBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText inputEditText) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryTextInputBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.primary_text_input, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is the input layout itself, so rootView and inputLayout hold the same
      // object; a root of any other type fails this cast.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      id = R.id.input_edit_text;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      return new PrimaryTextInputBinding((TextInputLayout) rootView, inputLayout, inputEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
