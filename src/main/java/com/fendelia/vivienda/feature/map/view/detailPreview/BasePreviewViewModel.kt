/*
 * Shared ViewModel for the map preview cards. It sends the user to the contact form or to login,
 * and it reports list/map analytics actions to the injected Tracker. Each navigation method builds
 * a new RealEstateDestinations from the injected IntentDestinationFactory and hands the result to
 * the Navigator the caller passes in, so no navigator is kept here. Each tracking method builds
 * one ActionAnalyticModel fixed to the LIST screen with MAP composition, then broadcasts it.
 */
package com.fendelia.vivienda.feature.map.view.detailPreview

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigator
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.ScreenType

open class BasePreviewViewModel(
    private val idf: IntentDestinationFactory,
    private val newTracker: Tracker
) : ViewModel() {

    /**
     * Position of the image pager, kept as plain mutable state that starts at the first page (0);
     * nothing in this class reads or writes it.
     */
    var imagePagerIndex: Int = 0


    fun goContact(baseRealEstate: BaseRealState, actionUi: ActionUiModel, navigator: Navigator, contactType: ContactType) {


        // A RealState selects the "real-estates" contact type and the REAL_ESTATE_LIST_MAP origin.
        // Any other BaseRealState, such as a NewConstruction, gets "new-constructions" and
        // NEW_CONSTRUCTION_LIST_MAP.
        val isRealEstateCast = (baseRealEstate is RealState)

        val realEstateDestinations = RealEstateDestinations(idf)

        val contactFormParams = ContactFormUiModelParams(
            typeContact = (if (isRealEstateCast) "real-estates" else "new-constructions"),
            reference = baseRealEstate.reference,
            owner = baseRealEstate.owner,
            baseRealState = baseRealEstate,
            originScreen = (if (isRealEstateCast) ScreenType.REAL_ESTATE_LIST_MAP else ScreenType.NEW_CONSTRUCTION_LIST_MAP),
            contactType = contactType
        )

        // The form destination carries both the built params and the caller's ActionUiModel.
        navigator.navigate(
            realEstateDestinations.contactFormDestination(
                uiModelParams = contactFormParams,
                actionUiModel = actionUi
            )
        )
    }

    fun goToLogin(
        realEstate: BaseRealState,
        stateId: Int,
        actionUi: ActionUiModel? = null,
        navigator: Navigator
    ) {
        // The reference is passed for every listing, but the full object only when it is a
        // RealState, otherwise null. stateId becomes the request code so the caller can tell which
        // login result comes back.
        val realEstateDestinations = RealEstateDestinations(idf)
        navigator.navigate(
            realEstateDestinations.loginForResultDestination(
                requestCode = stateId,
                reference = realEstate.reference,
                realState = if (realEstate is RealState) realEstate else null,
                queryEntity = null,
                actionUiModel = actionUi
            )
        )
    }

    /**
     * Sends the caller's action with the given component and position, and sets isNewConstruction
     * to true whatever kind of listing is passed.
     */
    fun preCallTrack(
        baseRealEstate: BaseRealState,
        component: ScreenComponent,
        position: ScreenPosition,
        trackerAction: TrackerAction
    ) {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = trackerAction,
                screen = ScreenDictionary.LIST,
                screenComposition = ScreenComposition.MAP,
                screenComponent = component,
                screenPosition = position,
                isNewConstruction = true,
                reference = baseRealEstate.reference
            )
        )
    }

    /**
     * Always reports TrackerAction.CONTACT, and sets isNewConstruction from the runtime type of
     * the listing.
     */
    fun preContactTrack(
        baseRealEstate: BaseRealState,
        component: ScreenComponent,
        position: ScreenPosition
    ) {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CONTACT,
                screen = ScreenDictionary.LIST,
                screenComposition = ScreenComposition.MAP,
                screenComponent = component,
                screenPosition = position,
                reference = baseRealEstate.reference,
                isNewConstruction = (baseRealEstate is NewConstruction)
            )
        )
    }

    fun sendItemViewTracker(
        baseRealEstate: BaseRealState,
        trackerAction: TrackerAction
    ) {

        // Picks both the flag and which identifier forms the single multiplesValues entry. No
        // component or position is sent for item views.
        val isNewConstructionCast = (baseRealEstate is NewConstruction)

        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = trackerAction,

                        screen = ScreenDictionary.LIST,
                screenComposition = ScreenComposition.MAP,
                multiplesValues = setOf(
                    if (isNewConstructionCast) "${(baseRealEstate as NewConstruction).internalId}|1|1|Standard" else "${(baseRealEstate as RealState).reference}|1|1|Standard"
                ),
                isNewConstruction = isNewConstructionCast
            )
        )

    }


}
