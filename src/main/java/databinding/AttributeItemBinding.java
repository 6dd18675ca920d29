/*
 * Binds the attribute_item row layout: five children are looked up under the root and kept with
 * it, so code filling a row can set the icon, title, caret and description container directly.
 * inflate builds a fresh row and bind adopts an existing one, and both end in the same checked
 * constructor call.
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
 * Holds one attribute row of ProfileSelfAttributesView (layout attribute_item): the icon and its
 * highlight background, the title, the dropdown caret and the container of the essay lines.
 */
public final class AttributeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View attributeIconBackground;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView attributeTitle;

  @NonNull
  public final ImageView attributeDropDown;

  @NonNull
  public final LinearLayout attributeDescriptionContainer;

  private AttributeItemBinding(@NonNull LinearLayout rootView, @NonNull View attributeIconBackground, @NonNull ImageView icon, @NonNull TextView attributeTitle, @NonNull ImageView attributeDropDown, @NonNull LinearLayout attributeDescriptionContainer) {
    this.rootView = rootView;
    this.attributeIconBackground = attributeIconBackground;
    this.icon = icon;
    this.attributeTitle = attributeTitle;
    this.attributeDropDown = attributeDropDown;
    this.attributeDescriptionContainer = attributeDescriptionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even though attachToRoot is false lets the inflater build LayoutParams that
    // match that parent type, and addView then attaches the row exactly once. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.attribute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: icon background, icon, title, caret, description
    // container. The first null breaks out with id still set to that view's id, so each failure
    // reports only one missing view.
    missingId: {
      id = R.id.attributeIconBackground;
      // attributeIconBackground is typed as plain View, so any widget type with this id passes.
      // For the other four, a widget of the wrong type fails with ClassCastException at the
      // assignment rather than with the missing-view message.
      View attributeIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (attributeIconBackground == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.attribute_title;
      TextView attributeTitle = ViewBindings.findChildViewById(rootView, id);
      if (attributeTitle == null) {
        break missingId;
      }

      id = R.id.attribute_drop_down;
      ImageView attributeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (attributeDropDown == null) {
        break missingId;
      }

      id = R.id.attribute_description_container;
      LinearLayout attributeDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (attributeDescriptionContainer == null) {
        break missingId;
      }

      return new AttributeItemBinding((LinearLayout) rootView, attributeIconBackground, icon, attributeTitle, attributeDropDown, attributeDescriptionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
