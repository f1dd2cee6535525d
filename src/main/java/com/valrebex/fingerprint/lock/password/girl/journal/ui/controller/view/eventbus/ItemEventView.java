/*
 * Lets a view take item-related events from EventBus. An ItemMessage carries an int type and an
 * untyped payload, and ItemSubscriber turns the pair into one of three callbacks: an id, a single
 * ActivityItem, or a list of items.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public interface ItemEventView extends EventBusRegisterBaseView {
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(EventBusRegisterBaseView any) {
        ItemSubscriber.onMessageEvent(this, any);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(ItemMessage msg) {
        ItemSubscriber.onMessageEvent(this, msg);
    }

    void onIdReceived(long id);

    void onItemListReceived(List<ActivityItem> list);

    void onItemReceived(ActivityItem item);

    final class ItemSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(ItemEventView itemEventView, EventBusRegisterBaseView any) {
            Intrinsics.checkNotNullParameter(any, "any");
            EventBusRegisterBaseView.DefaultImpls.onMessageEvent(itemEventView, any);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(ItemEventView itemEventView, ItemMessage msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            Object data = msg.data;
            int type = msg.type;
            // Type 1 needs a Long, type 2 an ActivityItem and type 3 a List. Any other type, or a
            // payload of the wrong class, is dropped silently. For example, ItemMessage(1, 42L)
            // calls onIdReceived(42), but ItemMessage(1, 42) is ignored because 42 boxes to an
            // Integer.
            if (type != 1) {
                if (type != 2) {
                    if (type == 3 && (data instanceof List)) {
                        // Only the container is checked; its elements are passed on unchecked as
                        // ActivityItem.
                        itemEventView.onItemListReceived((List) data);
                        return;
                    }
                    return;
                } else if (data instanceof ActivityItem) {
                    itemEventView.onItemReceived((ActivityItem) data);
                    return;
                } else {
                    return;
                }
            }
            if (data instanceof Long) {
                itemEventView.onIdReceived(((Number) data).longValue());
            }
        }
    }

    final class ItemMessage {
        public final Object data;
        public final int type;

        /**
         * Argument order is type first, then payload.
         */
        public ItemMessage(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }
}
