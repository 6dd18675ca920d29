package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Called from SeekPreviewFragmentBase with the fragment cast to LocationSearchState.
 */
public interface SeekPreviewFragmentInjector {
    void injectPreviewFragment(LocationSearchState seekPreviewFragment);
}
