/*
 * Lets a view receive a toggle event through EventBus. ToggleMessage has a type fixed at 0 and a
 * flag the constructor sets to true, and ToggleSubscriber hands that flag to onToggleChanged. The
 * message class supplies value equality, a hash and a string form.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;
import com.valrebex.fingerprint.lock.password.girl.journal.ToStringHelper;

import org.greenrobot.eventbus.ThreadMode;

public interface ToggleEventView extends EventBusRegisterBaseView {
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(EventBusRegisterBaseView any) {
        ToggleSubscriber.onMessageEvent(this, any);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(ToggleMessage msg) {
        ToggleSubscriber.onMessageEvent(this, msg);
    }

    void onToggleChanged(boolean on);

    final class ToggleSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(ToggleEventView toggleEventView, EventBusRegisterBaseView any) {
            Intrinsics.checkNotNullParameter(any, "any");
            EventBusRegisterBaseView.DefaultImpls.onMessageEvent(toggleEventView, any);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(ToggleEventView toggleEventView, ToggleMessage msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            // Every ToggleMessage passes this check, so messages built here always call the
            // callback with true.
            if (msg.type == 0) {
                toggleEventView.onToggleChanged(msg.data);
            }
        }
    }

    final class ToggleMessage {
        public final boolean data;
        /**
         * Set at declaration and never reassigned, so every instance has type 0.
         */
        public final int type = 0;

        public ToggleMessage() {
            // No constructor takes a flag, so every ToggleMessage carries true and any two
            // instances are equal.
            this.data = true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleMessage)) {
                return false;
            }
            ToggleMessage toggleMessage = (ToggleMessage) obj;
            if (this.type != toggleMessage.type) {
                return false;
            }
            return this.data == toggleMessage.data;
        }

        @Override
        public final int hashCode() {
            int result = this.type * 31;
            boolean value = this.data;
            int valueHash = 1;
            // Gives 1 for true and 0 for false. For the only reachable state, type 0 with true,
            // the hash is 0*31+1 = 1.
            if (!value) {
                valueHash = value ? 1 : 0;
            }
            return result + valueHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Msg(type=");
            sb.append(this.type);
            sb.append(", data=");
            return ToStringHelper.appendWithSuffix(sb, this.data, ')');
        }
    }
}
