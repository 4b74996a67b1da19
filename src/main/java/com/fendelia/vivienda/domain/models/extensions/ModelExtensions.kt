/*
 * Extension properties that prefix ids, read the third "::" segment back as a reference, and split
 * text into sentences.
 */
package com.fendelia.vivienda.domain.models.extensions

const val INCORRECT_REFERENCE = "incorrect_reference"
const val ID_PREFIX ="jht::real-estate::"
const val SEPARATOR = "."
const val NUM_MAX_CHARACTERS = 80
const val PARAGRAPH = "\n\n"

val String.toReference: String
    get() {
        // At least three segments are needed, so "jht::real-estate::A1" gives "A1" while "A1"
        // alone gives INCORRECT_REFERENCE.
        val parts = this.split("::")
        return if (parts.lastIndex >= 2) parts[2] else INCORRECT_REFERENCE
    }

val String?.toFormatWithParagraphs:String
    get(){
        var description = ""
        this?.let { text ->
            text.split(SEPARATOR).map { it.trim() }.filter { it.isNotEmpty() }.forEach {
                description += (it + SEPARATOR).trim()
                // The length check leaves out the re-added period, and a null receiver returns an
                // empty string.
                if (it.length> NUM_MAX_CHARACTERS) description += PARAGRAPH
            }
        }
        return description
    }

val String?.toId: String
    get() = ID_PREFIX + this
