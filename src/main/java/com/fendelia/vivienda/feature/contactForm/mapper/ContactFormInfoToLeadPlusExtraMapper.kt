package com.fendelia.vivienda.feature.contactForm.mapper

/**
 * Has no members or constructor parameters, so any instance can stand for another.
 */
class ContactFormInfoToLeadPlusExtraMapper
