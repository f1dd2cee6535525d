/*
 * Lets a view learn through EventBus that the VIP state changed. A VipMessage carries an enabled
 * flag and a type that its constructor fixes at 0, and VipSuccessSubscriber passes the flag to
 * onVipChanged. The message class gives value equality, a hash and a string form.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;
import com.valrebex.fingerprint.lock.password.girl.journal.ToStringHelper;

import org.greenrobot.eventbus.ThreadMode;

public interface VipSuccessEventView extends EventBusRegisterBaseView {
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(EventBusRegisterBaseView any) {
        VipSuccessSubscriber.onMessageEvent(this, any);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onSetChangeVipSuccess(VipMessage vipMessage) {
        VipSuccessSubscriber.onSetChangeVipSuccess(this, vipMessage);
    }

    void onVipChanged(boolean enabled);

    final class VipSuccessSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(VipSuccessEventView vipSuccessEventView, EventBusRegisterBaseView any) {
            Intrinsics.checkNotNullParameter(any, "any");
            EventBusRegisterBaseView.DefaultImpls.onMessageEvent(vipSuccessEventView, any);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onSetChangeVipSuccess(VipSuccessEventView vipSuccessEventView, VipMessage msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            // Only type 0 is handled, and the constructor produces nothing else, so both
            // VipMessage(true) and VipMessage(false) reach the callback with their flag.
            if (msg.type == 0) {
                vipSuccessEventView.onVipChanged(msg.enabled);
            }
        }
    }

    final class VipMessage {
        public final boolean enabled;
        public final int type;

        public VipMessage(boolean enabled) {
            this.type = 0;
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VipMessage)) {
                return false;
            }
            VipMessage vipMessage = (VipMessage) obj;
            if (this.type != vipMessage.type) {
                return false;
            }
            // Equal when type and flag match, so VipMessage(true) never equals VipMessage(false).
            return this.enabled == vipMessage.enabled;
        }

        @Override
        public final int hashCode() {
            int result = this.type * 31;
            boolean value = this.enabled;
            // Reduces to 1 for true and 0 for false: VipMessage(false) hashes to 0*31+0 = 0, and
            // VipMessage(true) hashes to 1.
            int valueHash = 1;
            if (!value) {
                valueHash = value ? 1 : 0;
            }
            return result + valueHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Msg(type=");
            sb.append(this.type);
            // Printed under the label "data=", like the other message types. ToStringHelper
            // finishes the text with the flag and the closing ')'.
            sb.append(", data=");
            return ToStringHelper.appendWithSuffix(sb, this.enabled, ')');
        }
    }
}
