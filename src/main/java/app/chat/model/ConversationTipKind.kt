/*
 * Lists the two kinds a conversation tip can be.
 */
package app.chat.model

enum class ConversationTipKind { CTA, EXPERT_TIP }
