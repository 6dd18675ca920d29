/*
 * Supplies the VibrationPlayer binding by passing the Context to AppModule.provideNetworkMonitor
 * and returning through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.vibration.VibrationPlayer;

public final class TokenProvider implements Provider2<VibrationPlayer> {
  public static VibrationPlayer provideToken(AppModule module, Context context) {
    return Preconditions2.checkProvidesNotNull(module.provideNetworkMonitor(context));
  }
}
