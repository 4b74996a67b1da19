package com.fendelia.vivienda.feature.midelor.newconstruction.domain

interface NewConstructionRepository {
    /**
     * The result is Any?, so callers must check its type and handle null.
     */
    fun getNewConstruction(newConstructionId: String): Any?
}
