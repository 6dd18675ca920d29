/*
 * Re-exports R.id.view_tree_disjoint_parent as a public, non-final static int.
 */
package resources;

import com.zentafen.matchlocal.R;

public final class ViewTreeIds {
  public static int view_tree_disjoint_parent = R.id.view_tree_disjoint_parent;
}
