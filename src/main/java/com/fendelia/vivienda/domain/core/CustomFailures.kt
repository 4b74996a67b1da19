/*
 * Groups feature-level failure types, each a Failure.FeatureFailure with status 304 that carries a
 * fixed or caller-supplied message.
 */
package com.fendelia.vivienda.domain.core

sealed class CustomFailures {

    class IncorrectParamsError : Failure.FeatureFailure("")

    class EmailNotPresentFailure : Failure.FeatureFailure(EMAIL_ERROR)

    class SearchErrorFailure(queryError: String) : Failure.FeatureFailure(queryError)

    companion object {
        const val EMAIL_ERROR = "Tried to do email-related operations without actually having an email"
    }

}
