package editor

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import telmelix.editor.telmeLixEditorScreen

/**
 * Registers the photo editor destinations in the host's graph.
 */
fun NavGraphBuilder.editorGraph(navController: NavController) {
    telmeLixEditorScreen(navController)
}
