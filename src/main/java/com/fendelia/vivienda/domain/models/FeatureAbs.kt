/*
 * Base for selectable features: a value plus mutable selection and category state.
 */
package com.fendelia.vivienda.domain.models

abstract class FeatureAbs(
    open val value: String,
    var selected: Boolean?,
    var category: CategoryType? = null
)
