/*
 * Drives the detail screen of a new-construction promotion on top of BaseMideLorViewModel.
 * loadItemsOfPromotion fetches the promotion by reference and hands a successful result to
 * updateUIData, which fills the LiveData inherited from the base along with this class's
 * promotionItems. Selecting a unit runs getItemPromoSelected, which fetches that unit through the
 * base class and navigates to its detail screen. Failures in either fetch are only logged, so the
 * screen keeps its current state.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigator
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetNewConstructionUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.NewConstructionEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.RealEstateAllDataCompleted
import com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.util.extension.updateTo

import timber.log.Timber

import javax.inject.Inject

/**
 * newConstructionEntity and idf are kept here and also passed to the base class;
 * getNewConstructionUseCase is used only by this class.
 */
class NewConstructionDetailViewModel @Inject constructor(
        private val newConstructionEntity: NewConstructionEntity,
        private val getNewConstructionUseCase: GetNewConstructionUseCase,
        private val idf: IntentDestinationFactory,
        getRealStateUseCase: GetRealStateUseCase,
        repo: UserRealStatesRepository,
        val newtracker: Tracker,
        userManager: UserManager,
        getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase
): BaseMideLorViewModel(newConstructionEntity,
    idf,
    getRealStateUseCase,
    repo,
    newtracker,
    userManager,
    getEncryptedMortgageDataUseCase) {

    private companion object{
        private const val DELAY_HIDE_PROGRESS_BAR = 50L
        /**
         * Item count above which setLoadingItems writes the message flag; at exactly 30 the flag
         * is left alone.
         */
        private const val MAX_ITEMS_REALSTATE = 30
    }

    val showMessageLoadingItems = MutableLiveData(false)

    /**
     * Units of the promotion, set from the fetched entity's realEstates.
     */
    internal val promotionItems = MutableLiveData<List<RealState>>()

    fun loadItemsOfPromotion() {
        // Uses the promotion's referenceId when present, otherwise its id converted with
        // toReference.
        val params = GetNewConstructionUseCase.Params(
            newConstructionEntity.newConstruction.referenceId ?: newConstructionEntity.newConstruction.id.toReference
        )

        // The first branch of choose handles a failure and only logs it; the second handles
        // success.
        getNewConstructionUseCase.execute(params) { result ->
            result.choose(
                {
                    Timber.e("Error getting data: %s", it)
                },
                {
                    updateUIData(it as NewConstructionEntity)
                }
            )
        }
    }

    /**
     * Inside with, newConstruction refers to the parameter, which shadows the constructor property
     * of the same name. The completion event is pushed before any LiveData is written.
     */
    internal fun updateUIData(newConstructionEntity: NewConstructionEntity) = with(newConstructionEntity) {
        pushEvent(RealEstateAllDataCompleted(newConstruction))
        baseRealEstate.value = newConstruction
        // True only when the owner type matches this string exactly; any other value, including
        // one with different casing, gives false.
        ownerIsAgency.value = newConstruction.owner.type == "REAL_ESTATE_AGENCY"
        phoneVisible.value = !newConstruction.owner.virtualPhoneNumber.isNullOrEmpty()
        fillEnergyCertificateData(newConstruction.energyCertificateRating)

        showVideos(newConstruction.videos)
        // Works together with the call after updateTo. With 31 units the flag goes true, the list
        // is published, then the flag goes false. With 30 or fewer, neither call writes it.
        setLoadingItems(newConstruction.realEstates, true)

        updateMinArea(newConstruction)
        promotionItems.updateTo(newConstruction.realEstates)

        setLoadingItems(newConstruction.realEstates)

        mortgageText.value = newConstruction.mortgageBox?.label.orEmpty()
    }

    /**
     * Writes activateMessage only past MAX_ITEMS_REALSTATE, so the default false is what lets the
     * second call clear the flag.
     */
    private fun setLoadingItems(realEstates: List<RealState>, activateMessage: Boolean = false){
        if (realEstates.size > MAX_ITEMS_REALSTATE){
            showMessageLoadingItems.value = activateMessage
        }
    }

    // Smallest known built area among the promotion's items, else the promotion's own
    private fun updateMinArea(newConstruction: NewConstruction) {
        // Items with no area are left out, so areas 80, null, 95 give 80.
        area.value = newConstruction.realEstates.mapNotNull { it.builtArea }.minOrNull()
                ?: newConstruction.builtArea
    }

    /**
     * Looks the unit up by reference through the base getRealState. Success navigates to its
     * detail screen, and failure only logs the error message.
     */
    @SuppressLint("CheckResult")
    internal fun getItemPromoSelected(reference: String, navigator: Navigator) {
        getRealState(reference,
                {
                    navigateToDetail(it, navigator)
                },
                {
                    Timber.e(it.errorMessage)
                },
                false)
    }

    private fun navigateToDetail(item: BaseRealStateEntity, navigator: Navigator) {
        val destination = RealEstateDestinations(idf).getRealStateDetailDestination(item, "DETAIL NEW CONSTRUCTION")
        navigator.navigate(destination)
    }

}
