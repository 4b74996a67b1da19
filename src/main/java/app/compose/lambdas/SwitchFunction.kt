/*
 * Packs eight distinct callbacks and a fallback into one Function1 object, so a single class can
 * stand in for many small lambdas. Each instance fixes its case number and four captured values at
 * construction and never changes them. On each call, invoke casts the argument and the slots to
 * the types that case expects, then passes them to a view, view model, tracker, state holder or
 * callback. A slot of the wrong type fails with a ClassCastException only when invoke runs, not
 * when the object is built.
 */
package app.compose.lambdas

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.cash.zipline.Call
import app.cash.zipline.CallResult
import app.cash.zipline.internal.bridge.Endpoint
import app.cash.zipline.internal.bridge.InboundService
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.maps.android.compose.streetview.d
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticExtraLocationModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.feature.filters.view.compose.FilterRadioButtonSelectorUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorCustomView
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.compose.DetailMortgageCalculatorUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.featureCore.domain.alert.model.AlertUserStatus
import com.fendelia.vivienda.featureCore.domain.user.usecase.SaveEmailUseCase
import com.fendelia.vivienda.featureCore.enums.PropertyType
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.feature.results.data.ResultsSwitchFunction
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPasswordViewModel
import jonathanfinerty.once.Once

/**
 * Shared single-argument function whose behaviour is selected by [caseIndex];
 * the four slots hold the values captured for the selected case.
 */
