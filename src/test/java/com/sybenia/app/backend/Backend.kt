package com.sybenia.app.backend

import app.server.StubServer

/**
 * One backend stand-in (stubs/server) per test JVM class loader. Touching [url] starts it and points
 * the app's client at it through `sybenia.baseUrl`; this must happen before Robolectric creates
 * DpApp, so test classes touch it from a @BeforeClass.
 */
object Backend {
    val url: String by lazy {
        StubServer.start().url.also { System.setProperty("sybenia.baseUrl", it) }
    }
}
