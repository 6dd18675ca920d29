/*
 * Lists the two screens the experts flow can open first.
 */
package com.zentafen.matchlocal.flows.experts.questions

enum class ExpertsStartDestination {
    INTRO_MODAL,
    QUIZ,
}
