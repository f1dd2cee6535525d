/*
 * Checks that a view registered on the default EventBus through bindLifecycle gets a posted
 * ToggleMessage exactly once, even after binding twice, and gets nothing once onDestroyed has run.
 * ToggleScreen plays the part of an app screen: its @Subscribe methods pass each event to
 * ToggleSubscriber, which leads back to onToggleChanged, and the test counts those calls in
 * toggles.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ToggleEventView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A view registered through bindLifecycle gets the app's events from the real EventBus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventBusJoinTest {

    /** Subscribes the way the app's screens do: @Subscribe overrides that hand on to the view's helpers. */
    public static final class ToggleScreen implements ToggleEventView {
        /**
         * Counts onToggleChanged calls, so each assertion can tell whether a post reached the
         * screen and how often.
         */
        int toggles;

        /**
         * The annotation sits on this class's own method, where EventBus's reflective scan of the
         * registered object's class finds it.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        @Override
        public void onMessageEvent(EventBusRegisterBaseView any) {
            ToggleSubscriber.onMessageEvent(this, any);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        @Override
        public void onMessageEvent(ToggleMessage msg) {
            // The helper turns a ToggleMessage into the onToggleChanged call that the assertions
            // count.
            ToggleSubscriber.onMessageEvent(this, msg);
        }

        @Override
        public void onToggleChanged(boolean on) {
            toggles++;
        }
    }

    @Test
    public void registeredViewReceivesPostedEventUntilUnregistered() {
        ToggleScreen screen = new ToggleScreen();
        // The screen joins the default bus here; it leaves only through the explicit onDestroyed
        // call below.
        screen.bindLifecycle(null);
        screen.bindLifecycle(null); // a second registration is skipped, not an error

        EventBus.getDefault().post(new ToggleEventView.ToggleMessage());
        // Posting from the test's main thread to a ThreadMode.MAIN subscriber delivers at once,
        // and a count of exactly 1 shows the second bind added no second delivery.
        assertEquals(1, screen.toggles);

        screen.onDestroyed();
        // After onDestroyed the bus must no longer hold the screen, so the next post must leave
        // the count at 1.
        assertFalse(EventBus.getDefault().isRegistered(screen));
        EventBus.getDefault().post(new ToggleEventView.ToggleMessage());
        assertEquals(1, screen.toggles);
    }
}
