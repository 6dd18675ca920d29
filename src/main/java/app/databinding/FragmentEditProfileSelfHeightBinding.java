/*
 * Holds the height text and seek bar of the self height editor layout. Instances come from
 * inflate, which inflates the layout and then binds it, or from bind on a view that is already
 * inflated.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the self height editor: the height text above the seek bar.
 */
public final class FragmentEditProfileSelfHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar heightSeekBar;

  @NonNull
  public final TextView heightText;

  private FragmentEditProfileSelfHeightBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSeekBar heightSeekBar, @NonNull TextView heightText) {
    this.rootView = rootView;
    this.heightSeekBar = heightSeekBar;
    this.heightText = heightText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileSelfHeightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout's own LinearLayout that bind
    // can cast; attaching happens afterwards if asked.
    View root = inflater.inflate(R.layout.fragment_edit_profile_self_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileSelfHeightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The seek bar's layout id is seekBar, not heightSeekBar.
      id = R.id.seekBar;
      RangeSeekBar heightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (heightSeekBar == null) {
        break missingId;
      }

      id = R.id.height_text;
      TextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentEditProfileSelfHeightBinding((LinearLayout) rootView, heightSeekBar, heightText);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
