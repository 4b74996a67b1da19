package com.fendelia.vivienda.ui.compose.baseComponents.tag

/**
 * Tag picks its colours by ordinal, in this order: NEW green, TRANSFER orange, DANGER red on pink,
 * DEFAULT grey on white, INFO blue, BUSINESS purple (the same pairs as ContentTagTypeUiModel).
 */
enum class TagState { NEW, TRANSFER, DANGER, DEFAULT, INFO, BUSINESS }
