/*
 * Holds an Android Context and implements BaseDetailUiMapper, adding no members of its own.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.price.mapper

import android.content.Context
import com.fendelia.vivienda.feature.midelor.common.view.mapper.BaseDetailUiMapper

class DetailPriceUiMapper(val context: Context) : BaseDetailUiMapper
