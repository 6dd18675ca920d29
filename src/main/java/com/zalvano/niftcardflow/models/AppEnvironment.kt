/*
 * Describes an app environment by name, version, light theme, optional dark theme and features.
 * Equality depends only on name and version.
 */
package com.zalvano.niftcardflow.models

import app.theme2.getDefaultTheme

data class AppEnvironment(val name: String,
                          val version: String,
                          val theme: AppTheme,
                          val darkTheme: AppTheme? = null,
                          val features: AppEnvironmentFeature = AppEnvironmentFeature()) {
    companion object {
        fun empty(clientID: String? = null): AppEnvironment {
            // Example: empty(null) gives name "unloaded", version "0" and the default theme.
            return AppEnvironment(name = clientID ?: "unloaded", version = "0", theme = getDefaultTheme())
        }
    }

    /**
     * Environments with the same name and version are equal even if their themes differ, and
     * hashCode mixes only those two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other == null) return false
        if (other is AppEnvironment) {
            return (other.name == this.name && other.version == this.version)
        }
        return false
    }

    override fun hashCode(): Int {
        return 31 * name.hashCode() + version.hashCode()
    }
}
