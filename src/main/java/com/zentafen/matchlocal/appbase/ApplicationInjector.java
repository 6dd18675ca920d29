package com.zentafen.matchlocal.appbase;

/**
 * Injects dependencies into the application.
 */
public interface ApplicationInjector {

    void inject(MatchApplication matchApplication);

}
