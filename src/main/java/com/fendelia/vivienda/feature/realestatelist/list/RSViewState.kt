/*
 * Holds the observable state of the real estate list screen, for views bound to it and for code
 * that updates it. Most values are data-binding observables (ObservableBoolean, ObservableInt,
 * ObservableField), and three are MutableLiveData, which observers read with a lifecycle owner.
 * Visibility values are stored as View constants (VISIBLE or GONE), not booleans, so a layout can
 * use them directly. The agency, selected-item and reload views start hidden, while the rooms,
 * bathrooms and size views start visible.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.BaseRealStateItem
import com.fendelia.vivienda.domain.models.Options
import com.fendelia.vivienda.domain.models.Owner
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.model.CurrentLocationInfo

class RSViewState {
    val noResults = ObservableBoolean()
    val realStateListEntity = ObservableField<RealStateListEntity>()
    val realEstateAgency = ObservableField<Owner>()
    val qualifiedName = ObservableField<String>()
    val tabsArray =  ObservableInt()
    val filtersEnabled =  ObservableBoolean()
    val filterOptions = ObservableField<Options>()
    val agencyTodaySchedule = ObservableField<String>()
    val agencyVisibility = ObservableInt(View.GONE)
    val agencyPhoneVisibility = ObservableInt(View.GONE)
    /**
     * Starts with no value, so observers get nothing until a list is posted.
     */
    val realStatesItems: MutableLiveData<List<BaseRealStateItem>> = MutableLiveData()
    /**
     * Holds a visibility constant rather than a flag, so showing the progress view means setting
     * View.VISIBLE.
     */
    val isLoading = ObservableInt(View.GONE)
    /**
     * Both paging counters start at 0 until a result sets them.
     */
    val currentPage = ObservableInt(0)
    val numPages = ObservableInt(0)
    val resultTitle = ObservableField<String>()
    val isLastPage = ObservableBoolean(false)
    val filtersTabSelectedPosition  = ObservableInt()
    /**
     * Both filter arrays start empty rather than null, so readers get a zero-length array until
     * options are loaded.
     */
    val typesFilter = ObservableField<Array<String>>(emptyArray())
    val ordersFilter = ObservableField<Array<String>>(emptyArray())
    val subfamilyKey = ObservableField<String>()
    val familyKey = ObservableField<String>()
    val orderKey = ObservableField<String>()
    val typeSelectedPosition = ObservableInt()
    val orderSelectedPosition = ObservableInt()
    val reloadBtnVisibility = ObservableInt(View.GONE)
    /**
     * The map starts marked to be cleared and not to be drawn.
     */
    val cleanMap = ObservableBoolean(true)
    val drawInMap = ObservableBoolean(false)
    /**
     * These values are only initial ones, shown until the selected item replaces them.
     */
    val price = ObservableField<String>("9")
    /**
     * Holds a string resource id, not the text itself.
     */
    val priceLine = ObservableInt(R.string.price_text)
    val roomsNumber = ObservableField<String>("2")
    val roomsNumberVisibility =  ObservableInt(View.VISIBLE)
    val bathroomsNumberVisibility =  ObservableInt(View.VISIBLE)
    val sizeVisibility =  ObservableInt(View.VISIBLE)
    val bathroomsNumber = ObservableField<String>("2")
    /**
     * Unlike price, rooms and bathrooms, size is stored as an int.
     */
    val size = ObservableInt(2)
    val place = ObservableField<String>("Desc")
    val imageUrl = ObservableField<String>()
    val realStateSelectedVisibility =  ObservableInt(View.GONE)
    val realStateSelected =  ObservableField<RealStateItem>()
    val currentLocationInfo =  ObservableField<CurrentLocationInfo>()
    val currentTitle = ObservableField<String>()
    /**
     * The save-alert button starts visible and the user-plus view starts hidden.
     */
    val buttonSaveAlertVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    val userPlusVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
}
