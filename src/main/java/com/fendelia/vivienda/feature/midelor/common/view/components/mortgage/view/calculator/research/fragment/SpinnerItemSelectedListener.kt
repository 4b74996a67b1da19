/*
 * Pushes a spinner's selected position into a MutableLiveData, so the stored value is the item's
 * index rather than the item itself.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData

class SpinnerItemSelectedListener(private val liveData: MutableLiveData<Int>) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        liveData.value = position
    }

    /**
     * Clearing the selection leaves the last position in the LiveData unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) { }
}
