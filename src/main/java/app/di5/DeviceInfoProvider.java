/*
 * Supplies the Clock2 binding from AppModule.provideSystemZone, returned through
 * Preconditions2.checkProvidesNotNull; no other inputs are needed.
 */
package app.di5;

import clock.Clock2;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class DeviceInfoProvider implements Provider2<Clock2> {
  public static Clock2 provideDeviceInfo(AppModule module) {
    return Preconditions2.checkProvidesNotNull(module.provideSystemZone());
  }
}
