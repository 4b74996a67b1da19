/*
 * Declares a mapper class that has no constructor parameters, members or behaviour.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.location.mapper

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class DetailLocationUiMapper
