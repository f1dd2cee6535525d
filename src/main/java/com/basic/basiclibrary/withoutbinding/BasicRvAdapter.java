/*
 * Base RecyclerView adapter holding an ArrayList of items, an optional single selection and an
 * item click listener. setData swaps the list and sends range notifications worked out from the
 * old and new counts. The add and clear methods edit the list in place and send matching
 * notifications. A selection change refreshes only the affected rows with the string payload
 * BasicViewHolder_UpdateViewSelectedState, which the payload onBindViewHolder hands to
 * onPartialUpdate instead of doing a full rebind. Holders come from the subclass's newViewHolder,
 * and createHolder attaches an ItemClickHandler to each item view.
 */
package com.basic.basiclibrary.withoutbinding;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ItemClickHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class BasicRvAdapter<B, VH extends BasicRvViewHolderWithoutBinding<B>> extends RecyclerView.Adapter<VH> {

    /**
     * Data collection
     */
    @NotNull
    public ArrayList<B> dataList = new ArrayList<>();

    /**
     * Whether the selected state is applied when binding items (default disabled).
     */
    public boolean selectionEnabled = false;

    /**
     * Selected item
     */
    @Nullable
    public B selectedItem;

    @Nullable
    public Function2<? super B, ? super VH, Unit> itemClickListener;

    public BasicRvAdapter() {
        super();
    }

    public final void setOnItemClickListener(@Nullable Function2<? super B, ? super VH, Unit> listener) {
        this.itemClickListener = listener;
    }

    /**
     * Update the data collection
     */
    public void setData(@NotNull List<? extends B> data) {
        final int oldCount = getItemCount();
        // An ArrayList argument is kept as the same object, so later edits by the caller to that
        // list reach the adapter. Any other list is copied into a new ArrayList.
        setDataList(data instanceof ArrayList ? (ArrayList<B>) data : new ArrayList<>(data));
        final int newCount = getItemCount();
        // Traced examples: old 0 → new 4 inserts 0..3. Old 3 → new 5 changes 0..2 and inserts
        // 3..4. Old 5 → new 2 changes 0..1 and removes 2..4. Old 2 → new 0 only removes 0..1.
        if (oldCount < 1) {
            notifyItemRangeInserted(0, newCount);
            return;
        }
        if (oldCount < newCount) {
            notifyItemRangeChanged(0, oldCount);
            notifyItemRangeInserted(oldCount, newCount - oldCount);
        } else {
            if (newCount > 0) {
                notifyItemRangeChanged(0, newCount);
            }
            if (oldCount > newCount) {
                notifyItemRangeRemoved(newCount, oldCount - newCount);
            }
        }
    }

    @Override
    public int getItemCount() {
        ArrayList<B> list = getDataList();
        return list == null ? 0 : list.size();
    }

    /**
     * Whether it is a selected item. Sub-classes can override this method to determine whether a
     * specific entry corresponds to the selected state.
     */
    public boolean isSelectedItem(@NotNull B data) {
        // Compares with equals through areEqual, so an equal but distinct object also counts as
        // selected.
        return selectedItem != null && Intrinsics.areEqual(selectedItem, data);
    }

    /**
     * 设置当前被选中的 item。
     *
     */
    public final void setSelectedItem(@Nullable B data) {
        // Any call, even with null, turns on selection display for all later binds.
        selectionEnabled = true;
        int oldPosition = -1;
        if (selectedItem != null) {
            // Positions come from indexOf, so an item not in the list gives -1, and refreshItem is
            // skipped for it.
            oldPosition = indexOfItem(selectedItem);
        }
        selectedItem = data;
        int newPosition = -1;
        if (data != null) {
            newPosition = indexOfItem(data);
        }
        // Example: old row 2 and new row 5 refresh both rows, so one clears and the other shows
        // selected. Reselecting the same row refreshes it once. When both positions are -1,
        // nothing is refreshed.
        if (oldPosition == newPosition) {
            if (isValidPosition(oldPosition)) {
                B item = selectedItem;
                boolean selected = item != null && isSelectedItem(item);
                refreshItem(oldPosition, "BasicViewHolder_UpdateViewSelectedState");
            }
        } else {
            if (isValidPosition(oldPosition)) {
                refreshItem(oldPosition, "BasicViewHolder_UpdateViewSelectedState");
            }
            if (isValidPosition(newPosition)) {
                refreshItem(newPosition, "BasicViewHolder_UpdateViewSelectedState");
            }
        }
    }

    /**
     * 添加一个元素
     */
    public final void addItem(@NotNull B data) {
        getDataList().add(data);
        // The new item is at the last index, so that is the position notified.
        notifyItemInserted(getDataList().size() - 1);
    }

    /**
     * 插入一组数据
     */
    public final void addItems(@NotNull List<? extends B> data) {
        if (data.isEmpty()) {
            return;
        }
        // Captured before addAll so the inserted range starts at the old end. For example, 4
        // existing items plus 3 new ones notify positions 4..6.
        int startPosition = getDataList().size();
        getDataList().addAll(data);
        notifyItemRangeInserted(startPosition, data.size());
    }

    public final void addItemAtTop(@NotNull B data) {
        getDataList().add(0, data);
        notifyItemInserted(0);
    }

    public final void clearItems() {
        int count = getDataList().size();
        // An empty list sends no notification.
        if (count > 0) {
            getDataList().clear();
            notifyItemRangeRemoved(0, count);
        }
    }

    /**
     * 获取元素的下标
     */
    public final int indexOfItem(@Nullable B data) {
        // Uses equals and returns the first match, or -1 when the item is absent.
        return getDataList().indexOf(data);
    }

    /**
     * 获取对应位置的元素
     */
    @Nullable
    public final B getItem(int position) {
        // An out-of-range position returns null instead of throwing.
        return isValidPosition(position) ? getDataList().get(position) : null;
    }

    /**
     * Create a new RecyclerView ViewHolder
     */
    @Override
    @NotNull
    public VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NotNull VH holder, int position) {
        B data = getItem(position);
        // A null item, whether from an out-of-range position or a stored null, leaves the holder
        // unbound.
        if (data != null) {
            holder.bind2(data);
            // While selection is off, setSelectedState is never called during bind, so item views
            // keep their current selected flag.
            if (selectionEnabled) {
                holder.setSelectedState(isSelectedItem(data));
            }
        }
    }

    @CallSuper
    public boolean onPartialUpdate(@NotNull VH holder, int position, @NotNull String key, @Nullable Bundle bundle) {
        if (Intrinsics.areEqual(key, "BasicViewHolder_UpdateViewSelectedState")) {
            // Reads the list directly, so position must be in range here.
            B data = getDataList().get(position);
            Intrinsics.checkNotNullExpressionValue(data, "get(...)");
            holder.setSelectedState(isSelectedItem(data));
            return true;
        }
        return false;
    }

    public VH createHolder(@NotNull ViewGroup parent, int viewType) {
        VH holder = newViewHolder(parent, viewType);
        // The handler receives this adapter and the holder, so the click can be linked to the
        // holder's current item.
        holder.itemView.setOnClickListener(new ItemClickHandler(this, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NotNull VH holder, int position, @NotNull List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Only the first payload is examined, so any payloads merged after it are ignored.
        Object payload = ListUtils2.firstOrNull(payloads);
        if (payload != null) {
            if (payload instanceof Bundle) {
                Bundle bundle = (Bundle) payload;
                Set<String> keySet = bundle.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "keySet(...)");
                Collection<String> handledKeys = new ArrayList<>();
                for (String key : keySet) {
                    if (onPartialUpdate(holder, position, key, bundle))
                        handledKeys.add(key);
                }
                // A bundle with at least one handled key ends the bind here. Its unhandled keys
                // are not passed on to a full rebind.
                if (!handledKeys.isEmpty()) return;
            }
            if (payload instanceof String) {
                String key = (String) payload;
                if (onPartialUpdate(holder, position, key, null)) return;
            }
        }
        // RecyclerView's default payload bind calls the two-argument onBindViewHolder, so
        // unhandled payloads lead to a full bind.
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Actively refresh a specified data item
     */
    public final void refreshItem(int position, String key) {
        // The key arrives in the payload onBindViewHolder as a String and is passed to
        // onPartialUpdate.
        super.notifyItemRangeChanged(position, 1, key);
    }

    public final boolean isValidPosition(int position) {
        return position >= 0 && position < getDataList().size();
    }

    public abstract VH newViewHolder(@NotNull ViewGroup parent, int viewType);

    public final void refreshItemsBefore(int count, String key) {
        // Refreshes positions 0 to count-1 with the given key, so count is expected not to exceed
        // the item count.
        super.notifyItemRangeChanged(0, count, key);
    }

    public ArrayList<B> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<B> dataList) {
        this.dataList = dataList;
    }
}
