package abtest

import kotlinx.serialization.Serializable

/**
 * One A/B test the user is allocated to, as the dalromex endpoint returns it (AbTestApi) and
 * ABTestResponseEvent carries it: the test's name and the variant chosen for the user. Either may be
 * missing; LoginControllerHelper skips tests without a name.
 */
@Serializable
data class AbTest(
    val name: String? = null,
    val variant: String? = null,
)
