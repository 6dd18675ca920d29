/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.zentafen.matchlocal.widget

class WidgetPlaceholder
