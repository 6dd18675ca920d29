/*
 * Holds a class-name string in a public static field that any code may reassign.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public final class ExpertsQuestionsAltClassNameHolder {

    public static String className =
            "com.zentafen.matchlocal.flows.experts.questions.r";
}
