package com.fendelia.vivienda;

/**
 * Declares no fields, so no identifiers can be referenced through it.
 */
public class BR {
}
