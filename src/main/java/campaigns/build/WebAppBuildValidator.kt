package campaigns.build

import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.io.path.isDirectory

/**
 * Minimal validation for web app builds: the directory must contain an index.html.
 */
class WebAppBuildValidator : BuildValidator {

    companion object {}

    override fun isValidBuild(path: Path): Boolean {
        // A missing path or a plain file fails before index.html is checked.
        if (!path.exists() || !path.isDirectory()) return false
        return path.resolve("index.html").exists()
    }
}
