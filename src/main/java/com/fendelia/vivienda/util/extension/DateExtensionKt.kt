package com.fendelia.vivienda.util.extension
