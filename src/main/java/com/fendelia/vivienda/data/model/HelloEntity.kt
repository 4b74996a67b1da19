/*
 * Wraps a text and a number and turns them into a HelloModel.
 */
package com.fendelia.vivienda.data.model

import com.fendelia.vivienda.domain.feature.hello.HelloModel

data class HelloEntity(
        val someText: String,
        val aNumber: Int
) {
    fun toHelloModel(): HelloModel {
        // For aNumber 3 and someText "hi", the model text is "(3) ==> hi".
        return HelloModel("($aNumber) ==> $someText")
    }
}
