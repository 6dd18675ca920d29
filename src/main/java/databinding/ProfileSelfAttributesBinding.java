/*
 * Builds or wraps the self attributes section of the profile. inflate creates the layout and
 * optionally attaches it, then bind finds four children in order. The about-me container is not
 * looked up at all: bind passes the root in twice, so aboutMeContainer and the root are one
 * object. A missing child makes bind throw with that child's resource name.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds ProfileSelfAttributesView's views (layout profile_self_attributes): the about-me container
 * with the top rows, the extended rows, the view more/less text and the divider.
 */
public final class ProfileSelfAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set from the second copy of the root in bind, not found by id.
   */
  @NonNull
  public final LinearLayout aboutMeContainer;

  /**
   * Found under the id attribute_short_list, not a name matching the field.
   */
  @NonNull
  public final LinearLayout attributeContainer;

  @NonNull
  public final LinearLayout attributeExtendedList;

  @NonNull
  public final TextView expandTv;

  /**
   * Typed as plain View, so any view class carrying the divider id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  private ProfileSelfAttributesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutMeContainer, @NonNull LinearLayout attributeContainer, @NonNull LinearLayout attributeExtendedList, @NonNull TextView expandTv, @NonNull View divider) {
    this.rootView = rootView;
    this.aboutMeContainer = aboutMeContainer;
    this.attributeContainer = attributeContainer;
    this.attributeExtendedList = attributeExtendedList;
    this.expandTv = expandTv;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSelfAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSelfAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root takes layout params from the parent without being added
    // yet.
    View root = inflater.inflate(R.layout.profile_self_attributes, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSelfAttributesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run short list, extended list, expand text, divider; the first one missing is the
      // id reported.
      id = R.id.attribute_short_list;
      LinearLayout attributeContainer = ViewBindings.findChildViewById(rootView, id);
      if (attributeContainer == null) {
        break missingId;
      }

      id = R.id.attribute_extended_list;
      LinearLayout attributeExtendedList = ViewBindings.findChildViewById(rootView, id);
      if (attributeExtendedList == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView fills both the root and the aboutMeContainer slots; both casts need it to be a
      // LinearLayout or ClassCastException is thrown.
      return new ProfileSelfAttributesBinding((LinearLayout) rootView, (LinearLayout) rootView, attributeContainer, attributeExtendedList, expandTv, divider);
    }
    // id holds whichever of the four lookups failed, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
