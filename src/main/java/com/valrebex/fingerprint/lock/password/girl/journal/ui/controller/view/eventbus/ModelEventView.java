/*
 * Lets a view follow journal changes through EventBus. A ModelMessage pairs a Journal with an int
 * type, and ModelSubscriber maps type 0 to onModelAdded, 1 to onModelUpdated and 2 to
 * onModelRemoved.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public interface ModelEventView extends EventBusRegisterBaseView {
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(EventBusRegisterBaseView any) {
        ModelSubscriber.onMessageEvent(this, any);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    default void onMessageEvent(ModelMessage msg) {
        ModelSubscriber.onMessageEvent(this, msg);
    }

    void onModelAdded(Journal journal);

    void onModelRemoved(Journal journal);

    void onModelUpdated(Journal journal);

    final class ModelSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(ModelEventView modelEventView, EventBusRegisterBaseView any) {
            Intrinsics.checkNotNullParameter(any, "any");
            EventBusRegisterBaseView.DefaultImpls.onMessageEvent(modelEventView, any);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(ModelEventView modelEventView, ModelMessage msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            Journal journal = msg.model;
            int type = msg.type;
            // Any type other than 0, 1 or 2 is ignored. The journal is not null-checked here, so
            // whatever the sender put in is passed on; for example, ModelMessage(j, 1) ends in
            // onModelUpdated(j).
            if (type != 0) {
                if (type != 1) {
                    if (type == 2) {
                        modelEventView.onModelRemoved(journal);
                        return;
                    }
                    return;
                }
                modelEventView.onModelUpdated(journal);
                return;
            }
            modelEventView.onModelAdded(journal);
        }
    }

    final class ModelMessage {
        public final Journal model;
        public final int type;

        /**
         * Argument order is model first, then type, which is the reverse of ItemMessage.
         */
        public ModelMessage(Journal model, int type) {
            this.model = model;
            this.type = type;
        }
    }
}
