/*
 * Builds photo URLs under one fixed w1024 path from a slug; toWebpUrl appends the slug without
 * adding .webp.
 */
@file:JvmName("ImageUrlExtensionKt")

package com.fendelia.vivienda.util.extension

fun String.toImageUrl() = "https://media.listings.example/img/photo/w1024/${this}.webp"

fun String.toWebpUrl(): String {
    return "https://media.listings.example/img/photo/w1024/" + this
}

fun String?.toImageUrlOrNull(): String?{
    // Null or blank slugs give null.
    return if(!isNullOrBlank()){
        "https://media.listings.example/img/photo/w1024/" + this + ".webp"
    }else null
}

fun buildImageUrl(slug: String?): String? = slug.toImageUrlOrNull()
