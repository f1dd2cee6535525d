/*
 * Tests call open() or open(productId) before the billing code runs and close() after it. open
 * starts an HTTP server on a free localhost port, points the ServerUrl.SETTING property at its
 * /verify path and sets a_2.paid; close undoes each step. The static server field is shared, so a
 * second open() without close() replaces it.
 */
package com.android.billingclient.api;

import app.billing.pay.BillingPayClient;

import com.sun.net.httpserver.HttpServer;
import com.valrebex.fingerprint.lock.password.girl.journal.ServerUrl;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * For tests alone: sets the billing stand-in paid, with a local server that verifies purchases,
 * and may give the user a subscription already owned. close() makes it unpaid again.
 */
public final class PaidStore {
    private static HttpServer server;

    public static void open() throws IOException {
        // Port 0 lets the system pick a free port, read back from getAddress() below.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/verify", exchange -> {
            // Every request to /verify gets this same 200 reply, whatever it sends.
            byte[] body = "{\"valid\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(ServerUrl.SETTING, "http://localhost:" + server.getAddress().getPort() + "/verify");
        a_2.paid = true;
    }

    public static void open(String productId) throws IOException {
        open();
        // Locks a_2.owned, as close() does, before changing it.
        synchronized (a_2.owned) {
            a_2.owned.add(a_2.newPurchase(a_2.placeholder(productId, BillingPayClient.SUBS)));
        }
    }

    public static void close() {
        a_2.paid = false;
        synchronized (a_2.owned) {
            a_2.owned.clear();
        }
        System.clearProperty(ServerUrl.SETTING);
        // The field is null when close() runs without an earlier open(), as in the @After of an
        // unpaid test.
        if (server != null) {
            // A delay of 0 stops the server without waiting for open exchanges.
            server.stop(0);
            server = null;
        }
    }
}
