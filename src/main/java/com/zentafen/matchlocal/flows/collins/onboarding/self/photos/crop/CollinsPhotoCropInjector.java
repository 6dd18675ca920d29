/*
 * Declares the injection call that BaseCollinsPhotoCropActivity makes on the crop activity's
 * component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

public interface CollinsPhotoCropInjector {
  void inject(CollinsPhotoCropActivity collinsPhotoCropActivity);
}
