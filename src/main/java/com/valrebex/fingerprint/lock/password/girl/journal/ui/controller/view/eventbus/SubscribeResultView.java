/*
 * Defines what a screen that shows a subscription result must provide, with EventBus subscriber
 * methods delivered on the main thread. Each default method delegates to a static helper in
 * SubscribeResultViewKt. The generic message event goes on to
 * EventBusRegisterBaseView.DefaultImpls. A SubscribeMsg is unpacked and its data passed to
 * showSubscribeResult, but only for type 0. SubscribeMsg carries the caller's string and compares
 * by type and data.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.EventHelper;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public interface SubscribeResultView extends EventBusRegisterBaseView {

    public static final class SubscribeResultViewKt {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(SubscribeResultView subscribeResultView, EventBusRegisterBaseView eventBusRegisterBaseView) {
            Intrinsics.checkNotNullParameter(eventBusRegisterBaseView, "any");
            EventBusRegisterBaseView.DefaultImpls.onMessageEvent(subscribeResultView, eventBusRegisterBaseView);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onSetSubscribeSuccess(SubscribeResultView subscribeResultView, SubscribeMsg msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            // SubscribeMsg's only constructor fixes type at 0, so every message built here reaches
            // showSubscribeResult.
            if (msg.type == 0) {
                subscribeResultView.showSubscribeResult(msg.data);
            }
        }
    }

    void showSubscribeResult(String str);

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(EventBusRegisterBaseView eventBusRegisterBaseView) {
        SubscribeResultViewKt.onMessageEvent(this, eventBusRegisterBaseView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onSetSubscribeSuccess(SubscribeMsg msg) {
        SubscribeResultViewKt.onSetSubscribeSuccess(this, msg);
    }

    public static final class SubscribeMsg {
        public final String data;
        public final int type;

        /**
         * The string is stored exactly as the caller passes it, and the type is always 0.
         */
        public SubscribeMsg(String str) {
            this.type = 0;
            this.data = str;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Msg(type=");
            builder.append(this.type);
            builder.append(", data=");
            return EventHelper.appendWithSeparator(builder, this.data, ')');
        }

        @Override
        public int hashCode() {
            // This is the data hash plus 31 times the type, which reduces to the data hash alone
            // while type is 0.
            return this.data.hashCode() + (this.type * 31);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscribeMsg)) {
                return false;
            }
            SubscribeMsg msg = (SubscribeMsg) obj;
            if (this.type != msg.type) {
                return false;
            }
            return Intrinsics.areEqual(this.data, msg.data);
        }
    }
}
