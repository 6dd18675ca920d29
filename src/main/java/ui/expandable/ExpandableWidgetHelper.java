/*
 * Tracks an expanded flag and an expanded-component id hint for a widget's view, and saves and
 * restores both through a Bundle under fixed keys. When restoring sets expanded to true, an
 * enclosing CoordinatorLayout is told that the view's dependents changed. Nothing here sets
 * expanded except restoreState.
 */
package ui.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableWidgetHelper {
    @NonNull
    private final View view;
    private boolean expanded = false;
    private int expandedComponentIdHint = 0;

    public ExpandableWidgetHelper(ExpandableWidget widget) {
        // The widget must itself be a View, or this cast throws ClassCastException.
        this.view = (View) widget;
    }

    private void notifyParentLayout() {
        ViewParent parent = this.view.getParent();
        // Only a direct CoordinatorLayout parent is notified; any other parent, or a null parent
        // when the view is detached, is skipped.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(this.view);
        }
    }

    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void restoreState(@NonNull Bundle bundle) {
        // A missing key falls back to collapsed and 0, the same values as the field defaults.
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            this.notifyParentLayout();
        }
    }

    @NonNull
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in restoreState, or restoring silently falls back to
        // the defaults.
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return bundle;
    }

    public void setExpandedComponentIdHint(int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }
}
