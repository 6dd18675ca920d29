/*
 * Abstract question that holds its answer options and leaves position, answer limits and answered
 * state to subclasses.
 */
package app.questionnaire

abstract class Question {
    abstract val position: Int
    val answers: MutableList<AnswerOption> = ArrayList()

    abstract fun getMaxAnswers(): Int

    abstract fun getMinAnswers(): Int

    abstract fun isAnswered(): Boolean

    abstract fun setAnswered(answered: Boolean)

    /**
     * Selections are matched as strings, so option code 7 counts only if the set holds "7"; a null
     * set gives 0.
     */
    fun countSelectedAnswers(selectedAnswers: Set<String?>?): Int {
        if (selectedAnswers == null) return 0

        var answered = 0
        for (i in answers.indices) {
            if (selectedAnswers.contains(answers[i].code.toString())) {
                ++answered
            }
        }
        return answered
    }
}
