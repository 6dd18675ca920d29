/*
 * Declares a final class with no fields or methods of its own.
 */
package com.zentafen.matchlocal.flows.edit;

public final class MultipleChoiceEditInjectorHolder {

}
