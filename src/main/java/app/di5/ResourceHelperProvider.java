/*
 * Supplies the ConversationDeleteListener binding from the Android Context via
 * MessagingOverridesModule.Companion.provideResourceHelper, returned through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.content.Context;

import mivador.reply.ConversationDeleteListener;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ResourceHelperProvider implements Provider2<ConversationDeleteListener> {
  public static ConversationDeleteListener provideResourceHelper(Context context) {
    return Preconditions2.checkProvidesNotNull(MessagingOverridesModule.Companion.provideResourceHelper(context));
  }
}
