/*
 * Binds a MortgageCalculatorView to its view model and, when a province code is present, seeds the
 * view with the property price, property type and form flag.
 */
package com.fendelia.vivienda.bindingadapters

import androidx.databinding.BindingAdapter
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorView
import com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel

@BindingAdapter(
    requireAll = true,
    value = ["view_model", "property_price", "property_type", "province_code", "user_needs_form"]
)
fun setViewModel(
    mortgageCalculatorView: MortgageCalculatorView,
    viewModel: MortgageCalculatorViewModel,
    propertyPrice: Int,
    propertyType: PropertyType,
    provinceCode: String?,
    userNeedsForm: Boolean
) {
    mortgageCalculatorView.viewModel = viewModel
    // A null province code still sets viewModel but skips initializeValues. Since all five
    // attributes are required, a change to any of them reruns this adapter.
    provinceCode?.let {
        mortgageCalculatorView.initializeValues(propertyPrice, propertyType, provinceCode, userNeedsForm)
    }
}
