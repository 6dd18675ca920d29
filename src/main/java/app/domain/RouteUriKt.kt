package app.domain

import java.nio.file.Path

/**
 * Null on missing root, blank route, an unresolvable path or one outside the root.
 */
public fun resolveFileUri(buildDir: Path?, targetRoute: String?): String? {
    val root = buildDir ?: return null
    val route = targetRoute?.takeIf { it.isNotBlank() } ?: return null
    // Fragment or query is split off so only the path is resolved, then appended unchanged.
    val routeIndex = route.indexOfAny(charArrayOf('#', '?'))
    val pathPart = if (routeIndex >= 0) route.substring(0, routeIndex) else route
    val suffix = if (routeIndex >= 0) route.substring(routeIndex) else ""
    val normalizedRoot = root.normalize()
    return runCatching {
        // Forward slashes become the file system's separator before resolving against the root.
        normalizedRoot.resolve(pathPart.replace("/", normalizedRoot.fileSystem.separator)).normalize()
    }.getOrNull()?.takeIf { resolved ->
        // Reject routes that escape the build directory
        resolved.startsWith(normalizedRoot)
    }?.toUri()?.toString()?.plus(suffix)
}
