/*
 * Gives views a shared way to join and leave the default greenrobot EventBus. register adds the
 * view only when it is not yet registered. When a lifecycle owner is found, it also hooks an
 * observer whose onDestroy calls onDestroyed, which by default unregisters the view.
 * Sub-interfaces add their own message handlers and route the base onMessageEvent to DefaultImpls.
 * bindLifecycle and register do the same work, as do onDestroyed and unregister.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public interface EventBusRegisterBaseView {
    /**
     * ThreadMode.MAIN means delivery happens on the Android main thread. Sub-interfaces override
     * this method with a default body.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    void onMessageEvent(EventBusRegisterBaseView eventBusRegisterBaseView);

    /**
     * Called by the lifecycle observer on destroy. An override that skips unregister keeps the
     * view on the bus.
     */
    default void onDestroyed() {
        DefaultImpls.unregister(this);
    }

    default void bindLifecycle(LifecycleOwner lifecycleOwner) {
        DefaultImpls.register(this, lifecycleOwner);
    }

    default void register(LifecycleOwner lifecycleOwner) {
        DefaultImpls.register(this, lifecycleOwner);
    }

    default void unregister() {
        DefaultImpls.unregister(this);
    }

    /**
     * Shared static bodies that the interface defaults and the sub-interfaces call, each taking
     * the view as its first argument.
     */
    final class DefaultImpls {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public static void onMessageEvent(EventBusRegisterBaseView eventBusRegisterBaseView, EventBusRegisterBaseView any) {
            // Only checks the argument for null and otherwise does nothing.
            Intrinsics.checkNotNullParameter(any, "any");
        }

        public static void register(final EventBusRegisterBaseView eventBusRegisterBaseView, LifecycleOwner lifecycleOwner) {
            EventBus eventBus = EventBus.getDefault();
            boolean registered;
            // Checking first matters because EventBus refuses a second registration of the same
            // subscriber. It also stops a repeated call from adding a second lifecycle observer.
            synchronized (eventBus) {
                registered = eventBus.isRegistered(eventBusRegisterBaseView);
            }
            if (!registered) {
                EventBus.getDefault().register(eventBusRegisterBaseView);
                Object obj = lifecycleOwner;
                // With no owner passed, the view itself is used if it is a LifecycleOwner.
                // Otherwise no observer is added, and the caller must unregister by hand.
                if (lifecycleOwner == null) {
                    obj = eventBusRegisterBaseView;
                }
                if (!(obj instanceof LifecycleOwner)) {
                    obj = null;
                }
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj;
                if (lifecycleOwner2 != null) {
                    // Notifies the view once the owning lifecycle is destroyed
                    lifecycleOwner2.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public final void onCreate(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onCreate(owner);
                        }

                        @Override
                        public final void onPause(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onPause(owner);
                        }

                        @Override
                        public final void onResume(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onResume(owner);
                        }

                        @Override
                        public final void onStart(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onStart(owner);
                        }

                        @Override
                        public final void onStop(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onStop(owner);
                        }

                        // Only this callback does real work; the ones above just call the
                        // interface defaults.
                        @Override
                        public final void onDestroy(LifecycleOwner owner) {
                            Intrinsics.checkNotNullParameter(owner, "owner");
                            DefaultLifecycleObserver.super.onDestroy(owner);
                            eventBusRegisterBaseView.onDestroyed();
                        }
                    });
                }
            }
        }

        public static void unregister(EventBusRegisterBaseView eventBusRegisterBaseView) {
            EventBus eventBus = EventBus.getDefault();
            boolean registered;
            synchronized (eventBus) {
                registered = eventBus.isRegistered(eventBusRegisterBaseView);
            }
            // Unregisters only when the view is registered, so calling this twice, or before
            // register, leaves the bus unchanged.
            if (registered) {
                EventBus.getDefault().unregister(eventBusRegisterBaseView);
            }
        }
    }
}
