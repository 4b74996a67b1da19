/*
 * Groups feature-specific failures as nested subclasses of Failure.FeatureFailure, so each one
 * carries code FEATURE_FAILURE and its own message.
 */
package com.fendelia.vivienda.core.network

sealed class CustomFailures {
    class IncorrectParamsError : Failure.FeatureFailure("")
    class SearchErrorFailure protected constructor() : Failure.FeatureFailure("")
    class EmailNotPresentFailure() : Failure.FeatureFailure("Tried to do email-related operations without actually having an email")

    companion object
}
