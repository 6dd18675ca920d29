package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Called from SeekPreviewFragmentBase with the fragment cast to EditSeekLocationFragment.
 */
public interface SeekPreviewFragmentInjector {
    void injectPreviewFragment(EditSeekLocationFragment seekPreviewFragment);
}
