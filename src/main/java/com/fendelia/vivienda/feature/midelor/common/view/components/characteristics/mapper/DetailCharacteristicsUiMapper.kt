/*
 * Holds an Android Context for use when mapping characteristic data.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.mapper

import android.content.Context

class DetailCharacteristicsUiMapper(val context: Context)
