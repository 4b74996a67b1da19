/*
 * Runs a suspend block on the IO dispatcher in viewModelScope, cancelled when the ViewModel is
 * cleared.
 */
@file:JvmName("ViewModelExtensionKt")

package com.fendelia.vivienda.util.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ViewModel.execute(block: suspend () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
    block()
}
