package com.fendelia.vivienda.util

import com.fendelia.vivienda.BuildConfig
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkUtils {
    companion object {
        suspend fun hasInternetConnection(): Boolean {
            return withContext(Dispatchers.IO) {
                try {
                    val socket = Socket()
                    // By default Google DNS, 8.8.8.8:53 (BuildConfig.CONNECTIVITY_HOST/PORT).
                    val address = InetSocketAddress(BuildConfig.CONNECTIVITY_HOST, BuildConfig.CONNECTIVITY_PORT)
                    // True only if a TCP connection to that port opens within 1500 ms. A network
                    // that blocks this host reports as offline.
                    socket.connect(address, 1500)
                    socket.close()
                    true
                } catch (e: IOException) {
                    false
                }
            }
        }
    }
}
