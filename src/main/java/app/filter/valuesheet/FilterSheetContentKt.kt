package app.filter.valuesheet

import B.e0_2
import B.g0_2
import B.h0_2
import B.i_2
import B.l0_2
import G0.I_2
import I.j_2
import I0.g_2
import androidx.compose.ui.text.TextStyle
import T.A0_2
import T.F_2
import T.G_2
import android.content.res.Configuration
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import com.e2p.feature.search.presentation.components.BottomSheet.ScrimColor
import com.e2p.feature.search.presentation.components.BottomSheet.ScrimOpacity
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.HandleColor
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.HandleCornerRadius
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.HandleHeight
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.HandleVerticalPadding
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.HandleWidth
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.IconColor
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.SheetCornerRadius
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.Title
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.TitleColor
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.ToolbarHorizontalPadding
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet.ToolbarTitleHorizontalInset
import app.dal.ColorUtilsKt
import app.dal.DAL
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds

internal fun CloseSheetToolbar(title: String, onClose: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
	val composer1 = composer.B(474026771)
	var flags = changed
	if ((changed and 6) == 0) {
		flags = flags or (if (composer1.s(title)) 4 else 2)
	}
	if ((changed and 0x30) == 0) {
		flags = flags or (if (composer1.Q(onClose)) 32 else 16)
	}
	val defaultBit = defaults and 4
	if (defaultBit != 0) {
		// When the modifier is defaulted, its slot is marked "same" (0x180), so it never prevents
		// skipping.
		flags = flags or 0x180
	} else if ((changed and 0x180) == 0) {
		flags = flags or (if (composer1.s(modifier)) 256 else 128)
	}
	val modifier1: Modifier?
	if (composer1.e((flags and 0x93) != 146, flags and 1)) {
		modifier1 = if (defaultBit != 0) Modifier else modifier
		if (ComposerKt.O()) {
			ComposerKt.W(474026771, flags, -1, "com.e2p.feature.search.results.refine.presentation.components.CloseSheetToolbar (FilterSheetContent.kt:155)")
		}
		val closeIcon = SearchDrawableIds.e2_ic_close
		val closeDescription = SearchStringIds.e2_search_refine_close
		val shifted = flags shl 6
		// The flags are remapped into SheetToolbar's layout: title keeps slot 0, while onClose and
		// modifier move from slots 1 and 2 to slots 3 and 4 (shift by 6 bits); the icon and
		// description slots are left as zero because they are constants.
		SheetToolbar(title, closeIcon, closeDescription, onClose, modifier1, composer1, (flags and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000), 0)
		if (ComposerKt.O()) {
			ComposerKt.V()
		}
	} else {
		composer1.n()
		modifier1 = modifier
	}
	val scope = composer1.D()
	if (scope != null) {
		val modifier3 = modifier1
		scope.a { composer3: Composer, changed8: Int ->
			repeatCloseSheetToolbar(title, onClose, modifier3, changed, defaults, composer3, changed8)
		}
	}
	return
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
private fun repeatCloseSheetToolbar(title: String, onClose: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, forceRecomposeFlag: Int): Unit {
	// Setting bit 1 forces this call to recompose instead of skipping, which is what an
	// invalidated scope needs.
	CloseSheetToolbar(title, onClose, modifier, composer, RecomposeScopeImplKt.a(changed or 1), defaults)
	return Unit
}

internal fun FilterSheetHandle(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
	var flags = changed
	val composer1 = composer.B(667692045)
	val defaultBit = defaults and 1
	var modifier1: Modifier?
	if (defaultBit != 0) {
		flags = flags or 6
		modifier1 = modifier
	} else if ((changed and 6) == 0) {
		modifier1 = modifier
		flags = flags or (if (composer1.s(modifier)) 4 else 2)
	} else {
		modifier1 = modifier
	}
	// With a single parameter, the value 2 in the low bits means the modifier is unchanged, so the
	// handle can skip.
	if (composer1.e((flags and 3) != 2, flags and 1)) {
		if (defaultBit != 0) {
			modifier1 = Modifier
		}
		if (ComposerKt.O()) {
			ComposerKt.W(667692045, flags, -1, "com.e2p.feature.search.results.refine.presentation.components.FilterSheetHandle (FilterSheetContent.kt:126)")
		}
		val sized = SizeKt.h(modifier1, 0.0f, 1, null)
		val dal = DAL
		val dalVersion = DAL.version
		val padded = PaddingKt.k(sized, 0.0f, dal.dimensions(composer1, dalVersion).dp(HandleVerticalPadding, composer1, 6), 1, null)
		val boxMeasure: I_2 = BoxKt.g(Alignment.a.e(), false)
		val hashKey = ComposablesKt.a(composer1, 0)
		val localMap: CompositionLocalMap = composer1.g()
		val padded2 = ComposedModifierKt.e(composer1, padded)
		val nodeCompanion = g_2.b0
		val nodeFactory: () -> g_2 = nodeCompanion.a()
		// Node emission requires a node applier; any other applier is rejected before the node is
		// created.
		if (composer1.C() == null) {
			ComposablesKt.c()
		}
		composer1.l()
		// On first composition a new layout node is created; on later passes the existing node is
		// reused and only its properties are updated.
		if (composer1.A()) {
			composer1.U(nodeFactory)
		} else {
			composer1.h()
		}
		val composer3 = Updater.a(composer1)
		Updater.c(composer3, boxMeasure, nodeCompanion.c())
		Updater.c(composer3, localMap, nodeCompanion.e())
		val hashSetter = nodeCompanion.b()
		// The composite hash is written again only when it differs or the node is new, so
		// unchanged nodes avoid redundant updates.
		if (composer3.A() || composer3.O() != hashKey) {
			composer3.I(hashKey)
			composer3.d(hashKey, hashSetter)
		}
		Updater.c(composer3, padded2, nodeCompanion.d())
		val boxScope = BoxScopeInstance
		BoxKt.a(BackgroundKt.b(n0.g_2.a(SizeKt.i(SizeKt.w(Modifier, dal.dimensions(composer1, dalVersion).dp(HandleWidth, composer1, 6)), dal.dimensions(composer1, dalVersion).dp(HandleHeight, composer1, 6)), j_2.b(dal.shapes(composer1, dalVersion).cornerSize(HandleCornerRadius, composer1, 6))), dal.colors(composer1, dalVersion).brush(HandleColor, composer1, 6), null, 0.0f, 6, null), composer1, 0)
		composer1.j()
		if (ComposerKt.O()) {
			ComposerKt.V()
		}
	} else {
		composer1.n()
	}
	val scope = composer1.D()
	if (scope != null) {
		val modifier3 = modifier1
		scope.a { composer4: Composer, changed7: Int ->
			repeatFilterSheetHandle(modifier3, changed, defaults, composer4, changed7)
		}
	}
	return
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
private fun repeatFilterSheetHandle(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, forceRecomposeFlag: Int): Unit {
	FilterSheetHandle(modifier, composer, RecomposeScopeImplKt.a(changed or 1), defaults)
	return Unit
}

internal fun FilterSheetHost(background: Color, onDismiss: () -> Unit, modifier: Modifier?, showBorder: Boolean, content: Jx.n_2<i_2, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) {
	var flags = changed
	val composer1 = composer.B(-261478673)
	if ((changed and 6) == 0) {
		flags = flags or (if (composer1.s(background)) 4 else 2)
	}
	if ((changed and 0x30) == 0) {
		flags = flags or (if (composer1.Q(onDismiss)) 32 else 16)
	}
	val defaultModifierBit = defaults and 4
	var modifier1: Modifier?
	if (defaultModifierBit != 0) {
		flags = flags or 0x180
		modifier1 = modifier
	} else if ((changed and 0x180) == 0) {
		modifier1 = modifier
		flags = flags or (if (composer1.s(modifier)) 256 else 128)
	} else {
		modifier1 = modifier
	}
	val defaultBorderBit = defaults and 8
	var showBorder2 = showBorder
	if (defaultBorderBit != 0) {
		flags = flags or 0xc00
	} else if ((changed and 0xc00) == 0) {
		flags = flags or (if (composer1.v(showBorder)) 2048 else 1024)
	}
	// The content lambda takes the fifth three-bit slot (0x6000); it is compared by identity, so a
	// new lambda instance each time forces recomposition.
	val flags3 = if ((changed and 0x6000) == 0) flags or (if (composer1.Q(content)) 16384 else 8192) else flags
	// Bit 0x2493 selects the "same" bits of all five parameter slots, and 9362 is all of them
	// unchanged; only then, and when the first bit is not set, may this group be skipped.
	if (composer1.e((flags3 and 0x2493) != 9362, flags3 and 1)) {
		if (defaultModifierBit != 0) {
			modifier1 = Modifier
		}
		if (defaultBorderBit != 0) {
			// The default for showBorder is false, and it is applied only after the skip check, so
			// a skipped pass keeps the previous value.
			showBorder2 = false
		}
		if (ComposerKt.O()) {
			ComposerKt.W(-261478673, flags3, -1, "com.e2p.feature.search.results.refine.presentation.components.FilterSheetHost (FilterSheetContent.kt:79)")
		}
		val dal = DAL
		val dalVersion = DAL.version
		val sheetCorner: androidx.compose.foundation.shape.CornerSize = dal.shapes(composer1, dalVersion).cornerSize(SheetCornerRadius, composer1, 6)
		// Rounded only at the top corners.
		val borderBrush = androidx.compose.foundation.shape.RoundedCornerShape(sheetCorner, sheetCorner, I.c_2.c(), I.c_2.c())
		composer1.t(2122083382)
		val borderHolder = e0_2.a
		// The border option is built inside its own replaceable group, and the two branches use
		// different keys, so toggling showBorder reshapes the slot table instead of reusing
		// mismatched slots.
		var borderOption = g0_2.h(l0_2.c(borderHolder, composer1, 6), l0_2.e(borderHolder, composer1, 6))
		if (showBorder2) {
			composer1.t(2024765349)
			borderOption = g0_2.h(borderOption, l0_2.g(borderHolder, composer1, 6))
		} else {
			composer1.t(2024766477)
		}
		// Two groups are closed here: the inner branch group and the outer border group opened
		// before it; dropping either call unbalances the composer.
		composer1.q()
		composer1.q()
		val filled = SizeKt.f(modifier1, 0.0f, 1, null)
		val alignHolder = Alignment.a
		val boxMeasure: I_2 = BoxKt.g(alignHolder.o(), false)
		val hashKey = ComposablesKt.a(composer1, 0)
		val localMap: CompositionLocalMap = composer1.g()
		val filledMod = ComposedModifierKt.e(composer1, filled)
		val nodeCompanion = g_2.b0
		val nodeFactory: () -> g_2 = nodeCompanion.a()
		if (composer1.C() == null) {
			ComposablesKt.c()
		}
		composer1.l()
		if (composer1.A()) {
			composer1.U(nodeFactory)
		} else {
			composer1.h()
		}
		val composer3 = Updater.a(composer1)
		Updater.c(composer3, boxMeasure, nodeCompanion.c())
		Updater.c(composer3, localMap, nodeCompanion.e())
		val hashSetter = nodeCompanion.b()
		if (composer3.A() || composer3.O() != hashKey) {
			composer3.I(hashKey)
			composer3.d(hashKey, hashSetter)
		}
		Updater.c(composer3, filledMod, nodeCompanion.d())
		val boxScope = BoxScopeInstance
		val modifierCompanion = Modifier.Companion
		// Scrim behind the sheet; tapping it dismisses the sheet.
		val scrimModifier = BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0f, 1, null), q0.u0_2.o(ColorUtilsKt.toColor(dal.colors(composer1, dalVersion).brush(ScrimColor, composer1, 6)), dal.opacities(composer1, dalVersion).alpha(ScrimOpacity, composer1, 6), 0.0f, 0.0f, 0.0f, 14, null), null, 2, null)
		// The interaction source is remembered in a slot: it is created only on the first
		// composition (when the slot holds the empty marker) and reused afterwards, so clicks keep
		// one source across recompositions.
		var interactionSource = composer1.O()
		if (interactionSource == Composer.Companion.a()) {
			interactionSource = z.k_2.a()
			composer1.I(interactionSource)
		}
		// The scrim box is emitted before the sheet column, so the sheet draws on top and only
		// taps outside it reach onDismiss.
		BoxKt.a(ClickableKt.d(scrimModifier, interactionSource as z.l_2, null, false, null, null, onDismiss, 28, null), composer1, 0)
		val fullMod = SizeKt.h(boxScope.g(modifierCompanion, alignHolder.b()), 0.0f, 1, null)
		val contentMod: Modifier
		// With a border the sheet fills the full height; without one its height is capped by
		// searchSheetMaxHeight so the top of the scrim stays visible.
		if (showBorder2) {
			composer1.t(427010097)
			composer1.q()
			contentMod = SizeKt.d(modifierCompanion, 0.0f, 1, null)
		} else {
			composer1.t(427088527)
			contentMod = SizeKt.k(modifierCompanion, 0.0f, searchSheetMaxHeight(sheetCorner, composer1, 0), 1, null)
			composer1.q()
		}
		// The clip and background are applied before the border modifier, so the border draws over
		// the rounded background.
		val bordered = h0_2.c(BackgroundKt.b(n0.g_2.a(fullMod.n(contentMod), borderBrush), background, null, 0.0f, 6, null), borderOption)
		val columnShift = flags3 shr 3 and 0x1c00
		val columnMeasure = B.g_2.a(B.b_2.a.h(), alignHolder.k(), composer1, 0)
		val hashKey2 = ComposablesKt.a(composer1, 0)
		val localMap2: CompositionLocalMap = composer1.g()
		val borderedMod = ComposedModifierKt.e(composer1, bordered)
		val nodeFactory2: () -> g_2 = nodeCompanion.a()
		if (composer1.C() == null) {
			ComposablesKt.c()
		}
		composer1.l()
		if (composer1.A()) {
			composer1.U(nodeFactory2)
		} else {
			composer1.h()
		}
		val composer4 = Updater.a(composer1)
		Updater.c(composer4, columnMeasure, nodeCompanion.c())
		Updater.c(composer4, localMap2, nodeCompanion.e())
		val hashSetter2 = nodeCompanion.b()
		if (composer4.A() || composer4.O() != hashKey2) {
			composer4.I(hashKey2)
			composer4.d(hashKey2, hashSetter2)
		}
		Updater.c(composer4, borderedMod, nodeCompanion.d())
		// Bit 6 tells content that its scope argument is a static value; the other bits pass on
		// the caller's stability flags for the content slot.
		content.invoke(B.j_2.a, composer1, (columnShift shr 6 and 0x70) or 6)
		// Both the column and the outer box opened earlier are closed here, in reverse order of
		// opening.
		composer1.j()
		composer1.j()
		if (ComposerKt.O()) {
			ComposerKt.V()
		}
	} else {
		composer1.n()
	}
	// A scope is returned only if this group read state; the lambda re-enters with the original
	// changed and defaults so that defaults are recomputed the same way.
	val scope = composer1.D()
	if (scope != null) {
		val modifier3 = modifier1
		val showBorder3 = showBorder2
		scope.a { composer5: Composer, changed10: Int ->
			repeatFilterSheetHost(background, onDismiss, modifier3, showBorder3, content, changed, defaults, composer5, changed10)
		}
	}
	return
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
private fun repeatFilterSheetHost(background: Color, onDismiss: () -> Unit, modifier: Modifier?, showBorder: Boolean, content: Jx.n_2<i_2, Composer, Int, Unit>, changed: Int, defaults: Int, composer: Composer, forceRecomposeFlag: Int): Unit {
	FilterSheetHost(background, onDismiss, modifier, showBorder, content, composer, RecomposeScopeImplKt.a(changed or 1), defaults)
	return Unit
}

internal fun FilterSheetToolbar(title: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
	var flags = changed
	val composer1 = composer.B(2106915503)
	if ((changed and 6) == 0) {
		flags = flags or (if (composer1.s(title)) 4 else 2)
	}
	if ((changed and 0x30) == 0) {
		flags = flags or (if (composer1.Q(onBack)) 32 else 16)
	}
	val defaultBit = defaults and 4
	if (defaultBit != 0) {
		flags = flags or 0x180
	} else if ((changed and 0x180) == 0) {
		flags = flags or (if (composer1.s(modifier)) 256 else 128)
	}
	val modifier1: Modifier?
	if (composer1.e((flags and 0x93) != 146, flags and 1)) {
		modifier1 = if (defaultBit != 0) Modifier else modifier
		if (ComposerKt.O()) {
			ComposerKt.W(2106915503, flags, -1, "com.e2p.feature.search.results.refine.presentation.components.FilterSheetToolbar (FilterSheetContent.kt:144)")
		}
		val backIcon = SearchDrawableIds.e2_ic_arrow_left
		val backDescription = SearchStringIds.e2_search_refine_back
		val shifted = flags shl 6
		// The same slot remapping as in CloseSheetToolbar; only the icon and description differ.
		SheetToolbar(title, backIcon, backDescription, onBack, modifier1, composer1, (flags and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000), 0)
		if (ComposerKt.O()) {
			ComposerKt.V()
		}
	} else {
		composer1.n()
		modifier1 = modifier
	}
	val scope = composer1.D()
	if (scope != null) {
		val modifier3 = modifier1
		scope.a { composer3: Composer, changed8: Int ->
			repeatFilterSheetToolbar(title, onBack, modifier3, changed, defaults, composer3, changed8)
		}
	}
	return
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
private fun repeatFilterSheetToolbar(title: String, onBack: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, forceRecomposeFlag: Int): Unit {
	FilterSheetToolbar(title, onBack, modifier, composer, RecomposeScopeImplKt.a(changed or 1), defaults)
	return Unit
}

private fun SheetToolbar(title: String, iconRes: Int, descriptionRes: Int, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
	var flags = changed
	val composer1 = composer.B(1540736401)
	if ((changed and 6) == 0) {
		flags = flags or (if (composer1.s(title)) 4 else 2)
	}
	if ((changed and 0x30) == 0) {
		flags = flags or (if (composer1.x(iconRes)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		flags = flags or (if (composer1.x(descriptionRes)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		flags = flags or (if (composer1.Q(onClick)) 2048 else 1024)
	}
	val defaultBit = defaults and 0x10
	var modifier1: Modifier?
	if (defaultBit != 0) {
		flags = flags or 0x6000
		modifier1 = modifier
	} else if ((changed and 0x6000) == 0) {
		modifier1 = modifier
		flags = flags or (if (composer1.s(modifier)) 16384 else 8192)
	} else {
		modifier1 = modifier
	}
	if (composer1.e((flags and 0x2493) != 9362, flags and 1)) {
		if (defaultBit != 0) {
			modifier1 = Modifier
		}
		if (ComposerKt.O()) {
			ComposerKt.W(1540736401, flags, -1, "com.e2p.feature.search.results.refine.presentation.components.SheetToolbar (FilterSheetContent.kt:172)")
		}
		val sized = SizeKt.h(modifier1, 0.0f, 1, null)
		val dal = DAL
		val dalVersion = DAL.version
		val paddedRow = PaddingKt.k(sized, dal.dimensions(composer1, dalVersion).dp(ToolbarHorizontalPadding, composer1, 6), 0.0f, 2, null)
		val rowAlign = Alignment.a
		val rowMeasure: I_2 = BoxKt.g(rowAlign.o(), false)
		val hashKey = ComposablesKt.a(composer1, 0)
		val localMap: CompositionLocalMap = composer1.g()
		val paddedMod = ComposedModifierKt.e(composer1, paddedRow)
		val nodeCompanion = g_2.b0
		val nodeFactory: () -> g_2 = nodeCompanion.a()
		if (composer1.C() == null) {
			ComposablesKt.c()
		}
		composer1.l()
		if (composer1.A()) {
			composer1.U(nodeFactory)
		} else {
			composer1.h()
		}
		val composer3 = Updater.a(composer1)
		Updater.c(composer3, rowMeasure, nodeCompanion.c())
		Updater.c(composer3, localMap, nodeCompanion.e())
		val hashSetter = nodeCompanion.b()
		if (composer3.A() || composer3.O() != hashKey) {
			composer3.I(hashKey)
			composer3.d(hashKey, hashSetter)
		}
		Updater.c(composer3, paddedMod, nodeCompanion.d())
		val boxScope = BoxScopeInstance
		val modifierCompanion = Modifier.Companion
		F_2.a(onClick, boxScope.g(modifierCompanion, rowAlign.h()), false, null, null, d0.d_2.e(-710608882, true, { composer4: Composer, changed9: Int ->
			sheetToolbarIcon(iconRes, descriptionRes, composer4, changed9)
		}, composer1, 54), composer1, 0x30000 or ((flags shr 9) and 0xe), 28)
		val titleStyleBase = dal.typography(composer1, dalVersion).style(Title, composer1, 6)
		val titleWeight = W0.C_2.b.h()
		val titleStyle: TextStyle = TextStyle.c(titleStyleBase, dal.colors(composer1, dalVersion).brush(TitleColor, composer1, 6), 0.0f, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 33554422, null)
		val colorsCompanion = d1.j_2.b.a()
		val overflowValue = d1.t_2.a.b()
		// The title is limited to one line with the shown overflow mode, and the start inset
		// leaves room for the icon aligned at the same edge.
		A0_2.b(title, PaddingKt.k(SizeKt.h(boxScope.g(modifierCompanion, rowAlign.e()), 0.0f, 1, null), dal.dimensions(composer1, dalVersion).dp(ToolbarTitleHorizontalInset, composer1, 6), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, d1.j_2.h(colorsCompanion), 0L, overflowValue, false, 1, 0, null, titleStyle, composer1, flags and 0xe, 0xc30, 0xd5fc)
		composer1.j()
		if (ComposerKt.O()) {
			ComposerKt.V()
		}
	} else {
		composer1.n()
	}
	val scope = composer1.D()
	if (scope != null) {
		val modifier3 = modifier1
		scope.a { composer5: Composer, changed11: Int ->
			repeatSheetToolbar(title, iconRes, descriptionRes, onClick, modifier3, changed, defaults, composer5, changed11)
		}
	}
	return
}

private fun sheetToolbarIcon(iconRes: Int, descriptionRes: Int, composer: Composer, changed: Int) {
	// The lambda gets no parameters of its own, so it skips whenever the composer reports that
	// nothing has changed.
	if (composer.e((changed and 3) != 2, changed and 1)) {
		if (ComposerKt.O()) {
			ComposerKt.W(-710608882, changed, -1, "com.e2p.feature.search.results.refine.presentation.components.SheetToolbar.<anonymous>.<anonymous> (FilterSheetContent.kt:182)")
		}
		G_2.a(N0.d_2.c(iconRes, composer, 0), N0.i_2.d(descriptionRes, composer, 0), null, ColorUtilsKt.toColor(DAL.colors(composer, DAL.version).brush(IconColor, composer, 6)), composer, 0, 4)
		if (ComposerKt.O()) {
			ComposerKt.V()
		}
	} else {
		composer.n()
	}
	return
}

private fun repeatSheetToolbar(title: String, iconRes: Int, descriptionRes: Int, onClick: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, forceRecomposeFlag: Int): Unit {
	SheetToolbar(title, iconRes, descriptionRes, onClick, modifier, composer, RecomposeScopeImplKt.a(changed or 1), defaults)
	return Unit
}

// Screen height in dp minus the sheet's corner size.
internal fun searchSheetMaxHeight(sheetCorner: androidx.compose.foundation.shape.CornerSize, composer: Composer, changed: Int): Float {
	if (ComposerKt.O()) {
		ComposerKt.W(-101050237, changed, -1, "com.e2p.feature.search.results.refine.presentation.components.searchSheetMaxHeight (FilterSheetContent.kt:57)")
	}
	// The configuration and density are read from composition locals, so a rotation or density
	// change recomposes the caller with a new limit.
	val configuration = composer.G(AndroidCompositionLocals_androidKt.f()) as Configuration
	val density = composer.G(CompositionLocalsKt.g()) as g1.d_2
	val widthPx = density.T1(g1.h_2.j(configuration.screenWidthDp.toFloat()))
	val heightDp = g1.h_2.j(configuration.screenHeightDp.toFloat())
	val heightPx = density.T1(heightDp)
	// Screen size packed with the width in the high and the height in the low 32 bits.
	val widthBits = widthPx.toRawBits().toLong()
	// Masking to the low 32 bits keeps a sign-extended height from overwriting the width bits when
	// the two are OR-ed together.
	val heightBits = heightPx.toRawBits().toLong() and 0xffffffffL
	val packedSize = p0.l_2.d(heightBits or (widthBits shl 32))
	// The corner size is resolved against the full screen size in pixels and converted back to dp
	// before the subtraction, because the shape's corner can depend on the size it is applied to.
	val maxHeight = g1.h_2.j(heightDp - density.x(sheetCorner.a(packedSize, density)))
	if (ComposerKt.O()) {
		ComposerKt.V()
	}
	return maxHeight
}
