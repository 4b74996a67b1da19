/*
 * Marks an owner as either a real estate agency or a user.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.owner

enum class OwnerType {
    REAL_ESTATE_AGENCY,
    USER,
}
