/*
 * Interface whose one method injects dependencies into a PhotoDetailFragment.
 */
package com.zentafen.matchlocal.flows.photogallery;

public interface PhotoDetailComponent {
    void injectInto(PhotoDetailFragment target);
}
