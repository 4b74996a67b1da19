/*
 * Jackson builder that turns JSON holding either a newConstruction or a realEstate property into a
 * RealStateItem.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "set")
class AnotherBuilder {

    /**
     * No setter here assigns it, so built items always get an empty template.
     */
    private var template: String = ""
    private var currentRealState: BaseRealState? = null

    /**
     * Throws when neither property was set; whichever setter ran last decides the wrapped listing.
     */
    fun build(): RealStateItem = RealStateItem(
        template,
        null,
        currentRealState!!,
        null
    )

    @JsonProperty("newConstruction")
    fun setNewConstruction(realState: NewConstruction): AnotherBuilder {
        this.currentRealState = realState
        return this
    }

    @JsonProperty("realEstate")
    fun setRealState(realState: RealState): AnotherBuilder {
        this.currentRealState = realState
        return this
    }

}
