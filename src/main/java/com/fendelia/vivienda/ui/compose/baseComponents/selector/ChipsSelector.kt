package com.fendelia.vivienda.ui.compose.baseComponents.selector
