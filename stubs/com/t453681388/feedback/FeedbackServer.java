// Stand-in for the app maker's feedback service, which can't be had: a tiny HTTP server on
// 127.0.0.1 that takes POSTed feedback JSON at /feedback, keeps each one (in memory and as a line
// of a file) and answers {"success":true|false,"message":"..."}; feedback without content fails.
// Run on its own: java stubs/com/t453681388/feedback/FeedbackServer.java [port] [file]
package com.t453681388.feedback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedbackServer {
    public static final int DEFAULT_PORT = 8917;
    private static final Pattern CONTENT = Pattern.compile("\"content\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    private final HttpServer server;
    private final File store;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    /** port 0 takes any free port; store may be null to keep feedback in memory only. */
    public FeedbackServer(int port, File store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/feedback", this::handle);
    }

    public FeedbackServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/feedback";
    }

    /** The JSON bodies of the feedback taken so far. */
    public List<String> getReceived() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean success;
        String message;
        if (!"POST".equals(exchange.getRequestMethod())) {
            success = false;
            message = "只接受 POST 请求";
        } else {
            Matcher m = CONTENT.matcher(body);
            if (!m.find() || m.group(1).trim().isEmpty()) {
                success = false;
                message = "反馈内容不能为空";
            } else {
                keep(body.replace('\n', ' '));
                success = true;
                message = "反馈成功";
            }
        }
        byte[] answer = ("{\"success\":" + success + ",\"message\":\"" + message + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private void keep(String json) throws IOException {
        received.add(json);
        if (store == null) return;
        synchronized (this) {
            try (FileOutputStream out = new FileOutputStream(store, true)) {
                out.write((json + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File store = new File(args.length > 1 ? args[1] : "feedback-received.jsonl");
        FeedbackServer server = new FeedbackServer(port, store).start();
        System.out.println("feedback service at " + server.getUrl() + ", keeping feedback in " + store.getAbsolutePath());
    }
}
