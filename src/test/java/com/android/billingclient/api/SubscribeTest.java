package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ServerUrl;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Job 16: the subscribe screen, opened from the drawer, shows the store's products; the billing
 * stand-in answers unpaid, so a purchase fails and the user stays free, and restore finds nothing.
 * Only here, among the tests, is the stand-in set to paid: the purchase, verified by a local
 * server, then makes the user VIP. The test lies in the stand-in's package to reach its switch.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
    private HttpServer server;

    @After
    public void unpaid() {
        a_2.paid = false;
        synchronized (a_2.owned) {
            a_2.owned.clear();
        }
        System.clearProperty(ServerUrl.SETTING);
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void aPurchaseEndsUnpaidAndRestoreFindsNothing() {
        SubscribeActivity screen = openFromDrawer();

        screen.findViewById(R.id.view_subscribe_continue).performClick();
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.subscribe_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(VipChecker.isVip());
        assertFalse(screen.isFinishing());

        ShadowToast.reset();
        screen.findViewById(R.id.tv_restore).performClick();
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.you_do_not_have_a_premium_subscription), ShadowToast.getTextOfLatestToast());
        assertFalse(VipChecker.isVip());
    }

    @Test
    public void aPaidPurchaseMakesTheUserVip() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/verify", exchange -> {
            byte[] body = "{\"valid\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(ServerUrl.SETTING, "http://localhost:" + server.getAddress().getPort() + "/verify");
        a_2.paid = true;

        SubscribeActivity screen = openFromDrawer();
        screen.findViewById(R.id.view_subscribe_continue).performClick();
        settle(screen::isFinishing);
        assertEquals(screen.getString(R.string.subscribe_success), ShadowToast.getTextOfLatestToast());
        assertTrue(VipChecker.isVip());
    }

    /**
     * The app starts from the launcher; then the subscribe screen opens by the intent that the
     * drawer's VIP banner sends (MainActivity), and shows the store's three products.
     */
    private static SubscribeActivity openFromDrawer() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(() -> BillingPayManager.instance.connected);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubscribeActivity.class)
                .putExtra("start_from", "drawer");
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();
        settle(() -> screen.selectedProduct != null);
        idle(Duration.ofMillis(100));
        RecyclerView rows = screen.findViewById(R.id.rv_subscribe_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertNotNull(screen.products.get(2).productDetails);
        TextView price = rows.getChildAt(1).findViewById(R.id.tv_subscribe_bottom);
        // The store's price (the stand-in's placeholder), not the one shown before it answered.
        assertTrue(price.getText().toString().endsWith("29.99"));
        return screen;
    }

    /** Runs the main looper until the condition holds; billing answers from its own threads. */
    private static void settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
