/*
 * Orders equipment items by their label text alone, ignoring icon and value.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.equipment.mapper

import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.model.EquipmentUiItemModel

class EquipmentLabelComparator<T : Any> : Comparator<EquipmentUiItemModel> {

    /**
     * compareValues falls back to String.compareTo, so ordering is case-sensitive, and "Zebra"
     * sorts before "apple".
     */
    override fun compare(a: EquipmentUiItemModel, b: EquipmentUiItemModel): Int = compareValues(a.label, b.label)
}
