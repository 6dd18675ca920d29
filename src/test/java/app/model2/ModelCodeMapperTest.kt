package app.model2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import survey2.ProfileOption

/**
 * Saved profile answers are sent as codes and read back through fromCode: every fixed option must
 * come back as itself, and a code no option owns must come back as an APIDrivenAnswerId.
 */
class ModelCodeMapperTest {

    private val mapper = ModelCodeMapper()

    private val fixedOptions: List<ProfileOption> =
        ProfileOption::class.java.declaredClasses.mapNotNull { nested ->
            runCatching { nested.getField("INSTANCE").get(null) as ProfileOption }.getOrNull()
        }

    @Test
    fun everyFixedOptionRoundTripsThroughItsCode() {
        assertTrue(fixedOptions.size >= 300)
        val codes = HashSet<Int>()
        for (option in fixedOptions) {
            val code = mapper.toCode(option)
            assertTrue("code $code used twice", codes.add(code))
            assertEquals(option, mapper.fromCode(code))
        }
    }

    @Test
    fun unknownCodeBecomesApiDrivenAnswerAndNullStaysNull() {
        assertEquals(ProfileOption.APIDrivenAnswerId(50), mapper.fromCode(50))
        assertEquals(50, mapper.toCode(ProfileOption.APIDrivenAnswerId(50)))
        assertEquals(null, mapper.fromCode(null))
        assertEquals(1050, mapper.toCode(ProfileOption.Muscular))
    }
}
