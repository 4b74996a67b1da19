package com.fendelia.vivienda.util.views.bottomsheet
