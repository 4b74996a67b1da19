package com.fendelia.vivienda.feature.chatbot.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One key/value pair the chatbot page asked to keep (table plusData).
 */
@Entity(tableName = "plusData")
data class PlusDataEntityModel(
    @PrimaryKey val id: String,
    val value: String
)
