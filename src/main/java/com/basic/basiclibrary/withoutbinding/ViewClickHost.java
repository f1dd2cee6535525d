/*
 * Contract for components that own views and handle their clicks: a context, a central onClickView
 * and setClickListener. ClickListenerUtil holds the shared binding logic the implementations use.
 * It picks between an explicit callback and routing clicks to the host.
 */
package com.basic.basiclibrary.withoutbinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.FunctionClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.HostClickListener;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface ViewClickHost {

    @NotNull
    Context getContext();

    void onClickView(@NotNull View view);

    void setClickListener(@Nullable View view, @Nullable Function1<? super View, Unit> onClick);

    final class ClickListenerUtil {
        public static void bind(@NotNull ViewClickHost host, @Nullable View view, @Nullable Function1<? super View, Unit> onClick) {
            // An explicit callback replaces host routing, and null routes clicks to the host. A
            // null view is skipped, as there is nothing to bind.
            if (view == null) return;
            if (onClick != null) {
                view.setOnClickListener(new FunctionClickListener(onClick));
            } else {
                view.setOnClickListener(new HostClickListener(host, 0));
            }
        }

        public static void bindAll(@NotNull ViewClickHost host, @Nullable View[] views) {
            if (views == null) return;
            for (View view : views) {
                // A null callback sends each view's clicks to host.onClickView. The
                // implementations here forward to bind, which skips null entries in the array.
                host.setClickListener(view, null);
            }
        }
    }
}
