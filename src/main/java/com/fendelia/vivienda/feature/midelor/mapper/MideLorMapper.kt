/*
 * Declares an injectable class with no members, built through its empty constructor.
 */
package com.fendelia.vivienda.feature.midelor.mapper

import javax.inject.Inject

class MideLorMapper @Inject constructor()
