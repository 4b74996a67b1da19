package com.fendelia.vivienda.util.views.spotlight
