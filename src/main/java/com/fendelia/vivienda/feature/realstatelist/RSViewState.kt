/*
 * Holds the list screen's state as observable fields that layouts and observers read and the
 * screen's logic writes. It covers the result list and paging, the filter tabs and keys, the
 * agency header, the map flags and a preview of one selected item. Each field starts with a
 * concrete value or starts empty, so a binding reads that value until something sets it.
 */
package com.fendelia.vivienda.feature.realstatelist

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
    val tabsArray = ObservableInt()
    val filtersEnabled = ObservableBoolean()
    val filterOptions = ObservableField<Options>()
    val agencyTodaySchedule = ObservableField<String>()
    /**
     * Visibility fields hold View constants as ints rather than booleans, so a layout can bind
     * them directly; the agency block and its phone start GONE.
     */
    val agencyVisibility = ObservableInt(View.GONE)
    val agencyPhoneVisibility = ObservableInt(View.GONE)
    val realStatesItems = ObservableField<List<BaseRealStateItem>>()
    /**
     * The loading indicator is also an int visibility and starts GONE.
     */
    val isLoading = ObservableInt(View.GONE)
    /**
     * Paging starts at page 0 of 0 with isLastPage false.
     */
    val currentPage = ObservableInt(0)
    val numPages = ObservableInt(0)
    val resultTitle = ObservableField<String>()
    val isLastPage = ObservableBoolean(false)
    val filtersTabSelectedPosition = ObservableInt()
    /**
     * Both filter arrays start empty rather than null, so reading them before any filters load
     * gives zero entries.
     */
    val typesFilter = ObservableField<Array<String>>(arrayOf())
    val ordersFilter = ObservableField<Array<String>>(arrayOf())
    val subfamilyKey = ObservableField<String>()
    val familyKey = ObservableField<String>()
    val orderKey = ObservableField<String>()
    val typeSelectedPosition = ObservableInt()
    val orderSelectedPosition = ObservableInt()
    val reloadBtnVisibility = ObservableInt(View.GONE)
    /**
     * The map starts with cleanMap true and drawInMap false.
     */
    val cleanMap = ObservableBoolean(true)
    val drawInMap = ObservableBoolean(false)
    /**
     * These preview fields start with fixed literal values, and priceLine holds a string resource
     * id rather than text.
     */
    val price = ObservableField("9")
    val priceLine = ObservableInt(R.string.price_text)
    val roomsNumber = ObservableField("2")
    val roomsNumberVisibility = ObservableInt(View.VISIBLE)
    val bathroomsNumberVisibility = ObservableInt(View.VISIBLE)
    val sizeVisibility = ObservableInt(View.VISIBLE)
    val bathroomsNumber = ObservableField("2")
    val size = ObservableInt(2)
    val place = ObservableField("Desc")
    val imageUrl = ObservableField<String>()
    val realStateSelectedVisibility = ObservableInt(View.GONE)
    val realStateSelected = ObservableField<RealStateItem>()
    val currentLocationInfo = ObservableField<CurrentLocationInfo>()
    val currentTitle = ObservableField<String>()
    /**
     * These two are MutableLiveData rather than observable fields, so they are read through
     * lifecycle-aware observers; the constructor argument is their starting value.
     */
    val buttonSaveAlertVisibility = MutableLiveData<Int>(View.VISIBLE)
    val userPlusVisibility = MutableLiveData<Int>(View.GONE)
}
