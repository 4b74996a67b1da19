package com.fendelia.vivienda;

/**
 * Build settings the network layer reads. Each comes from a Java system property, with the
 * production value as its default, so tests can point the app at a local backend stand-in, e.g.
 * -Dvivienda.api.url=http://127.0.0.1:8080/
 */
public final class BuildConfig {

    /** Base URL of the current API (core/network Retrofit). Must end with "/". */
    public static final String API_URL = System.getProperty("vivienda.api.url", "https://api.listings.example/");

    /** Base URL of the legacy API (data/di Retrofit). Must end with "/". */
    public static final String LEGACY_API_URL = System.getProperty("vivienda.legacy.api.url", "https://api.homes.example/");

    /** Host that NetworkUtils.hasInternetConnection() opens a TCP connection to. */
    public static final String CONNECTIVITY_HOST = System.getProperty("vivienda.connectivity.host", "8.8.8.8");

    /** Port of that connectivity probe. */
    public static final int CONNECTIVITY_PORT = Integer.parseInt(System.getProperty("vivienda.connectivity.port", "53"));
}
