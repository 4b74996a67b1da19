/*
 * Exposes Address.AddressVisibility under a short name in the enums package.
 */
package com.fendelia.vivienda.featureCore.enums

import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address

typealias AddressVisibility = Address.AddressVisibility
