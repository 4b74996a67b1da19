package com.fendelia.vivienda.core.network
