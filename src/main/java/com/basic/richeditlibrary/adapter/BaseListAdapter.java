/*
 * A RecyclerView adapter base that holds RichItem entries in a list, leaves holder creation to
 * subclasses and binds each holder from its item. Insertions and removals are bounds-checked and
 * fire the matching item-level notifications, so the view stays in step with the list. A partial
 * rebind with a String or Bundle payload is first offered to handlePayload, and the full bind runs
 * only when nothing claims it.
 */
package com.basic.richeditlibrary.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.basic.richeditlibrary.viewholder.RichViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.RichItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class BaseListAdapter extends RecyclerView.Adapter<RichViewHolder> {

    /**
     * Backing list read by getItemCount and getItem; changing it directly skips the notifications
     * that addItem and removeItem send.
     */
    public ArrayList<RichItem> items = new ArrayList<>();
    @Override
    public final RichViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return this.createRichViewHolder(parent, viewType);
    }
    public abstract RichViewHolder createRichViewHolder(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RichViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns null for an out-of-range position, and the holder is then left unbound.
        RichItem richItem = getItem(position);
        if (richItem != null) {
            holder.bind (richItem);
        }
    }

    public final void addItem(int index, RichItem richItem) {
        Intrinsics.checkNotNullParameter(richItem, "richItem");
        // An index equal to the size appends: with 3 items, index 3 adds a fourth. Any other index
        // must already be valid, or the call is dropped without notifying.
        if (index == getItemCount()) {
            items.add (richItem);
        } else if (!isValidPosition(index)) {
            return;
        } else {
            items.add (index, richItem);
        }
        notifyItemInserted(index);
    }

    public final RichItem getItem(int i) {
        return (isValidPosition(i) ? this.items.get(i) : null);
    }

    public final boolean isValidPosition(int position) {
        return position >= 0 && position < items.size();
    }

    public void removeItem(int position) {
        if (isValidPosition(position)) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public final void onBindViewHolder(RichViewHolder holder, int position, List payloads) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Only the first payload is inspected, and any later payloads in the same batch are
        // ignored.
        Object first = ListUtils2.firstOrNull(payloads);
        if (first != null) {
            // A String payload that handlePayload does not claim falls through to the full bind.
            if (first instanceof String && handlePayload(holder, position, (String) first, null)) return;
            if (first instanceof Bundle) {
                Bundle bundle = (Bundle) first;
                Set<String> keySet = bundle.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "keySet(...)");
                // every key is offered to handlePayload, the full bind is skipped if any was handled
                ArrayList<String> handledKeys = new ArrayList<>();
                for (String key : keySet) {
                    Intrinsics.checkNotNull(key);
                    if (handlePayload(holder, position, key, bundle)) {
                        handledKeys.add(key);
                    }
                }
                if (!handledKeys.isEmpty()) return;
            }
        }
        // RecyclerView's payload overload forwards to the two-argument onBindViewHolder, so a full
        // bind happens here.
        super.onBindViewHolder(holder, position, payloads);

    }
    /**
     * By default nothing is claimed. Subclasses return true to skip the full rebind. The key is
     * either the String payload or one Bundle key, and payload is null in the String case.
     */
    public boolean handlePayload(RichViewHolder holder, int position, String key, Bundle payload) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    return false;
}
}
