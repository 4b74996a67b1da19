package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose
