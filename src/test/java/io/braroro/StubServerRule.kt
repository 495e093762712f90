package io.braroro

import io.braroro.stubs.StubServer
import org.junit.rules.ExternalResource

/**
 * Starts the stand-in server on 127.0.0.1 and points the app's settings at it, before the
 * activity starts; stops it after the test.
 */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer(port = 0)
        server.settings().forEach { (key, value) -> System.setProperty(key, value) }
    }

    override fun after() {
        server.stop()
    }
}
