// Stand-in for the membership (billing) service (not available): a join posted to the app's host is granted only after a test's own grant().
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;

public final class MembershipServer {
    private final HttpServer server;
    private final String path;
    private boolean granted;
    public int joins;

    /** Listens where url (the app's AppConfig.host) points. */
    public MembershipServer(String url) throws IOException {
        URI uri = URI.create(url);
        path = uri.getPath().isEmpty() ? "/" : uri.getPath();
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", this::join);
        server.start();
    }

    /** Only a test calls this: the next joins are granted. */
    public synchronized void grant() {
        granted = true;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void join(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        int code = 404;
        String answer = "{\"code\":404,\"msg\":\"not found\",\"data\":null}";
        if (path.equals(exchange.getRequestURI().getPath()) && "POST".equals(exchange.getRequestMethod())) {
            joins++;
            code = granted ? 200 : 403;
            answer = granted ? "{\"code\":200,\"msg\":\"ok\",\"data\":null}" : "{\"code\":403,\"msg\":\"未开通会员\",\"data\":null}";
        }
        Exchanges.send(exchange, code, answer);
    }
}
