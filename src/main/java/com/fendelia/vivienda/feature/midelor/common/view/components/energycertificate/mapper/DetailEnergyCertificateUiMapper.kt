/*
 * Keeps a mapper that holds a Context, and its companion maps the uppercase rating letters A to G
 * to color resource ids. Each call builds a new map, and any other key, including lowercase, looks
 * up to null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.mapper

import android.content.Context
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.mapper.BaseDetailUiMapper

class DetailEnergyCertificateUiMapper(
    val context: Context
) : BaseDetailUiMapper {
	companion object {
		// Color resource for each energy rating letter
		@JvmStatic
		fun ratingColors(): Map<String, Int> = mapOf(
			"A" to R.color.energy_test_a,
			"B" to R.color.energy_test_b,
			"C" to R.color.energy_test_c,
			"D" to R.color.energy_test_d,
			"E" to R.color.energy_test_e,
			"F" to R.color.energy_test_f,
			"G" to R.color.energy_test_g,
		)
	}
}
