/*
 * The call a generated component exposes to inject a DalroMexListFragment.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list;

public interface DalroMexListFragmentInjector {
    void inject(DalroMexListFragment fragment);
}
