/*
 * Builder contract for a FragmentComponent: supply the Fragment through setFragment, then call
 * build.
 */
package builders;

import dagger.hilt.android.components.FragmentComponent;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder {
    FragmentComponent build();

    FragmentComponentBuilder setFragment(Fragment fragment);
}
