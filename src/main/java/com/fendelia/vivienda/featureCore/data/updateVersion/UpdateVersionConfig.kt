/*
 * Gson target for the version-upgrade config; the JSON keys are hyphenated, so each field is
 * mapped through @SerializedName.
 */
package com.fendelia.vivienda.featureCore.data.updateVersion

import com.google.gson.annotations.SerializedName

data class UpdateVersionConfig(
    @SerializedName("should-minimum") var shouldMinimum: String,
    @SerializedName("must-minimum") var mustMinimum: String,
    @SerializedName("must-specific") var mustSpecific: List<String>
)
