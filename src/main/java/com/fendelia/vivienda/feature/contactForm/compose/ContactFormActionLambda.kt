/*
 * Bundles many unrelated one-argument callbacks into a single function class. The caseIndex chosen
 * at construction picks which branch runs. That branch casts owner, extra, payload and the
 * invocation argument to the types it needs, then requests focus, sets crash report keys,
 * transforms a graphics layer, forwards to a view-model handler, configures a tooltip builder,
 * fills a lazy list, or resolves a text tap. The casts are unchecked, so the constructor values
 * must match the chosen branch or invoke throws ClassCastException.
 */
package com.fendelia.vivienda.feature.contactForm.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.google.firebase.crashlytics.KeyValueBuilder
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.SearcherResultContentType
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.SearcherResultItemContent
import kotlin.math.roundToInt

/**
 * The three captured values carry different types in each branch, so one instance is only usable
 * with the caseIndex it was built for.
 */
class ContactFormActionLambda(
    private val owner: Any?,
    private val extra: Any?,
    private val caseIndex: Int,
    private val payload: Any?
) : (Any?) -> Any? {

    /**
     * Cases 0, 2, 5, 7, 8, 9, 10 and 11 return Unit. Cases 1, 3, 4, 6 and the fallback return
     * whatever the delegated call returns. Any caseIndex outside 0 to 11, negatives included, runs
     * the reset-password failure handler with the received Failure.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val uiStates = owner as com.fendelia.vivienda.feature.contactForm.ContactFormUiStates
                // Focus goes to extra when firstFieldSelected is true and to payload otherwise;
                // the invocation argument is ignored here.
                if (uiStates.firstFieldSelected.value) {
                    (extra as FocusRequester).requestFocus()
                } else {
                    (payload as FocusRequester).requestFocus()
                }
                Unit
            }
            1 -> {
                val owner1 = owner as String
                val queryParams = extra as com.fendelia.vivienda.feature.home.view.model.HomeQueryParamsUiModel
                val text = payload as String
                // The KeyValueBuilder arrives as the invocation argument, and the three captured
                // values fill the remaining parameters.
                com.fendelia.vivienda.feature.home.view.HomeViewModel.setCrashlyticsReportKeys(
                    owner1,
                    queryParams,
                    text,
                    value as KeyValueBuilder
                )
            }
            2 -> {
                (value as GraphicsLayerScope).apply {
                    // One scale value drives both axes. For example, owner 1.5, extra 10 and
                    // payload -4 give a layer scaled 1.5 times, shifted 10 px right and 4 px up.
                    val scale = (owner as MutableFloatState).floatValue
                    scaleX = scale
                    scaleY = scale
                    translationX = (extra as MutableFloatState).floatValue
                    translationY = (payload as MutableFloatState).floatValue
                }
                Unit
            }
            3 -> {
                // Cases 3, 4 and 6 share one shape: the received UserAccountStatusType is passed
                // last, after the captured view model and its arguments.
                com.fendelia.vivienda.feature.midelor.realestate.view.MideLorViewModel.onAddFavoriteUserStatus(
                    owner as com.fendelia.vivienda.feature.midelor.realestate.view.MideLorViewModel,
                    extra as String,
                    payload as com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType,
                    value as com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
                )
            }
            4 -> {
                com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel.onUserAccountStatusChecked(
                    owner as com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel,
                    extra as String,
                    payload as (String) -> Unit,
                    value as com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
                )
            }
            // The first wrapper captures the RealStatesManager and a (Failure) -> Unit callback,
            // the second captures the two-argument payload callback, and Either.match decides
            // which one receives the value. The trailing integers are passed on as given.
            5 -> {
                (value as com.fendelia.vivienda.core.network.Either).match(
                    com.fendelia.vivienda.featureCore.managers.FailureReporter(
                        owner as com.fendelia.vivienda.featureCore.managers.RealStatesManager,
                        extra as (com.fendelia.vivienda.core.network.Failure) -> Unit,
                        1
                    ),
                    com.fendelia.vivienda.featureCore.managers.ActionDispatcher(
                        payload as (Any?, Any?) -> Unit,
                        0
                    )
                )
                Unit
            }
            6 -> {
                com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel.onFavoriteUserStatus(
                    owner as com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel,
                    extra as android.view.View,
                    payload as String,
                    value as com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
                )
            }
            7 -> {
                (value as com.skydoves.balloon.Balloon.Builder).apply {
                    // Each dp value is converted to pixels with the system display metrics and
                    // then rounded. For example, 12 dp at density 2.75 is 33.0, which becomes 33.
                    k = android.util.TypedValue.applyDimension(
                        android.util.TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        android.content.res.Resources.getSystem().displayMetrics
                    ).roundToInt()
                    // TOP, START and END map to the matching arrow orientation, and every other
                    // value falls back to BOTTOM.
                    arrowOrientation = when (owner as com.fendelia.vivienda.ui.compose.baseComponents.TooltipPointerOrientation) {
                        com.fendelia.vivienda.ui.compose.baseComponents.TooltipPointerOrientation.TOP -> com.skydoves.balloon.ArrowOrientation.TOP
                        com.fendelia.vivienda.ui.compose.baseComponents.TooltipPointerOrientation.START -> com.skydoves.balloon.ArrowOrientation.START
                        com.fendelia.vivienda.ui.compose.baseComponents.TooltipPointerOrientation.END -> com.skydoves.balloon.ArrowOrientation.END
                        else -> com.skydoves.balloon.ArrowOrientation.BOTTOM
                    }
                    // START gives 0.25, CENTER gives 0.5, and any other value gives 0.75.
                    arrowPosition = when (extra as com.fendelia.vivienda.ui.compose.baseComponents.TooltipArrowPosition) {
                        com.fendelia.vivienda.ui.compose.baseComponents.TooltipArrowPosition.START -> 0.25f
                        com.fendelia.vivienda.ui.compose.baseComponents.TooltipArrowPosition.CENTER -> 0.5f
                        else -> 0.75f
                    }
                    // The spacing token is truncated to whole dp before conversion, so 8.5 dp
                    // converts as 8 dp, which is 16 px at density 2.0.
                    e = android.util.TypedValue.applyDimension(
                        android.util.TypedValue.COMPLEX_UNIT_DIP,
                        com.fendelia.vivienda.ui.compose.theme.spacing.small.value.toInt().toFloat(),
                        android.content.res.Resources.getSystem().displayMetrics
                    ).roundToInt()
                    g = android.util.TypedValue.applyDimension(
                        android.util.TypedValue.COMPLEX_UNIT_DIP,
                        com.fendelia.vivienda.ui.compose.theme.spacing.small.value.toInt().toFloat(),
                        android.content.res.Resources.getSystem().displayMetrics
                    ).roundToInt()
                    d = android.util.TypedValue.applyDimension(
                        android.util.TypedValue.COMPLEX_UNIT_DIP,
                        com.fendelia.vivienda.ui.compose.theme.spacing.tiny.value.toInt().toFloat(),
                        android.content.res.Resources.getSystem().displayMetrics
                    ).roundToInt()
                    f = android.util.TypedValue.applyDimension(
                        android.util.TypedValue.COMPLEX_UNIT_DIP,
                        com.fendelia.vivienda.ui.compose.theme.spacing.tiny.value.toInt().toFloat(),
                        android.content.res.Resources.getSystem().displayMetrics
                    ).roundToInt()
                    h = android.util.TypedValue.applyDimension(
                        android.util.TypedValue.COMPLEX_UNIT_DIP,
                        com.fendelia.vivienda.ui.compose.theme.spacing.tiny.value.toInt().toFloat(),
                        android.content.res.Resources.getSystem().displayMetrics
                    ).roundToInt()
                    // Unlike the values above, this one stays an unrounded float: 8 dp at density
                    // 2.75 is 22.0.
                    r =
                        android.util.TypedValue.applyDimension(
                            android.util.TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            android.content.res.Resources.getSystem().displayMetrics
                        )
                    // Compose Color is converted to a packed ARGB Int for the Android-side
                    // builder.
                    backgroundColor = com.fendelia.vivienda.ui.compose.theme.paletteTone18.toArgb()
                    balloonAnimation = com.skydoves.balloon.BalloonAnimation.FADE
                    // payload must be a () -> Unit, and it is wrapped before being handed to the
                    // builder.
                    a(com.fendelia.vivienda.feature.autocomplete.view.compose.UnitActionWrapper(payload as () -> Unit, 22))
                }
                Unit
            }
            8 -> {
                // The card's reference and index come from extra, the clicked position from the
                // invocation argument, the origin screen from payload, and owner is the view
                // model.
                val card = extra as PromotionCardUiModel
                (owner as PromotionCardViewModel).onPromotionClick(
                    card.reference,
                    value as Int,
                    card.index,
                    payload as PromotionCardViewModel.OriginScreen
                )
                Unit
            }
            9 -> {
                // Roles are swapped compared with case 8: here owner is the card and extra is the
                // view model, and the card also supplies its operation and url.
                val card = owner as PropertyCardUiModel
                (extra as PropertyCardViewModel).onPropertyCardClick(
                    card.reference,
                    value as Int,
                    card.index,
                    payload as PropertyCardViewModel.OriginScreen,
                    card.operation,
                    card.url
                )
                Unit
            }

            10 -> {
                val scope = value as LazyListScope
                val owner1 = owner as List<*>
                // Adds one item per list element. The key is null, so items are keyed by position,
                // and both item lambdas capture the same list; the content lambda also captures
                // the extra String and the payload callback.
                scope.items(
                    count = owner1.size,
                    key = null,
                    contentType = SearcherResultContentType(owner1),
                    itemContent = SearcherResultItemContent(owner1, extra as String, payload as (String) -> Unit)
                )
                Unit
            }

            11 -> {
                // The tap offset becomes a character offset through the latest TextLayoutResult,
                // and the first "clickable" annotation there picks a callback from payload by its
                // item. Nothing runs if no layout exists yet, no annotation covers that character,
                // or the map lacks the item.
                val offset = value as Offset
                (owner as MutableState<TextLayoutResult?>).value?.let { layoutResult ->
                    val position = layoutResult.getOffsetForPosition(offset)
                    (extra as AnnotatedString)
                        .getStringAnnotations("clickable", position, position)
                        .firstOrNull()
                        ?.let { annotation ->
                            (payload as Map<String, () -> Unit>)[annotation.item]?.invoke()
                        }
                }
                Unit
            }
            else ->
                com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPasswordViewModel.handleResetFailure(
                    owner as com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPasswordViewModel,
                    extra as (Any?) -> Unit,
                    payload as (Any?) -> Unit,
                    value as com.fendelia.vivienda.core.network.Failure
                )
        }
    }
}
