/*
 * Declares an injectable mapper class that has no members or behavior.
 */
package com.fendelia.vivienda.featureCore.data.result.mapper

import javax.inject.Inject

class NewConstructionListDataToDomainMapper @Inject constructor()
