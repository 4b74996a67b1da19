/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.fendelia.vivienda;

public class DataBindingInfo {
}
