package meltanix

import app.survey3.TeamSize

interface MeltaNixCallbacks {
    fun onStart()

    fun onNextQuestion()

    fun onFinish()

    fun onAnswer(answer: TeamSize)

    /**
     * A default that ignores every event, for callers that don't track the survey.
     */
    companion object NoOp : MeltaNixCallbacks {
        override fun onStart() {
        }

        override fun onNextQuestion() {
        }

        override fun onFinish() {
        }

        override fun onAnswer(answer: TeamSize) {
        }
    }
}
