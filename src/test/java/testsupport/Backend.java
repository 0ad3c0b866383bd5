package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import backend.Server;
import backend.State;

/**
 * Starts the backend stand-in (stubs/backend) on 127.0.0.1 and points the app's placeholder hosts
 * at it, as a JUnit rule ({@code @Rule public final Backend backend = new Backend();}) or through
 * start()/stop(). The app's URLs stay as they are: a URL handler factory, installed once per JVM,
 * sends http(s) URLs of *.example and *.vivo.com.cn hosts to the running server and leaves every
 * other URL to the JDK's handlers. Between a stop() and the next start() those hosts are
 * unreachable.
 */
public class Backend extends ExternalResource {

    private static final String PORT = "testsupport.backend.port";

    private Server server;

    public Server start() throws Exception {
        server = Server.start(0);
        System.setProperty(PORT, String.valueOf(server.port()));
        redirect();
        return server;
    }

    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    public int port() {
        return server.port();
    }

    public State state() {
        return server.state;
    }

    @Override
    protected void before() throws Throwable {
        start();
    }

    @Override
    protected void after() {
        stop();
    }

    /** Idles the main looper until done holds; fails after timeoutMs. */
    public static void await(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMs + " ms");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The factory is JVM-wide and outlives Robolectric's class loaders, so it uses only JDK
     * classes and reads the port from a system property; the property also guards the install.
     */
    private static synchronized void redirect() throws IOException {
        if (System.getProperty(PORT + ".installed") != null) {
            return;
        }
        URL.setURLStreamHandlerFactory(new Redirect());
        System.setProperty(PORT + ".installed", "true");
    }

    static final class Redirect implements URLStreamHandlerFactory {
        // Made before the factory is installed, so they keep the JDK's own handlers; a URL built
        // on one of them with the same protocol uses that handler.
        private final URL http = new URL("http://localhost/");
        private final URL https = new URL("https://localhost/");

        Redirect() throws IOException {
        }

        @Override
        public URLStreamHandler createURLStreamHandler(String protocol) {
            if (!protocol.equals("http") && !protocol.equals("https")) {
                return null;
            }
            URL base = protocol.equals("http") ? http : https;
            return new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return openConnection(u, null);
                }

                @Override
                protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
                    String host = u.getHost();
                    if (host.endsWith(".example") || host.endsWith(".vivo.com.cn")) {
                        URL local = new URL(http, "http://127.0.0.1:" + System.getProperty(PORT) + u.getFile());
                        return local.openConnection(Proxy.NO_PROXY);
                    }
                    URL same = new URL(base, u.toExternalForm());
                    return proxy == null ? same.openConnection() : same.openConnection(proxy);
                }
            };
        }
    }
}
