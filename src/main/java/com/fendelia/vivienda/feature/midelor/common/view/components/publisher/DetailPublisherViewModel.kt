package com.fendelia.vivienda.feature.midelor.common.view.components.publisher

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.mapper.DetailPublisherUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.model.DetailPublisherUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerType
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException

class DetailPublisherViewModel @Inject constructor(
    private val uiMapper: DetailPublisherUiMapper,
    private val saveLastSearchUseCase: SaveLastSearchUseCase
) : BaseViewModel<DetailPublisherUiEvents, DetailPublisherUiStates>(
    DetailPublisherUiStates(
        shouldShowLogo = false,
        shouldShowLink = false,
        logoPublisher = null,
        publisherName = null,
        lastUpdate = null,
        reference = null,
        phoneNumber = null,
    ),
) {

    /**
     * Stays null until initData runs. navigateToMicroSite then only records an error and does
     * nothing else.
     */
    private var uiModel: DetailPublisherUiModel? = null

    fun initData(publisherUiModel: DetailPublisherUiModel) {
        this.uiModel = publisherUiModel
        // The logo needs both an agency owner and a logo value. The link shows for any agency,
        // even one without a logo.
        val shouldShowLogo =
            publisherUiModel.ownerUiModel.type == OwnerType.REAL_ESTATE_AGENCY && publisherUiModel.logo != null
        val shouldShowLink =
            publisherUiModel.ownerUiModel.type == OwnerType.REAL_ESTATE_AGENCY
        this.uiState = DetailPublisherUiStates(
            shouldShowLogo = shouldShowLogo,
            shouldShowLink = shouldShowLink,
            logoPublisher = publisherUiModel.logo,
            publisherName = when (publisherUiModel.ownerUiModel.type) {
                OwnerType.REAL_ESTATE_AGENCY -> {
                    publisherUiModel.ownerUiModel.name
                }

                // This `when` is an expression, so a new OwnerType will not compile until it gets
                // a branch here.
                OwnerType.USER -> uiMapper.context.getString(R.string.detail_property_publisher)
            },
            lastUpdate = publisherUiModel.lastUpdate?.let {
                // The month name follows the device locale, so the text changes with the language
                // setting.
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it)
            },
            reference = publisherUiModel.reference,
            phoneNumber = publisherUiModel.phoneNumber
        )
    }

    internal fun navigateToMicroSite() {
        uiModel?.let { uiModel ->
            val publisher = uiModel.ownerUiModel
            val operation = uiModel.operation
            val propertyFamily = uiModel.family

            val queryEntity = QueryEntity()
            queryEntity.name = publisher.name
            queryEntity.operation = operation
            queryEntity.family = propertyFamily
            // A null commercialId leaves the agency id null, so the saved search has no agency
            // filter.
            queryEntity.realEstateAgencyId = publisher.commercialId?.toInt()
            // The navigation event is sent only from the save callback, so the micro site opens
            // after the search is stored.
            execute { saveLastSearch(queryEntity) }
        } ?: Firebase.crashlytics.recordException(
            JSONException("No data initialized for DetailPublisherViewModel to navigate to micro site.")
        )
    }

    private fun onMicroSiteSaved() {
        eventState.setLiveValue(
            DetailPublisherUiEvents.NavigateToMicroSite
        )
    }

    private fun saveLastSearch(queryEntity: QueryEntity) {
        saveLastSearchUseCase({ onMicroSiteSaved() }, SaveLastSearchUseCase.Params(queryEntity))
    }

    internal fun onPhoneClicked() {
        // The number comes from the current UI state. Without one, the contact flow opens instead,
        // tagged as an agency-info call action.
        uiState.phoneNumber?.let {
            eventState.setLiveValue(DetailPublisherUiEvents.NavigateToPhone(it))
        } ?: eventState.setLiveValue(
            DetailPublisherUiEvents.NavigateToContact(
                actionUiModel = ActionUiModel(
                    screen = ScreenDictionary.DETAIL,
                    screenComponent = ScreenComponent.AGENCY_INFO,
                    screenPosition = ScreenPosition.AGENCY_INFO,
                    action = TrackerAction.CONTACT_CALL
                )
            )
        )
    }
}
