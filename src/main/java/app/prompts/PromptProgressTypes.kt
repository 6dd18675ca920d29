package app.prompts

/**
 * Types the continued and cached prompt forms of [ConversationPrompt] carry. No caller reads a
 * member of any of them yet, so each is only a type; equality is identity.
 */
class QuestionGroup

class TruthOrSoulQuestion

class ReplyPair

class DateContinued

class WhichFragment

class HistoricEventEntry
