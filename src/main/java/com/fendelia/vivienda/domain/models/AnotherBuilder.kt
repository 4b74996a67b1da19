/*
 * Jackson builder that reads an object holding a realEstate or newConstruction field into a
 * RealStateItem. Both setters fill one slot, so the later field wins; build wraps it with an empty
 * template.
 */
package com.fendelia.vivienda.domain.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder

@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "set")
class AnotherBuilder {
    private var aRealState: BaseRealState? = null
    private var template: String = ""
    @JsonProperty("realEstate")
    fun setRealState(realState: RealState): AnotherBuilder {
        aRealState = realState
        return this
    }

    @JsonProperty("newConstruction")
    fun setNewConstruction(realState: NewConstruction) : AnotherBuilder {
        aRealState = realState
        return this
    }
    fun build(): RealStateItem {
        return RealStateItem(
                template,
                null,
                aRealState!!,
                null
        )
    }
}
