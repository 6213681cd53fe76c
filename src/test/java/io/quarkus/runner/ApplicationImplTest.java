/*
 * Runs the real application on a background thread against a free port, configured through system
 * properties, and checks it over HTTP. The tests cover the not-found page and body size limit,
 * CORS preflights, the port closing on stop, and the bean container's startup beans. start waits
 * until the application reports started. After each test, stop requests exit, joins the thread and
 * clears every property start set, so configuration does not leak between tests.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import jakarta.enterprise.util.AnnotationLiteral;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    private final HttpClient client = HttpClient.newHttpClient();
    /**
     * System properties are JVM-wide, so each key set is recorded here for stop to clear.
     */
    private final List<String> properties = new ArrayList<>();
    /**
     * The run thread reads this field when it starts, so a test must assign it before calling
     * start.
     */
    private String[] args = {};
    private Thread main;
    private int port;

    /** Starts the application the way main does, on a free port, with the given configuration. */
    void start(String... keysAndValues) throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        set("quarkus.http.port", String.valueOf(port));
        // Arguments come as key, value pairs; an odd count makes keysAndValues[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            set(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The exit handler ignores the code and failure. A failed start shows up as the thread
        // ending, which the wait loop checks.
        main = new Thread(() -> Quarkus.run(null, (code, failure) -> {
        }, args));
        main.start();
        // Polls every 20 ms. Without the isAlive check, a thread that died during startup would
        // leave this loop waiting forever.
        while (Application.currentApplication() == null || !Application.currentApplication().isStarted()) {
            assertTrue(main.isAlive(), "the application failed to start");
            Thread.sleep(20);
        }
    }

    private void set(String key, String value) {
        System.setProperty(key, value);
        properties.add(key);
    }

    @AfterEach
    void stop() throws InterruptedException {
        Quarkus.asyncExit();
        main.join();
        properties.forEach(System::clearProperty);
    }

    HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }

    @Test
    void servesNotFoundAndRejectsBodiesOverTheLimit() throws Exception {
        start("quarkus.http.limits.max-body-size", "1K");
        HttpResponse<String> missing = send(request("/anything"));
        assertEquals(404, missing.statusCode());
        assertTrue(missing.body().contains("Resource not found"));
        // A 1K limit is 1024 bytes, so the 2048-byte body is refused with 413.
        assertEquals(413, send(request("/anything").POST(HttpRequest.BodyPublishers.ofString("x".repeat(2048))))
                .statusCode());
    }

    @Test
    void answersPreflightsFromAllowedOriginsOnly() throws Exception {
        start("quarkus.http.cors", "true", "quarkus.http.cors.origins", "http://allowed.example");
        HttpResponse<String> allowed = send(preflight("http://allowed.example"));
        assertEquals(Optional.of("http://allowed.example"),
                allowed.headers().firstValue("access-control-allow-origin"));
        // An origin not in the configured list gets 403 instead of the allow-origin header.
        assertEquals(403, send(preflight("http://other.example")).statusCode());
    }

    HttpRequest.Builder preflight(String origin) {
        return request("/anything").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", origin).header("Access-Control-Request-Method", "GET");
    }

    @Test
    void closesThePortOnStop() throws Exception {
        start();
        Application.currentApplication().close();
        // Connecting after close must be refused, showing the listening socket was closed.
        assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
    }

    @Test
    void beanContainerServesTheStartupObjects() throws Exception {
        args = new String[] { "first", "second" };
        start();
        assertArrayEquals(args, Arc.container().select(String[].class, new AnnotationLiteral<CommandLineArguments>() {
        }).get());
        AtomicReference<Vertx> serving = new AtomicReference<>();
        // The route is added to the Router bean after startup. The request below reaching it shows
        // that this is the router serving the port, and the handler records the Vertx that owns
        // its context.
        Arc.container().instance(Router.class).get().get("/hello").handler(routingContext -> {
            serving.set(Vertx.currentContext().owner());
            routingContext.response().end("hello");
        });
        assertEquals("hello", send(request("/hello")).body());
        // Same instance: requests are handled on the Vertx bean itself, not on a second one.
        assertSame(Arc.container().instance(Vertx.class).get(), serving.get());
    }
}
