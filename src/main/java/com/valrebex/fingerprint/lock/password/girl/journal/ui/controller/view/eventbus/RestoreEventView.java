/*
 * Lets a view hear the outcome of a restore through EventBus. RestoreMessage has only a
 * no-argument constructor, which sets type 0 and an empty string payload, and RestoreSubscriber
 * passes that string to onRestoreResult. The message class compares by value and builds its string
 * form through EventHelper.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.EventHelper;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public interface RestoreEventView extends EventBusRegisterBaseView {
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(EventBusRegisterBaseView any) {
        RestoreSubscriber.onMessageEvent(this, any);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onSetRestoreSuccess(RestoreMessage restoreMessage) {
        RestoreSubscriber.onSetRestoreSuccess(this, restoreMessage);
    }

    void onRestoreResult(String str);

    final class RestoreSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(RestoreEventView restoreEventView, EventBusRegisterBaseView any) {
            Intrinsics.checkNotNullParameter(any, "any");
            EventBusRegisterBaseView.DefaultImpls.onMessageEvent(restoreEventView, any);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onSetRestoreSuccess(RestoreEventView restoreEventView, RestoreMessage msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            // Type 0 is the only handled type and the only one the constructor produces, so each
            // message built here triggers the callback.
            if (msg.type == 0) {
                restoreEventView.onRestoreResult(msg.data);
            }
        }
    }

    final class RestoreMessage {
        public final String data;
        public final int type;

        public RestoreMessage() {
            this.type = 0;
            this.data = "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestoreMessage)) {
                return false;
            }
            RestoreMessage restoreMessage = (RestoreMessage) obj;
            if (this.type != restoreMessage.type) {
                return false;
            }
            // Intrinsics.areEqual is a null-tolerant equals, so the comparison would hold even if
            // data were null.
            return Intrinsics.areEqual(this.data, restoreMessage.data);
        }

        @Override
        public final int hashCode() {
            // Mixes the payload's hash with type*31. Equal messages hash alike because both parts
            // come from the fields that equals compares.
            return this.data.hashCode() + (this.type * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Msg(type=");
            sb.append(this.type);
            sb.append(", data=");
            // EventHelper completes the text from the builder, the payload and the closing ')'.
            return EventHelper.appendWithSeparator(sb, this.data, ')');
        }
    }
}
