/*
 * Contract returning the current BuildInfo to its callers.
 */
package app.runtime

import app.domain.BuildInfo

interface CurrentStateSource { fun current(): BuildInfo }
