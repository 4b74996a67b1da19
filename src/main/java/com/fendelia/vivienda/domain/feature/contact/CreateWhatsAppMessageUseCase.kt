/*
 * Builds the Spanish text of a contact message for a listing. The text holds the URL, the property
 * type, optional area and room count, the price formatted for the device locale, and an optional
 * address name. Without a URL no message is built and null is returned.
 */
package com.fendelia.vivienda.domain.feature.contact

import com.fendelia.vivienda.domain.models.BaseRealState

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

class CreateWhatsAppMessageUseCase @Inject constructor() {

    fun createMessage(baseRealState: BaseRealState): String? {
        var msg: String? = null
        // family must be non-null; a listing without one throws before any text is built.
        val type = getBuildType(baseRealState.family!!.value, baseRealState.subfamily?.value)
        // Grouping follows the default locale, so 1200000 may come out as 1.200.000 or as
        // 1,200,000.
        val formatter: NumberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        val price: String = formatter.format(baseRealState.price)
        baseRealState.url?.let {
            msg = StringBuffer("https://listings.example" + it + " Estoy interesado/a en su ${type}").apply {
                baseRealState.builtArea?.let {
                    append(" de $it m2")
                }
                baseRealState.rooms?.let {
                    // Zero or negative room counts are left out rather than written as "0
                    // habitaciones".
                    if (it > 0) {
                        append(", $it habitaciones")
                    }
                }

                append(" y $price €")

                baseRealState.addressPerType?.qualifiedName?.let {
                    append(" en $it")
                }
            }.toString()
        }

        return msg
    }

    private fun getBuildType(family: String, subfamily: String?): String {
        // A recognised subfamily wins, and a null or unknown one falls back to the family: HOME
        // with CHALET gives chalet, while HOME with no subfamily gives vivienda.
        return subfamily?.let { getSubFamily(it) } ?: run { getFamily(family) }
    }

    private fun getFamily(family: String): String {
        // Any family not listed here falls through to piso.
        return when (family) {
            "HOME" -> "vivienda"
            "GARAGE" -> "garaje"
            "OFFICE" -> "oficina"
            "STORAGE" -> "trastero"
            "PREMISES" -> "local"
            "PREMIBUILDINGSES" -> "edificio"
            "OFBUSINESSFICE" -> "negocio"
            "HOUSE" -> "casa"
            "LAND" -> "terreno"
            "NEW_CONSTRUCTION" -> "obra nueva"
            "NAVE" -> "nave"
            else -> "piso"
        }
    }

    private fun getSubFamily(subfamily: String): String? {
        return when (subfamily) {
            "APARTMENT" -> "apartamento"
            "ATTIC" -> "ático"
            "DUPLEX" -> "dúplex"
            "LOFT" -> "loft"
            "STUDY" -> "estudio"
            "VILLA" -> "villa"
            "CHALET" -> "chalet"
            "ROW_HOUSE" -> "casa adosada"
            "RURAL_HOUSE" -> "casa rural"
            else -> null
        }
    }
}
