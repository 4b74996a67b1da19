/*
 * Failure callback that discards the failure without logging it.
 */
package com.fendelia.vivienda.feature.midelor

import com.fendelia.vivienda.domain.core.Failure

internal object IgnoreFailure : (Failure) -> Unit {
    override fun invoke(it: Failure) {}
}
