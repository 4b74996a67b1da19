/*
 * Gson-based conversions between image or string lists and JSON text, plus Date to and from epoch
 * milliseconds with null passed through.
 */
package com.fendelia.vivienda.domain.models

import com.google.gson.Gson
import java.util.Date

class Converters {

    fun listImageToJson(value: List<Image>?): String = Gson().toJson(value)

    /**
     * Gson returns null for null input, so ?. yields null here.
     */
    fun jsonToListImage(value: String?): List<Image>? = Gson().fromJson(value, Array<Image>::class.java)?.toList()

    fun toDate(timestamp: Long?): Date? = timestamp?.let { Date(it) }

    fun toTimestamp(date: Date?): Long? = date?.time

    fun listToJson(value: List<String>?): String = Gson().toJson(value)

    fun jsonToList(value: String?): List<String>? = Gson().fromJson(value, Array<String>::class.java)?.toList()
}
