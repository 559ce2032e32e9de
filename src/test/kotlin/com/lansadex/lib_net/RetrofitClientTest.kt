/*
 * Checks that RetrofitClient sends a request for a service's base host to the server named in a
 * system property, carrying the host over as the first path segment. A local HttpServer on a free
 * port echoes each request URI back as the body, so the test reads the rewritten path directly.
 */
package com.lansadex.lib_net

import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.lib_net.services.BaseUrlService
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

class RetrofitClientTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestURI.toString().toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        // Cleared before the server stops so the property does not reach later tests in the same
        // JVM.
        System.clearProperty(RetrofitClient.SERVER_PROPERTY)
        server.stop(0)
    }

    @Test
    fun exampleHostsGoToTheConfiguredServer() = runBlocking {
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}")
        val service = RetrofitClient.build("https://stickers.example/").build().create(BaseUrlService::class.java)
        val echoed = service.getUrl("resource/common/tiezhi2/1.png?v=2").string()
        assertEquals("/stickers.example/resource/common/tiezhi2/1.png?v=2", echoed)
    }
}
