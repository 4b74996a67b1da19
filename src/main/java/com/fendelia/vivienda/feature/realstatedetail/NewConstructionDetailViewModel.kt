/*
 * Loads the full data of a new construction and feeds it into the shared detail state from the
 * base view model. It also turns the construction's units into promo row models for a binding
 * adapter. The flow starts in loadItemsOfPromotion, whose success result goes to updateUIData.
 * That step fills the observable fields, the minimum area and the adapter. Selecting a row loads
 * that unit and opens its own detail screen. Lists over MAX_ITEMS_REALSTATE units get a loading
 * message and a delayed adapter update.
 */
package com.fendelia.vivienda.feature.realstatedetail

import com.fendelia.vivienda.BR
import android.os.Handler

import androidx.lifecycle.MutableLiveData

import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.Navigator
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetNewConstructionUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.NewConstructionEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.RealEstateAllDataCompleted
import com.fendelia.vivienda.feature.realstatelist.PromoViewModel
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations

import javax.inject.Inject

import timber.log.Timber

class NewConstructionDetailViewModel @Inject constructor(
    private val newConstructionEntity: NewConstructionEntity,
    private val getNewConstructionUseCase: GetNewConstructionUseCase,
    private val idf: IntentDestinationFactory,
    getRealStateUseCase: GetRealStateUseCase,
    repo: UserRealStatesRepository,
    val newtracker: Tracker,
    userManager: UserManager,
    getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase
) : BaseRealStateDetailViewModel(
    newConstructionEntity,
    idf,
    getRealStateUseCase,
    repo,
    newtracker,
    userManager,
    getEncryptedMortgageDataUseCase
) {

    val adapter = BasicBindingAdapter<PromoViewModel>(BasicItemBinder(BR.model))
    val showMessageLoadingItems: MutableLiveData<Boolean> = MutableLiveData(false)

    fun loadItemsOfPromotion() {
        // A null referenceId falls back to a reference built from the construction's id.
        val reference =
            newConstructionEntity.newConstruction.referenceId ?: newConstructionEntity.newConstruction.id.toReference
        getNewConstructionUseCase.execute(GetNewConstructionUseCase.Params(reference)) { response ->
            response.choose(
                { failure -> Timber.e("Error getting data: %s", failure) },
                { entity -> updateUIData(entity as NewConstructionEntity) }
            )
        }
    }

    /**
     * The event is pushed first, then the fields are set. For long lists the loading message is
     * turned on before the rows are built and set back to false afterwards. Lists of
     * MAX_ITEMS_REALSTATE units or fewer leave it untouched.
     */
    internal fun updateUIData(newConstructionEntity: NewConstructionEntity) {
        pushEvent(RealEstateAllDataCompleted(newConstructionEntity.newConstruction))
        baseRealEstate.value = newConstructionEntity.newConstruction
        ownerIsAgency.value = newConstructionEntity.newConstruction.owner.type.equals("REAL_ESTATE_AGENCY")
        phoneVisible.value = newConstructionEntity.newConstruction.owner.virtualPhoneNumber.isNullOrEmpty().not()
        setLoadingItems(newConstructionEntity.newConstruction.realEstates, true)
        updateMinArea(newConstructionEntity.newConstruction.realEstates)
        setItemsAdapter(newConstructionEntity.newConstruction.realEstates)
        setLoadingItems(newConstructionEntity.newConstruction.realEstates)
        // Without a mortgage box, the text becomes empty and the links an empty list.
        mortgageText.value = newConstructionEntity.newConstruction.mortgageBox?.label ?:""
        mortgageLinks.value = newConstructionEntity.newConstruction.mortgageBox?.mortgagesLinks?: listOf()
    }

    /**
     * Changes the flag only when there are more than MAX_ITEMS_REALSTATE units. For example, 31
     * units with the default false hide the message, while 30 units change nothing.
     */
    private fun setLoadingItems(
        realEstates: List<RealState>,
        activateMessage: Boolean = false,
    ) {
        if (realEstates.size > MAX_ITEMS_REALSTATE) {
            showMessageLoadingItems.value =
                activateMessage
        }
    }

    private fun updateMinArea(realEstates: List<RealState>) {
        // A null area is left out when picking the minimum. For example, areas 80, null and 60
        // give 60. With no known area, as with an empty list, this gives 0.
        area.value = realEstates.mapNotNull { it.builtArea }.minOrNull() ?: 0
    }

    /**
     * Builds one row per unit and passes true as the second argument at odd indexes, so rows
     * alternate: indexes 0 and 2 get false, 1 and 3 get true.
     */
    private fun setItemsAdapter(realEstates: List<RealState>) {
        val list = ArrayList<PromoViewModel>()
        realEstates.forEachIndexed { index, realState ->
            val promo = if (index % 2 == 1) {
                PromoViewModel(realState, true, true)
            } else {
                PromoViewModel(realState, false, true)
            }
            // Each selection turns the unit's id into a reference and finds the navigator from the
            // clicked view; errors in the event stream are only logged.
            promo.promoSelectedEvent.subscribe(
                {
                    getItemPromoSelected(
                        it.item.id.toReference,
                        Navigation.findNavigationFrom(it.v)
                    )
                },
                { e -> Timber.e(e) }
            )

            list.add(promo)
        }

        // Lists over 30 units post the adapter update 50 ms later on a Handler bound to the
        // calling thread's looper; shorter lists update at once.
        if (realEstates.size > MAX_ITEMS_REALSTATE) {
            Handler().postDelayed({
                adapter.setItems(list)
            }, DELAY_HIDE_PROGRESS_BAR) // 50 ms

        } else {
            adapter.setItems(list)
        }
    }

    /**
     * Loads the selected unit through the base class and opens its detail on success; a failure
     * only logs its message.
     */
    private fun getItemPromoSelected(reference: String, navigator: Navigator) {
        getRealState(
            reference,
            { item -> navigateToDetail(item, navigator) },
            { error -> Timber.e(error.errorMessage) }
        )
    }

    private fun navigateToDetail(item: BaseRealStateEntity, navigator: Navigator) {
        navigator.navigate(RealStateDestinations(idf).getRealStateDetailDestination(item))
    }

    companion object {
        @Deprecated("")
        private const val DELAY_HIDE_PROGRESS_BAR = 50L

        @Deprecated("")
        private const val MAX_ITEMS_REALSTATE = 30
    }
}
