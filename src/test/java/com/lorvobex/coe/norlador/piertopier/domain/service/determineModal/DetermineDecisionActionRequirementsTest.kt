/*
 * Checks DetermineDecisionActionRequirements.assetsPath in both cases. When the context has no
 * path, it returns Terminate and the block never runs. When a path is present, it passes the path
 * to the block and returns the block's result unchanged.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal

import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DetermineDecisionActionRequirementsTest {

    /**
     * An action that only terminates, used as the target of Continue; neither test executes it.
     */
    private val next = object : DetermineDecisionAction {
        override suspend fun execute(determinationContext: DetermineDecisionContext) =
            DetermineDecisionAction.NextAction.Terminate
    }

    @Test
    fun missingRequirementEndsTheChainWithoutRunningTheStep() {
        var ran = false
        // A default DetermineDecisionContext holds no path, so the requirement is missing.
        val result = DetermineDecisionActionRequirements.assetsPath(DetermineDecisionContext()) {
            ran = true
            DetermineDecisionAction.NextAction.Continue(next, DetermineDecisionContext())
        }
        // assertSame requires the very Terminate object, not just an equal one.
        assertSame(DetermineDecisionAction.NextAction.Terminate, result)
        assertEquals(false, ran)
    }

    @Test
    fun presentRequirementIsHandedToTheStep() {
        val context = DetermineDecisionContext(path = Paths.get("/tmp/assets"))
        // The block receives /tmp/assets and resolves x against it, giving /tmp/assets/x.
        val result = DetermineDecisionActionRequirements.assetsPath(context) { path ->
            DetermineDecisionAction.NextAction.Continue(next, context.copy(path = path.resolve("x")))
        }
        // Compares the whole Continue, both the action and the context with the resolved path.
        assertEquals(
            DetermineDecisionAction.NextAction.Continue(next, DetermineDecisionContext(path = Paths.get("/tmp/assets/x"))),
            result
        )
    }
}
