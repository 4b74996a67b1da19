/*
 * Success callback for the favorite toggle that ignores the returned account status entirely.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

object SavePropertyStatusIgnorer : (UserAccountStatusType) -> Unit {
    override fun invoke(it: UserAccountStatusType) {}
}
