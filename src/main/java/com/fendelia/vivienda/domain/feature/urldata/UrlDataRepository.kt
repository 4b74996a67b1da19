/*
 * Declares how a URL string is read into a QueryEntity, with Failure on the left.
 */
package com.fendelia.vivienda.domain.feature.urldata

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.QueryEntity

interface  UrlDataRepository{
    /**
     * Not a suspend function, so implementations return their result synchronously.
     */
    fun getUrlParameters(url:String):Either<Failure,QueryEntity>
}
