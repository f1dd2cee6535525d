/*
 * Lets a view react through EventBus when the letter panel is set hidden or shown. A
 * LetterPanelMessage carries a boolean and a type that its constructor fixes at 0, and
 * LetterPanelSubscriber passes that boolean to onLetterPanelChanged. The message class gives value
 * equality and a readable string form.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;
import com.valrebex.fingerprint.lock.password.girl.journal.ToStringHelper;

import org.greenrobot.eventbus.ThreadMode;

public interface LetterPanelEventView extends EventBusRegisterBaseView {
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(EventBusRegisterBaseView any) {
        LetterPanelSubscriber.onMessageEvent(this, any);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onSetHideLetterPanel(LetterPanelMessage letterPanelMessage) {
        LetterPanelSubscriber.onSetHideLetterPanel(this, letterPanelMessage);
    }

    void onLetterPanelChanged(boolean hidden);

    final class LetterPanelSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(LetterPanelEventView letterPanelEventView, EventBusRegisterBaseView any) {
            Intrinsics.checkNotNullParameter(any, "any");
            EventBusRegisterBaseView.DefaultImpls.onMessageEvent(letterPanelEventView, any);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onSetHideLetterPanel(LetterPanelEventView letterPanelEventView, LetterPanelMessage msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            // Only type 0 is handled. Since the constructor always sets 0, every message built
            // here reaches the callback.
            if (msg.type == 0) {
                letterPanelEventView.onLetterPanelChanged(msg.data);
            }
        }
    }

    final class LetterPanelMessage {
        public final boolean data;
        public final int type;

        public LetterPanelMessage(boolean data) {
            this.type = 0;
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LetterPanelMessage)) {
                return false;
            }
            LetterPanelMessage letterPanelMessage = (LetterPanelMessage) obj;
            if (this.type != letterPanelMessage.type) {
                return false;
            }
            // Two messages are equal when both type and flag match, so two
            // LetterPanelMessage(true) instances are equal.
            return this.data == letterPanelMessage.data;
        }

        @Override
        public final int hashCode() {
            int result = this.type * 31;
            boolean value = this.data;
            // These steps reduce to 1 for true and 0 for false. With type 0 the hash is 0*31 plus
            // that value, giving 1 or 0.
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
            sb.append(", data=");
            // ToStringHelper finishes the text from the builder, the flag and the closing ')'
            // character.
            return ToStringHelper.appendWithSuffix(sb, this.data, ')');
        }
    }
}
