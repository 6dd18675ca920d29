package color

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

/** Theme colour strings: "#RRGGBB" is opaque, "#RRGGBBAA" carries its alpha last. */
class ColorParserTest {

    @Test
    fun sixDigitsAreOpaque() {
        assertEquals(Color(0xFF7BC144), ColorParser.parse("#7BC144"))
    }

    @Test
    fun eightDigitsTakeTheAlphaFromTheEnd() {
        assertEquals(Color(0xBFFFFFFF), ColorParser.parse("#ffffffbf"))
    }
}
