/*
 * Wraps a ConfigValue in a private property; the class exposes no members.
 */
package app.viewmodel2

import app.post.ConfigValue

class RepositoryHolder(
    private val repository: ConfigValue,
)
