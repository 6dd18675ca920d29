/*
 * Shows a survey screen after confirmation in Compose, with AfterConfirmationSurveyViewModel
 * holding the state. The page composable gives the config to the view model, sets the continue
 * button's text once and triggers its side effects. It then collects the logo URL, survey and
 * option flows as Compose State and passes them into MainLayoutView. SurveyContent draws the
 * scrolling body and shows the question and answers only once a survey exists. SkipButton sends
 * clicks on the skip text to the view model's skipAnswering.
 */
package app.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import components.radiolabel.OptionState
import answeroption.AnswerOptionView
import app.vellevio.VelleVioView
import app.richtext.AnnotatedClickableText
import app.theme2.ThemeLocal
import com.zalvano.niftcardflow.NiftCardFlowConfig
import com.zentafen.matchlocal.R
import com.zalvano.niftcardflow.models.AfterConfirmationSurvey
import components.mainlayout.MainLayoutView
import components.pageheading.PageHeadingView
import androidx.compose.ui.text.style.TextAlign
import viewmodels.AfterConfirmationSurveyViewModel

@Composable
fun AfterConfirmationSurveyPage(
    config: NiftCardFlowConfig,
    modifier: Modifier = Modifier,
) {
    val viewModel: AfterConfirmationSurveyViewModel = viewModel()

    // This assignment runs on every recomposition, so the view model always holds the latest
    // config, and it is set before the effect below starts.
    viewModel.config = config

    // stringResource is composable, so the text is read here during composition; the coroutine in
    // LaunchedEffect cannot call it.
    val nextButtonText = stringResource(R.string.nift_continue_btn)

    // With Unit as the key, the block runs once when the page enters composition and is not rerun
    // on recomposition.
    LaunchedEffect(Unit) {
        viewModel.surveyButton.buttonText = nextButtonText

        // handle side effects that might need to be triggered once we got here
        viewModel.handleSideEffects()
    }

    // The State objects are passed down instead of their values, so the reads of .value happen
    // inside SurveyContent.
    val logoUrl = viewModel.logoUrl.collectAsState()
    val survey = viewModel.survey.collectAsState()
    val options = viewModel.radioLabelStates.collectAsState()

    val pageModifier = modifier
        .fillMaxHeight()
        .fillMaxWidth()

    MainLayoutView(
        viewModel.surveyButton,
        { SurveyContent(logoUrl, viewModel, survey, options) },
        modifier = pageModifier,
        extraContent = { SkipButton(viewModel) }
    )
}

@Composable
private fun SurveyContent(logoUrl: State<String>, viewModel: AfterConfirmationSurveyViewModel, survey: State<AfterConfirmationSurvey?>, options: State<List<OptionState>>) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        PageHeadingView(logoUrl.value)

        Spacer(modifier = Modifier.height(32.dp))

        Box(
            modifier = Modifier.padding(horizontal = 24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(horizontalAlignment = Alignment.Start) {
                VelleVioView(viewModel.progress)

                // While the survey is null, only the logo heading, the spacers and the progress
                // view are shown; the heading, question and options wait for a survey.
                survey.value?.let {
                    Spacer(modifier = Modifier.height(20.dp))

                    BasicText(
                        text = stringResource(R.string.nift_after_confirmation_survey_heading),
                        style = ThemeLocal.current.getTextStylePageHeading(),
                    )


                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = it.question,
                        style = ThemeLocal.current.getTextStyleBody(),
                    )

                    Box(
                        modifier = Modifier.padding(top = 50.dp, start = 20.dp, end = 20.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(horizontalAlignment = Alignment.Start) {
                            // Each option state gives one AnswerOptionView followed by a 20dp
                            // spacer, the last one included; an empty list shows no options under
                            // the question.
                            options.value.forEach {
                                AnswerOptionView(it)

                                Spacer(modifier = Modifier.height(20.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SkipButton(viewModel: AfterConfirmationSurveyViewModel) {
    val skipStyle = ThemeLocal.current.getTextStyleLink().merge(
        TextStyle(textAlign = TextAlign.Center)
    )

    // The text comes from a string resource id, and the String that onClick receives is handed on
    // as the annotation.
    AnnotatedClickableText(
        R.string.nift_after_confirmation_survey_skip,
        Modifier
            .fillMaxHeight()
            .padding(bottom = 21.dp),
        style = skipStyle,
        onClick = { onSkipSelected(viewModel, it) }
    )
}

private fun onSkipSelected(viewModel: AfterConfirmationSurveyViewModel, annotation: String) {
    // Only the annotation equal to "skipped" triggers skipping; a click with any other annotation
    // does nothing.
    if (annotation == "skipped") viewModel.skipAnswering()
}
