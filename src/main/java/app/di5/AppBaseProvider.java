/*
 * Supplies the MivadorReplyPrompt binding from an AppLifecycleStateObserver via
 * MessagingOverridesModule.Companion.provideAppBase, needing no module instance, and returns it
 * through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import mivador.reply.MivadorReplyPrompt;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;

public final class AppBaseProvider implements Provider2<MivadorReplyPrompt> {
  public static MivadorReplyPrompt provideAppBase(AppLifecycleStateObserver impl) {
    return Preconditions2.checkProvidesNotNull(MessagingOverridesModule.Companion.provideAppBase(impl));
  }
}
