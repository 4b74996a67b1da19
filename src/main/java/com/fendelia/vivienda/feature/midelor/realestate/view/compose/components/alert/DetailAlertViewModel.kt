/*
 * Drives a form that saves a listing as a favourite alert tied to an email address. initData
 * stores the listing, starts watching its favourite state to decide which parts of the form hide,
 * and fills the field with the stored email. A save click checks the field for blank input and
 * then for format, tracks the click, and saves the email. Only when that save succeeds does it
 * toggle the favourite, and the returned account status picks between a confirmation event and an
 * unverified-user dialog. Input errors go out through uiState; one-shot actions go out through
 * eventState.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert

import androidx.lifecycle.viewModelScope
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.mapper.DetailAlertUiMapper
import com.fendelia.vivienda.feature.midelor.realestate.view.model.RealEstateInfoUiModel
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository
import com.fendelia.vivienda.featureCore.domain.user.usecase.SaveEmailUseCase
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The starting state shows both the field and the button until the favourite observer emits its
 * first value.
 */
class DetailAlertViewModel @Inject constructor(
	private val userManager: UserManager,
	private val tracker: Tracker,
	private val saveEmailUseCase: SaveEmailUseCase,
	internal val realEstatesManager: RealStatesManager,
	internal val uiMapper: DetailAlertUiMapper,
	private val favoritesRepository: FavoritesRepository,

	) :
	BaseViewModel<DetailAlertUiEvents, DetailAlertUiStates>(
		DetailAlertUiStates(
			shouldHideEmailTextField = false,
			shouldHideButton = false,
			shouldShowSuccessAlert = true,
			userEmail = null,
			showMailFormatError = false,
			emailInputError = null
		)
	) {

	/**
	 * Set only by initData. While it is null, saving does nothing, and tracking sends a null
	 * reference with isNewConstruction false.
	 */
	private var realEstate: RealEstateInfoUiModel? = null
	private var storedUserEmail: String? = null

	/**
	 * Re-read on every access, so the resource follows the current login state.
	 */
	val privacyPolicyText: Int
		get() {
			return if (userManager.session.isLogged()) {
				R.string.save_real_estate_alert_privacy_policy
			} else {
				R.string.real_estate_mail_alert_privacy_policy
			}
		}

	/**
	 * Must run before a save click, or realEstate stays null and the save is skipped.
	 */
	fun initData(realEstateInfo: RealEstateInfoUiModel) {
		realEstate = realEstateInfo
		checkIfAlertIsActive(realEstateInfo.reference)
		execute { loadStoredEmail() }
	}

	internal fun loadStoredEmail() {
		storedUserEmail = userManager.getUserEmail()
		// Only fills the field: the favorite observer alone decides whether it shows, so a guest
		// can type another email over the stored one.
		uiState = uiState.copy(userEmail = storedUserEmail)
	}

	internal fun updateUserEmail(userEmail: String) {
		val newUserEmail = userEmail
		uiState = uiState.copy(userEmail = newUserEmail)
	}

	internal fun onSaveAlertButtonClick() {
		// Null and blank input both get the generic error, not the format error.
		if (uiState.userEmail.isNullOrBlank()) {
			uiState = uiState.copy(showMailFormatError = true, emailInputError = R.string.real_estate_mail_alert_error)
			return
		}

		uiState.userEmail?.let { verifyEmailFormat(it) } ?:
		run {
			uiState = uiState.copy(showMailFormatError = true, emailInputError = R.string.real_estate_mail_alert_error)
		}
	}

	internal fun onLinkClick(url: String) {
		eventState.setLiveValue(DetailAlertUiEvents.OnPrivacyPolicyClick(url))
	}

	/**
	 * Runs on the IO dispatcher; collectLatest drops the handling of an older value once a newer
	 * one arrives. Login hides only the field, while the favourite hides the button as well. For
	 * example, logged in and not a favourite gives a hidden field, a shown button and no success
	 * alert. A guest with a favourite gets everything hidden and the success alert shown.
	 */
	private fun checkIfAlertIsActive(reference: String) {
		viewModelScope.launch(Dispatchers.IO) {
			favoritesRepository.observeFavorite(reference).collectLatest {
				val isAlertActive = userManager.session.isLogged() || it == true
				uiState = uiState.copy(shouldHideEmailTextField = isAlertActive, shouldHideButton = it == true, shouldShowSuccessAlert = it == true)
			}
		}
	}

	/**
	 * When itemModel is null, nothing is sent and onSuccess never runs. A failure in either step
	 * leaves the state untouched, with no error shown.
	 */
	private fun saveUserEmail(userEmail: String, itemModel: RealEstateInfoUiModel?, onSuccess: (UserAccountStatusType) -> Unit) {
		if (itemModel != null) saveEmailUseCase.execute(
			{ saveEmailResult ->
				saveEmailResult.match(
					// Failures while saving the email are ignored
					fnL = { },
					fnR = { _ ->
						// The button only shows while the listing is not a favourite, so the toggle
						// adds it.
						realEstatesManager.toggleFavoriteStatus(
							reference = itemModel.reference,
							realState = uiMapper.mapRealState(itemModel),
							actionUi = buildActionUi(userEmail),
							template = null,
							failure = { },
							success = { userStatus ->
								uiState = uiState.copy(userEmail = userEmail)
								onSuccess(userStatus)
							}
						)
					}
				)
			},
			SaveEmailUseCase.Params(userEmail)
		)
	}

	private fun trackSaveAlertButtonClick() {
		tracker.broadcastAction(
			ActionAnalyticModel(
				action = TrackerAction.ADD_FAVORITE,
				screen = ScreenDictionary.DETAIL,
				screenComponent = ScreenComponent.DETAIL_CONTENT,
				screenPosition = ScreenPosition.DETAIL_FAVORITE_FORM,
				reference = realEstate?.reference,
				isNewConstruction = realEstate?.isNewConstruction ?: false
			)
		)
	}

	private fun verifyEmailFormat(email: String) {
		val emailRegex = """^[_a-zA-Z0-9-\+]+(\.[_a-zA-Z0-9-\+]+)*@[a-zA-Z0-9\-]+(\.[a-zA-Z0-9\-]+){1,}$""".toRegex()
		if (email.matches(emailRegex)) {
			uiState = uiState.copy(showMailFormatError = false)
			// The click is tracked before the save starts, so it is sent even if the save later
			// fails.
			trackSaveAlertButtonClick()
			saveUserEmail(email, realEstate) { userStatus ->
				when {
					// A verified status sends the email on with the save event; any other status
					// shows the unverified dialog instead.
					UserAccountStatusType.hasVerifiedAccount(userStatus) -> {
						eventState.setLiveValue(DetailAlertUiEvents.OnSaveAlertButtonClick(email))
					}

					else -> {
						eventState.setLiveValue(DetailAlertUiEvents.ShowUnverifiedUserDialog)
					}
				}
			}
		} else {
			uiState = uiState.copy(showMailFormatError = true, emailInputError = R.string.real_estate_mail_alert_format_error)
		}
	}

	/**
	 * Builds the analytics payload for the favourite toggle; the email is null unless one is
	 * passed in.
	 */
	internal fun buildActionUi(email: String? = null) = ActionUiModel(
		screen = ScreenDictionary.DETAIL,
		screenComponent = ScreenComponent.DETAIL_CONTENT,
		screenPosition = ScreenPosition.DETAIL_FAVORITE_FORM,
		action = TrackerAction.ADD_FAVORITE,
		txComponent = TransactionComponent.FORM_FAVORITE,
		txEmail = email
	)
}
