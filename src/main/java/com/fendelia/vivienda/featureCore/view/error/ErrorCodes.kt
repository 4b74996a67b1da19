/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.fendelia.vivienda.featureCore.view.error

class ErrorCodes
