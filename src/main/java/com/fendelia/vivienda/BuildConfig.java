package com.fendelia.vivienda;

public final class BuildConfig {
}
