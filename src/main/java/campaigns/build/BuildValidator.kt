package campaigns.build

import java.nio.file.Path

/**
 * Validates whether an unpacked directory looks like a usable build.
 */
interface BuildValidator {
    /**
     * Checks whether [directory] contains the expected entry files for a usable build.
     *
     * @param directory Directory containing extracted build files.
     * @return True when the directory appears loadable.
     */
    fun isValidBuild(directory: Path): Boolean
}
