/*
 * Room column converters: a string list is stored as JSON array text and read back through Gson,
 * and a Long epoch-millisecond timestamp becomes a Date; null stays null both ways.
 */
package com.fendelia.vivienda.featureCore.data.query

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date

@ProvidedTypeConverter
object Converters {

    @TypeConverter
    @JvmStatic
    fun parseStringArray(string: String?): List<String>? =
        Gson().fromJson<Array<String>>(string, Array<String>::class.java)?.toList()

    @TypeConverter
    @JvmStatic
    fun toJson(list: List<String>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toDate(timestamp: Long?): Date? = timestamp?.let { Date(it) }
}
