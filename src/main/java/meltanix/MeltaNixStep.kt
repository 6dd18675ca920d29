/*
 * Names the survey's steps: two questions and a closing thank-you.
 */
package meltanix

enum class MeltaNixStep {
    Question1,
    Question2,
    ThankYou,
}
