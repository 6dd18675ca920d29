package app.dalromex

import javax.inject.Inject

/**
 * Injected into the messaging thread screen (MessagingThreadActivity_MembersInjector.injectEventBus);
 * the screen reads no member of it.
 */
class DataHelper @Inject constructor()
