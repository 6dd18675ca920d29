/*
 * Hosts the gift card flow in Compose. A view model receives the config, and its flows drive the
 * theme, language, toasts, links and the page shown. The theme and font become a ResolvedTheme,
 * and the language becomes a localized Context; both are provided as composition locals to every
 * page.
 */
package com.zalvano.niftcardflow

import android.content.Context
import android.os.LocaleList
import androidx.annotation.Keep
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontFamily
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.loading.AfterConfirmationSurveyPage
import app.loading.CertificatePage
import app.loading.CategoriesPage
import app.loading.GiftsPage
import app.loading.LoadingPage
import app.loading.StartPage
import app.theme2.getDefaultTheme
import app.theme2.ResolvedTheme
import app.theme2.ThemeLocal
import com.zalvano.niftcardflow.models.ClientStatus
import viewmodels.NiftCardFlowViewModel
import java.util.Locale

@Keep
@Composable
fun NiftCardFlowScreen(config: NiftCardFlowConfig, modifier: Modifier = Modifier) {
    val viewModel: NiftCardFlowViewModel = viewModel()
    // Reassigned on every recomposition, so the view model holds the config from the latest call.
    viewModel.config = config

    // The default theme is used until the flow emits, so the first frame does not wait.
    val theme by viewModel.theme.collectAsStateWithLifecycle(getDefaultTheme())

    val fontFamily by remember {
        derivedStateOf {
            config.fontFamily
        }
    }

    fun readFontFamily(): FontFamily? {
        return fontFamily
    }

    val style by remember {
        derivedStateOf {
            // Recomputed when the collected theme changes; a non-null font from the config
            // replaces the theme's font.
            ResolvedTheme(theme).also { nftStyle ->
                val font = readFontFamily()
                if (font != null) nftStyle.setFontFamily(font)
            }
        }
    }

    fun readStyle(): ResolvedTheme {
        return style
    }


    val fragmentKey by viewModel.clientStatus.collectAsStateWithLifecycle()
    val toastMessage by viewModel.toastMessage.collectAsStateWithLifecycle()
    val link by viewModel.link.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val localizationManager = LocalUriHandler.current

    val language by viewModel.language.collectAsStateWithLifecycle()

    // Context whose resources follow the language chosen in the view model
    val localizedContext by remember {
        // Reads the language state, so a new language rebuilds the context; the LocalConfiguration
        // object is changed in place first.
        derivedStateOf {
            configuration.setLocale(
                LocaleListCompat.forLanguageTags(language).get(0) ?: Locale.getDefault()
            )
            configuration.setLocales(LocaleList.forLanguageTags(language))

            val localizedContext = context.createConfigurationContext(configuration)

            localizedContext
        }
    }

    fun readLocalizedContext(): Context {
        return localizedContext
    }

    // Runs on first composition and on each status change, recording one page view per page shown.
    LaunchedEffect(fragmentKey) {
        viewModel.savePageView(fragmentKey)
    }

    LaunchedEffect(toastMessage) {
        // The wrapper's first component holds the text; null means no toast.
        val (_toastMessage) = toastMessage
        _toastMessage?.let { text ->
            viewModel.showToast(text, context)
        }
    }

    LaunchedEffect(link) {
        // Null means nothing to open; otherwise the link goes through the URI handler.
        val (_link) = link
        _link?.let { link ->
            viewModel.openLink(link, localizationManager)
        }
    }

    // Overriding LocalContext makes pages resolve resources in the view model's language.
    CompositionLocalProvider(
        ThemeLocal.localTheme provides readStyle(),
        LocalContext provides readLocalizedContext()
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // Any status without its own branch shows LoadingPage.
            when (fragmentKey) {
                ClientStatus.Start -> StartPage(config)
                ClientStatus.AfterConfirmationSurvey -> AfterConfirmationSurveyPage(
                    config
                )

                ClientStatus.ShowCategories -> CategoriesPage(config)
                ClientStatus.ShowGifts -> GiftsPage(config)
                ClientStatus.GiftCertificate -> CertificatePage(config)
                else -> LoadingPage(config)
            }
        }
    }
}
