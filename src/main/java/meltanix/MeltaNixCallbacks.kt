/*
 * Receives the survey's user actions: the two answers to the first question, confirming the
 * second, and a team-size answer. NoOp ignores them all.
 */
package meltanix

import app.survey3.TeamSize

interface MeltaNixCallbacks {
    fun onQ1YesTapped()

    fun onQ1NoTapped()

    fun onQ2Confirm()

    fun onAnswer(answer: TeamSize)

    companion object NoOp : MeltaNixCallbacks {
        override fun onQ1YesTapped() {
        }

        override fun onQ1NoTapped() {
        }

        override fun onQ2Confirm() {
        }

        override fun onAnswer(answer: TeamSize) {
        }
    }
}
