/*
 * Holds the same class-name string as the alternate holder, in a public static field that can be
 * reassigned.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public final class ExpertsQuestionsClassNameHolder {

    public static String className =
            "com.zentafen.matchlocal.flows.experts.questions.r";
}
