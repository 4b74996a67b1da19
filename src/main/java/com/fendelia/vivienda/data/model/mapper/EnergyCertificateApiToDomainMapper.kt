/*
 * Turns a raw energy certificate string into the domain EnergyCertificate.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.domain.models.EnergyCertificate
import com.fendelia.vivienda.domain.models.LabelRating

class EnergyCertificateApiToDomainMapper {

    fun map(energyCertificate: String) : EnergyCertificate {
        // Only the first LabelRating argument is set; the second is null.
        return EnergyCertificate(LabelRating(energyCertificate, null))
    }

}