class SwitchFunction(
    val slotB: Any?,
    val slotC: Any?,
    val slotD: Any?,
    val slotE: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Always selects case 2 and moves the Context from last place into slotB. For example,
     * SwitchFunction(panorama, state, lifecycle, ctx) stores slotB=ctx, slotC=panorama,
     * slotD=state and slotE=lifecycle, so invoke(scope) later calls d(panorama, state, lifecycle,
     * ctx, scope).
     */
    constructor(
        slotC: StreetViewPanoramaView,
        slotD: MutableState<Boolean>,
        slotE: Lifecycle,
        slotB: Context
    ) : this(slotB, slotC, slotD, slotE, caseIndex = 2)

    /**
     * The result is whatever the chosen branch yields. Cases 1, 3 and 4 return Unit, and the rest
     * return the callee's result or the built view.
     */
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        // slotB=Context, slotC=calculator view model, slotD=calculator UI model,
        // slotE=PropertyType. The input must still be a Context, or the cast throws.
        0 -> {
            input as Context
            // The view model is attached before setUpCalculator runs, and the price, province code
            // and form flag all come from the same UI model.
            DetailMortgageCalculatorCustomView(slotB as Context, null).apply {
                setViewModel(slotC as DetailMortgageCalculatorViewModel)
                setUpCalculator(
                    (slotD as DetailMortgageCalculatorUiModel).propertyPrice,
                    slotE as PropertyType,
                    slotD.provinceCode,
                    slotD.userNeedsForm,
                )
            }
        }

        1 -> {
            val call = input as Call
            // slotB must be an InboundService. Its nested c.c field supplies the listener.
            val eventListener: Endpoint.EventListener = (slotB as InboundService<*>).c.c
            // The CallResult takes its first value from slotD and the rest from the incoming call.
            // It is reported against the Call held in slotC, not the one passed in.
            eventListener.b(slotC as Call, CallResult(slotD, call.d, call.e))
            Unit
        }

        // Case 2 is what the secondary constructor builds. The argument is the
        // DisposableEffectScope, and the four slots are passed in constructor order.
        2 -> d(
            slotC as StreetViewPanoramaView,
            slotD as MutableState<Boolean>,
            slotE as Lifecycle,
            slotB as Context,
            input as DisposableEffectScope,
        )

        3 -> {
            // The input is a position in the options list. An index outside that list throws when
            // options[index] is read, after the int state has already been updated.
            val index = input as Int
            (slotD as MutableIntState).g(index)
            (slotB as FilterRadioButtonSelectorUiModel).options[index].value.also {
                val realEstatePublishModel = slotE as MutableState<String>
                // The selected option's value is written into the shared string state first. The
                // callback in slotC then receives that state's value, which equals the option just
                // chosen.
                realEstatePublishModel.value = it
                (slotC as ((String) -> Unit)).invoke(realEstatePublishModel.value)
            }
            Unit
        }

        // The steps run in a fixed order: save the email, track the alert, notify the caller, then
        // record the one-time mark. If slotC or slotD is null, its step is skipped.
        4 -> {
            val alertUserStatus = input as AlertUserStatus
            val realStatesManager = slotB as RealStatesManager
            realStatesManager.run {
                (slotC as String?)?.let {
                    // Uses the manager's saveEmailUseCase with a ResultsSwitchFunction of case 9
                    // as its first argument.
                    saveEmailUseCase.execute(
                        ResultsSwitchFunction(9),
                        SaveEmailUseCase.Params(it),
                    )
                }
            }
            (slotD as ActionUiModel?)?.let {
                realStatesManager.run {
                    // Home-screen alert saves send ADD_ALERT_HOME, with the position fixed to
                    // BOTTOM and only carousel data as extra data.
                    if (it.action == TrackerAction.SAVE_ALERT_HOME) {
                        tracker.broadcastTransaction(
                            TransactionAnalyticModel(
                                transaction = TrackerTransaction.ADD_ALERT_HOME,
                                action = it.action,
                                screen = it.screen,
                                screenComposition = it.screenComposition,
                                screenPosition = ScreenPosition.BOTTOM,
                                component = it.txComponent,
                                extraDataModel = TransactionAnalyticExtraDataModel(carouselAnalyticModel = it.extraDataModel?.carouselAnalyticModel)
                            )
                        )
                    } else {
                        // Any other action sends ADD_ALERT and copies the screen, component,
                        // email, operation and family fields. Province and city are null whenever
                        // extraDataModel or its dimensions are null.
                        tracker.broadcastTransaction(
                            TransactionAnalyticModel(
                                transaction = TrackerTransaction.ADD_ALERT,
                                action = it.action,
                                screen = it.screen,
                                screenComposition = it.screenComposition,
                                screenComponent = it.screenComponent,
                                screenPosition = it.screenPosition,
                                component = it.txComponent,
                                email = it.txEmail,
                                extraDataModel = TransactionAnalyticExtraDataModel(
                                    operation = it.extraDataModel?.operation,
                                    family = it.extraDataModel?.family,
                                    subfamily = it.extraDataModel?.subfamily,
                                    location = TransactionAnalyticExtraLocationModel(
                                        province = it.extraDataModel?.dimensions?.province,
                                        city = it.extraDataModel?.dimensions?.city
                                    )
                                )
                            )
                        )
                    }
                }
            }
            (slotE as (Boolean, UserAccountStatusType) -> Unit).invoke(
                true,
                alertUserStatus.userAccountStatusType,
            )
            // Marks the "ALERT" tag as done only when Once does not already report it done, so
            // later invocations leave it unchanged. This runs after the slotE callback, which
            // always receives true and the account status from the input.
            if (!Once.beenDone(0, "ALERT")) Once.markDone("ALERT")
            Unit
        }

        // The input is the user's account status. The view model, UI model, string and favorite
        // type come from the slots, and the helper's result is returned.
        5 -> {
            ButtonLikeViewModel.checkUserStatusForToggle(
                slotB as ButtonLikeViewModel,
                slotC as ButtonLikeUiModel,
                slotD as String,
                slotE as FavoriteType,
                input as UserAccountStatusType,
            )
        }

        // The contact position depends only on the item's type. A NoPhotosContact item maps to
        // MULTIMEDIA_NO_PHOTOS, and any other MultiMediaVisorItem maps to MULTIMEDIA_LAST_PHOTO.
        // The boolean in slotB is read at call time, not at construction.
        6 -> {
            (slotC as PromotionCardViewModel).onContactClick(
                null,
                slotD as PromotionCardUiModel,
                null,
                (slotB as MutableState<Boolean>).value,
                when (input as MultiMediaVisorItem) {
                    is MultiMediaVisorItem.NoPhotosContactMultiMediaVisorItem -> PromotionCardViewModel.ContactPosition.MULTIMEDIA_NO_PHOTOS
                    else -> PromotionCardViewModel.ContactPosition.MULTIMEDIA_LAST_PHOTO
                },
                null,
                slotE as PromotionCardViewModel.OriginScreen,
            )
        }

        // Mirrors case 6 for property cards: the same slot layout and the same position rule, with
        // the property-card enums.
        7 -> {
            (slotC as PropertyCardViewModel).onContactClick(
                null,
                slotD as PropertyCardUiModel,
                null,
                (slotB as MutableState<Boolean>).value,
                when (input as MultiMediaVisorItem) {
                    is MultiMediaVisorItem.NoPhotosContactMultiMediaVisorItem -> PropertyCardViewModel.ContactPosition.MULTIMEDIA_NO_PHOTOS
                    else -> PropertyCardViewModel.ContactPosition.MULTIMEDIA_LAST_PHOTO
                },
                null,
                slotE as PropertyCardViewModel.OriginScreen,
            )
        }

        else -> {
            // Handles every caseIndex other than 0 through 7, including negatives. The input must
            // be an Either, which is passed with the three callbacks to handleResetResult.
            DialogResetPasswordViewModel.handleResetResult(
                slotB as DialogResetPasswordViewModel,
                slotC as (Any?) -> Unit,
                slotD as (Boolean) -> Unit,
                slotE as () -> Unit,
                input as Either<*, *>,
            )
        }
    }
}
