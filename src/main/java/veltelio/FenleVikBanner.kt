/*
 * Draws a dismissible promotional card: a rounded, clickable row with a title, a two-part
 * description, and a trailing column that holds a close button above a static switch picture.
 * MatchesFenleVikBanner opens its layout nodes in this order: outer container, row, text column,
 * then end column. It closes them in reverse. fenleVikSwitchImage is called inside the end column
 * and opens and closes its own two nodes. Both functions wrap their body in a restart group, skip
 * it when the composer reports nothing changed, and register themselves to run again with updated
 * flags.
 */
package veltelio

import alignment.Alignment
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import border.BorderKt
import theme.AppTheme2
import draw.ClipKt
import draw.ShadowKt
import app.theme3.ColorAlphaKt
import app.theme3.TextStyleExtensionsKt
import geometry.Offset
import androidx.compose.ui.graphics.Brush
import graphics.Color
import graphics.SolidColor
import layout.Arrangement
import layout.ColumnKt
import layout.ColumnScopeInstance
import layout.RowKt
import layout.RowScope
import layout.RowScopeInstance
import layout.SpacerKt
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import material.IconButtonKt
import material.IconKt
import material.TextKt
import node.ComposeUiNode
import app.resources10.DrawableIds
import app.resources10.StringIds
import resources.PainterResources_androidKt
import resources.StringResources_androidKt
import shape.RoundedCornerShapeKt
import style.TextDecoration
import text.AnnotatedString
import text.SpanStyle
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function0

