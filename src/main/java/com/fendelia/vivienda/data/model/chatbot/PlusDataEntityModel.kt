/*
 * Holds one id paired with one string value; neither may be null.
 */
package com.fendelia.vivienda.data.model.chatbot

data class PlusDataEntityModel(
    val id: String,
    val value: String,
)
