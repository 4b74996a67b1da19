/*
 * Base for selectable features, holding an overridable value plus mutable, nullable selection and
 * category state.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import com.fendelia.vivienda.featureCore.enums.CategoryType

 abstract class FeatureAbs(
     open val value: String,
    var selected: Boolean?,
    var category: CategoryType? = null,
)
