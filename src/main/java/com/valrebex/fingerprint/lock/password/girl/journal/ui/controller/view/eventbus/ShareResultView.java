/*
 * Defines what a screen that shows a share result must provide, with EventBus subscriber methods
 * delivered on the main thread. The default interface methods forward to static helpers in
 * ShareResultViewKt. The generic message event is handed to EventBusRegisterBaseView.DefaultImpls.
 * A ShareMsg reaches showShareResult with its data only when its type is 0. ShareMsg is a value
 * type with final fields, compared by type and data.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.EventHelper;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public interface ShareResultView extends EventBusRegisterBaseView {

    public static final class ShareResultViewKt {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(ShareResultView shareResultView, EventBusRegisterBaseView eventBusRegisterBaseView) {
            Intrinsics.checkNotNullParameter(eventBusRegisterBaseView, "any");
            EventBusRegisterBaseView.DefaultImpls.onMessageEvent(shareResultView, eventBusRegisterBaseView);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onSetShareSuccess(ShareResultView shareResultView, ShareMsg msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            // Only type 0 is forwarded. The single ShareMsg constructor always sets type to 0, so
            // every ShareMsg built here passes this check.
            if (msg.type == 0) {
                shareResultView.showShareResult(msg.data);
            }
        }
    }

    void showShareResult(String str);

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(EventBusRegisterBaseView eventBusRegisterBaseView) {
        ShareResultViewKt.onMessageEvent(this, eventBusRegisterBaseView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onSetShareSuccess(ShareMsg msg) {
        ShareResultViewKt.onSetShareSuccess(this, msg);
    }

    public static final class ShareMsg {
        public final String data;
        public final int type;

        public ShareMsg() {
            this.type = 0;
            this.data = "";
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
            // The type is weighted by 31 and added to the hash of data. With type 0 the result
            // equals data.hashCode(), which is consistent with equals below.
            return this.data.hashCode() + (this.type * 31);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareMsg)) {
                return false;
            }
            ShareMsg msg = (ShareMsg) obj;
            if (this.type != msg.type) {
                return false;
            }
            // Intrinsics.areEqual compares the data strings with equals and also tolerates null on
            // either side.
            return Intrinsics.areEqual(this.data, msg.data);
        }
    }
}