// Static picture of the priority-intros switch: a gradient pill with an airplane knob.
fun fenleVikSwitchImage(composer: Composer, changed: Int) {

    // The group key must stay fixed and unique to this function so the composer can match this
    // call's slots to the same ones on every recomposition.
    val restartComposer = composer.startRestartGroup(349151518)

    // The only input is the flags, so whether the body runs or jumps to the group end depends on
    // changed being nonzero and on its lowest bit.
    if (restartComposer.shouldExecute(changed != 0, changed and 1)) {

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
            349151518,
            changed,
            -1,
            "com.zentafen.android.presentation.fenlevik.EvilFenleVikSwitchThatIsJustAnImage (MatchesFenleVikBanner.kt:116)"
        )
        val modifier = Modifier.Companion
        val theme = AppTheme2.INSTANCE
        val themeStable = AppTheme2.stable

        // The pill is fixed at 72 by 40 dp, which leaves 8 dp of height around the 32 dp knob
        // built below; the theme's content padding goes in as the third of four padding values.
        val size = SizeKt.t(
            PaddingKt.m(modifier, 0.0f, 0.0f, theme.getDimens(restartComposer, themeStable).getContentPadding(), 0.0f, 11, null),
            Dp.j(72.0f), Dp.j(40.0f)
        )
        val brush = Brush.Companion
        val gradient = ColorLegacy.Feature1.INSTANCE
        val gradientStable = ColorLegacy.Feature1.stable
        // Gradient stops pair a position with a colour: primary at 0, tertiary at 0.259 and
        // secondary at 1.0, so the tertiary colour sits about a quarter of the way along.
        val pairs = arrayOf(
            0.0f to Color.k(gradient.getPrimary(restartComposer, gradientStable).getColor()),
            0.259f to Color.k(gradient.getTertiary(restartComposer, gradientStable).getColor()),
            1.0f to Color.k(gradient.getSecondary(restartComposer, gradientStable).getColor())
        )
        val gray = ColorLegacy.Gray.INSTANCE
        val grayStable = ColorLegacy.Gray.stable
        // The background (alpha 0.3), the 1 dp gray-primary border and the 3 dp shadow all use a
        // 50 percent rounded shape, which gives the 40 dp tall pill fully round ends.
        val modifier11 = ShadowKt.b(
            BorderKt.h(
                BackgroundKt.background(
                    size,
                    Brush.Companion.d(brush, pairs, 0.0f, 0.0f, 0, 14, null),
                    RoundedCornerShapeKt.RoundedCornerShape(50),
                    0.3f
                ),
                Dp.j(1.0f),
                SolidColor(ColorAlphaKt.applyAlpha(gray.getPrimary(restartComposer, grayStable).getColor())),
                RoundedCornerShapeKt.RoundedCornerShape(50)
            ),
            Dp.j(3.0f),
            RoundedCornerShapeKt.RoundedCornerShape(50),
            false,
            0L,
            0L,
            28,
            null
        )
        val alignment = Alignment.Companion
        // First node, the pill box: its measure policy, composition locals and modifier are
        // resolved before the node is opened.
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.h(), false)
        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val boxLocals = restartComposer.currentCompositionLocalMap
        val boxModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier11)
        val node = ComposeUiNode.Companion
        val boxFactory = node.getConstructor()
        // Every node here follows the same sequence: fail if there is no applier, open a reusable
        // node, create it on first composition or reuse the existing one, then push measure
        // policy, locals, key hash and modifier. The key hash is written only on insert or when it
        // differs from the stored value, so an unchanged node skips that write.
        if (restartComposer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(boxFactory)
        } else {
            restartComposer.useNode()
        }
        val boxUpdater = Updater.a(restartComposer)
        Updater.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy())
        Updater.c(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals())
        val boxSetKeyHash = node.getSetCompositeKeyHash()
        if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, boxSetKeyHash)
        }
        Updater.c(boxUpdater, boxModifier, node.getSetModifier())
        val boxScope = BoxScopeInstance.INSTANCE
        // The theme's item spacing goes in as the first of the four padding values on the knob,
        // which is 32 dp.
        val knobPadding = theme.getDimens(restartComposer, themeStable).getItemSpacing()
        val knobSize = SizeKt.r(PaddingKt.m(modifier, knobPadding, 0.0f, 0.0f, 0.0f, 14, null), Dp.j(32.0f))
        val knobColors = listOf(
            Color.k(gray.getPrimary(restartComposer, grayStable).getColor()),
            Color.k(gradient.getSecondary(restartComposer, gradientStable).getColor())
        )
        // Offsets are packed as raw float bits: x in the high word, y in the low word.
        val gradientStart = Offset.e(
            (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32)
                    or (0.0f.toRawBits().toLong() and 0xffffffffL)
        )
        // Under that packing the start offset is x infinity, y zero. The end offset built inline
        // below is x zero, y infinity, because its infinity bits are masked into the low word and
        // the zero bits are shifted into the high word.
        val zeroBits = 0.0f.toRawBits().toLong()
        // The knob uses a circle shape for both a 0.5 alpha background and a 5 dp shadow.
        val knobModifier = ShadowKt.b(
            BackgroundKt.background(
                knobSize,
                Brush.Companion.g(
                    brush,
                    knobColors,
                    gradientStart,
                    Offset.e((Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)),
                    0,
                    8,
                    null
                ),
                RoundedCornerShapeKt.getCircleShape(),
                0.5f
            ),
            Dp.j(5.0f),
            RoundedCornerShapeKt.getCircleShape(),
            false,
            0L,
            0L,
            28,
            null
        )
        // Second node, the knob box, which stays nested inside the pill box until the pair of
        // endNode calls.
        val knobPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false)
        val knobKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val knobLocals = restartComposer.currentCompositionLocalMap
        val knobMaterialized = ComposedModifierKt.materializeModifier(restartComposer, knobModifier)
        val knobFactory = node.getConstructor()
        if (restartComposer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(knobFactory)
        } else {
            restartComposer.useNode()
        }
        val knobUpdater = Updater.a(restartComposer)
        Updater.c(knobUpdater, knobPolicy, node.getSetMeasurePolicy())
        Updater.c(knobUpdater, knobLocals, node.getSetResolvedCompositionLocals())
        val knobSetKeyHash = node.getSetCompositeKeyHash()
        if (knobUpdater.inserting || knobUpdater.rememberedValue() != knobKeyHash) {
            knobUpdater.updateRememberedValue(knobKeyHash)
            knobUpdater.apply(knobKeyHash, knobSetKeyHash)
        }
        Updater.c(knobUpdater, knobMaterialized, node.getSetModifier())
        // The airplane icon is tinted with the gray primary colour and composed as the knob's only
        // child.
        IconKt.a(
            PainterResources_androidKt.painterResource(DrawableIds.ic_priority_intros_airplane, restartComposer, 0),
            null,
            null,
            gray.getPrimary(restartComposer, grayStable).getColor(),
            restartComposer,
            48,
            4
        )
        // Closes the knob node, then the pill node; the number of endNode calls must match the two
        // nodes opened above, or the tree nesting breaks.
        restartComposer.endNode()
        restartComposer.endNode()
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
    } else {
        // Skipping keeps the nodes and slots emitted earlier as they are.
        restartComposer.skipToGroupEnd()
    }

    // A non-null scope means this group can be recomposed on its own. The registered lambda reruns
    // the function with the lowest bit of changed set, and that bit reaches shouldExecute as its
    // second argument.
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            fenleVikSwitchImage(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * onClick runs when the card row is tapped, and onCloseClick runs when the close button is tapped.
 * changed holds bits 1 and 2 for onClick, bits 4 and 5 for onCloseClick, and bit 0.
 */
fun MatchesFenleVikBanner(
    onClick: Function0<Unit>,
    onCloseClick: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-593384450)

    var flag = changed
    // If the caller left onClick's slot at zero, it is checked here: 4 marks a new instance and 2
    // marks the same instance as last time.
    if ((changed and 6) == 0) {
        flag = (if (restartComposer.changedInstance(onClick)) 4 else 2) or changed
    }

    // The same check for onCloseClick in the next slot: 32 marks a new instance and 16 marks the
    // same one.
    if ((changed and 0x30) == 0) {
        flag = flag or if (restartComposer.changedInstance(onCloseClick)) 32 else 16
    }

    // Masking with 0x13 gives 18 only when both callbacks are unchanged and bit 0 is clear.
    // Example: same onClick (2), same onCloseClick (16) and bit 0 clear give 18, so the composer
    // may skip. A new onClick gives 4 or 16 = 20, so the body runs.
    if (restartComposer.shouldExecute((flag and 0x13) != 18, flag and 1)) {
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
            -593384450,
            flag,
            -1,
            "com.zentafen.android.presentation.fenlevik.MatchesFenleVikBanner (MatchesFenleVikBanner.kt:44)"
        )
        val modifier = Modifier.Companion
        val theme = AppTheme2.INSTANCE
        val themeStable = AppTheme2.stable
        // The outer container's modifier uses the theme's content padding and bottom padding.
        val containerModifier = PaddingKt.m(
            PaddingKt.k(modifier, theme.getDimens(restartComposer, themeStable).getContentPadding(), 0.0f, 2, null),
            0.0f,
            0.0f,
            0.0f,
            theme.getDimens(restartComposer, themeStable).getBottomPadding(),
            7,
            null
        )
        val alignment = Alignment.Companion
        // Outer box node; every other node in the banner is its descendant.
        val containerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false)
        val containerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val containerLocals = restartComposer.currentCompositionLocalMap
        val containerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, containerModifier)
        val node = ComposeUiNode.Companion
        val containerFactory = node.getConstructor()
        if (restartComposer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(containerFactory)
        } else {
            restartComposer.useNode()
        }
        val containerUpdater = Updater.a(restartComposer)
        Updater.c(containerUpdater, containerPolicy, node.getSetMeasurePolicy())
        Updater.c(containerUpdater, containerLocals, node.getSetResolvedCompositionLocals())
        val containerSetKeyHash = node.getSetCompositeKeyHash()
        if (containerUpdater.inserting || containerUpdater.rememberedValue() != containerKeyHash) {
            containerUpdater.updateRememberedValue(containerKeyHash)
            containerUpdater.apply(containerKeyHash, containerSetKeyHash)
        }
        Updater.c(containerUpdater, containerMaterialized, node.getSetModifier())
        val boxScope = BoxScopeInstance.INSTANCE
        // Card modifier: corners clipped to a 16 dp rounded shape, the gray background colour, the
        // theme's primary brush passed with 0.4, and the content padding as the first of four
        // padding values.
        val rowModifier = PaddingKt.m(
            BackgroundKt.b(
                BackgroundKt.d(
                    ClipKt.clip(modifier, RoundedCornerShapeKt.c(Dp.j(16.0f))),
                    ColorLegacy.Gray.INSTANCE.getBackground(restartComposer, ColorLegacy.Gray.stable).getColor(),
                    null,
                    2,
                    null
                ),
                theme.getBrushes(restartComposer, themeStable).getPrimary(restartComposer, 0).getBrush(),
                null,
                0.4f,
                2,
                null
            ),
            theme.getDimens(restartComposer, themeStable).getContentPadding(),
            0.0f,
            0.0f,
            0.0f,
            14,
            null
        )
        // The click lambda is recreated only when onClick changed.
        val onClickChanged = (flag and 0xe) == 4
        // This slot holds the click wrapper. Composer.Empty means first composition, so a wrapper
        // is created and stored. After that, a new wrapper is made only when the flag check says
        // onClick changed, so the clickable input stays the same object across recompositions.
        var clickAction = restartComposer.rememberedValue()
        if (onClickChanged || clickAction === Composer.Empty) {
            clickAction = { onClick.invoke() }
            restartComposer.updateRememberedValue(clickAction)
        }
        // The card row becomes clickable, with the remembered wrapper as its action.
        val clickableModifier = ClickableKt.f(rowModifier, false, null, null, clickAction as Function0<Unit>, 7, null)
        val verticalAlignment = alignment.i()
        val arrangement = Arrangement.INSTANCE
        // Row node, holding the text column, a spacer and the end column in that order.
        val rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), verticalAlignment, restartComposer, 48)
        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier)
        val rowFactory = node.getConstructor()
        if (restartComposer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(rowFactory)
        } else {
            restartComposer.useNode()
        }
        val rowUpdater = Updater.a(restartComposer)
        Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy())
        Updater.c(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals())
        val rowSetKeyHash = node.getSetCompositeKeyHash()
        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowSetKeyHash)
        }
        Updater.c(rowUpdater, rowMaterialized, node.getSetModifier())
        // Text column node, the row's first child.
        val textColumnModifier = RowScope.c(RowScopeInstance.INSTANCE, modifier, 1.0f, false, 2, null)
        val textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), restartComposer, 0)
        val textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val textColumnLocals = restartComposer.currentCompositionLocalMap
        val textColumnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, textColumnModifier)
        val textColumnFactory = node.getConstructor()
        if (restartComposer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(textColumnFactory)
        } else {
            restartComposer.useNode()
        }
        val textColumnUpdater = Updater.a(restartComposer)
        Updater.c(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy())
        Updater.c(textColumnUpdater, textColumnLocals, node.getSetResolvedCompositionLocals())
        val textColumnSetKeyHash = node.getSetCompositeKeyHash()
        if (textColumnUpdater.inserting || textColumnUpdater.rememberedValue() != textColumnKeyHash) {
            textColumnUpdater.updateRememberedValue(textColumnKeyHash)
            textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash)
        }
        Updater.c(textColumnUpdater, textColumnMaterialized, node.getSetModifier())
        val columnScope = ColumnScopeInstance.INSTANCE
        // The title text, resolved from a string resource and drawn with the typography title
        // style.
        val title = StringResources_androidKt.stringResource(StringIds.priority_intros_want_more_matches, restartComposer, 0)
        val typography = LegacyTypography.INSTANCE
        val typographyStable = LegacyTypography.stable
        TextKt.b(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleExtensionsKt.resolveStyle(typography.getTitle(restartComposer, typographyStable).getTextStyle(), restartComposer, 0),
            restartComposer, 0, 0, 65534
        )
        SpacerKt.Spacer(SizeKt.i(modifier, theme.getDimens(restartComposer, themeStable).getItemSpacing()), restartComposer, 0)
        // Replace groups wrap the text building so the string-resource reads inside keep stable
        // slot positions. Each start must be paired with its end below in the same nesting order.
        restartComposer.startReplaceGroup(803533647)
        val builder = AnnotatedString.Builder()
        builder.append(StringResources_androidKt.stringResource(StringIds.priority_intros_increase_your_chances, restartComposer, 0))
        builder.append("\n")
        restartComposer.startReplaceGroup(803541065)
        // The style covers only the third segment, so only that text gets the decoration. The
        // finally block pops it even if the append throws, which keeps the builder's style stack
        // balanced.
        val styleIndex = builder.pushStyle(SpanStyle(textDecoration = TextDecoration.Companion.d()))
        try {
            builder.append(StringResources_androidKt.stringResource(StringIds.priority_intros_matches_priority_intros, restartComposer, 0))
        } finally {
            builder.pop(styleIndex)
        }
        restartComposer.endReplaceGroup()
        // The result is the first string, a line break, and then the decorated string, drawn in
        // the body style.
        val description = builder.toAnnotatedString()
        restartComposer.endReplaceGroup()
        TextKt.c(
            description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            TextStyleExtensionsKt.resolveStyle(typography.getBody(restartComposer, typographyStable).getTextStyle(), restartComposer, 0),
            restartComposer, 0, 0, 131070
        )
        // Closes the text column; the row stays open for the spacer and the end column.
        restartComposer.endNode()
        // Column spacing separates the text from the end column.
        SpacerKt.Spacer(SizeKt.w(modifier, theme.getDimens(restartComposer, themeStable).getColumnSpacing()), restartComposer, 0)
        val endAlignment = alignment.j()
        // End column node, with the theme's bottom padding as the fourth padding value.
        val endColumnModifier = PaddingKt.m(modifier, 0.0f, 0.0f, 0.0f, theme.getDimens(restartComposer, themeStable).getBottomPadding(), 7, null)
        val endColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), endAlignment, restartComposer, 48)
        val endColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val endColumnLocals = restartComposer.currentCompositionLocalMap
        val endColumnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, endColumnModifier)
        val endColumnFactory = node.getConstructor()
        if (restartComposer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(endColumnFactory)
        } else {
            restartComposer.useNode()
        }
        val endColumnUpdater = Updater.a(restartComposer)
        Updater.c(endColumnUpdater, endColumnPolicy, node.getSetMeasurePolicy())
        Updater.c(endColumnUpdater, endColumnLocals, node.getSetResolvedCompositionLocals())
        val endColumnSetKeyHash = node.getSetCompositeKeyHash()
        if (endColumnUpdater.inserting || endColumnUpdater.rememberedValue() != endColumnKeyHash) {
            endColumnUpdater.updateRememberedValue(endColumnKeyHash)
            endColumnUpdater.apply(endColumnKeyHash, endColumnSetKeyHash)
        }
        Updater.c(endColumnUpdater, endColumnMaterialized, node.getSetModifier())
        // The flag expression moves onCloseClick's bits 4 and 5 down to bits 1 and 2, the slot
        // IconButton reads for its first argument. Example: a flag with 32 set gives 32 shr 3 = 4,
        // and 4 and 0xe = 4.
        IconButtonKt.IconButton(
            onCloseClick,
            null,
            false,
            null,
            FenleVikBannerSingletons.getCloseIconContent(),
            restartComposer,
            ((flag shr 3) and 0xe) or 0x6000,
            14
        )
        // Control spacing separates the close button from the switch picture, which is composed
        // inside this same column.
        SpacerKt.Spacer(SizeKt.i(modifier, theme.getDimens(restartComposer, themeStable).getControlSpacing()), restartComposer, 0)
        fenleVikSwitchImage(restartComposer, 0)
        // Closes the end column, the row and the outer container, in that order; the text column
        // was closed earlier.
        restartComposer.endNode()
        restartComposer.endNode()
        restartComposer.endNode()
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
    } else {
        restartComposer.skipToGroupEnd()
    }

    // This is the same re-registration as in the switch image, and it passes both callbacks back
    // in.
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            MatchesFenleVikBanner(
                onClick,
                onCloseClick,
                nextComposer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1)
            )
        }
    }
}
