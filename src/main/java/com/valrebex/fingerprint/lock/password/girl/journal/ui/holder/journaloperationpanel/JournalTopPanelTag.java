package com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ArrayOps;
import com.valrebex.fingerprint.lock.password.girl.journal.BasePanelHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemJournalTagHistoryShowBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopTagListBinding;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Shows used tags (history) first and unused default tags after them, plus buttons to add a new
 * tag and to close the panel.
 */
public final class JournalTopPanelTag extends BasePanelHolder {
    /**
     * History rows are bound from TagItem objects. A click adds that tag to the editor.
     */
    public final SimpleRvAdapter historyAdapter = new SimpleRvAdapter() {
        {
            itemClickListener = new HistoryTagClickListener(JournalTopPanelTag.this);
        }

        @Override
        public final ViewBinding createBinding(ViewGroup viewGroup) {
            ViewBinding bind = ItemJournalTagHistoryShowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
            return bind;
        }

        @Override
        public final void bindItem(BasicRvViewHolder basicRvViewHolder, Object obj) {
            Intrinsics.checkNotNullParameter(basicRvViewHolder, "holder");
            ((ItemJournalTagHistoryShowBinding) basicRvViewHolder.binding).tvTitle.setText(((TagItem) obj).content);
        }
    };
    /**
     * Default rows are bound from plain Strings, not TagItem, so they cannot share the history
     * adapter's data or click listener.
     */
    public final SimpleRvAdapter defaultAdapter = new SimpleRvAdapter() {
        {
            itemClickListener = new DefaultTagClickListener(JournalTopPanelTag.this);
        }

        @Override
        public final ViewBinding createBinding(ViewGroup viewGroup) {
            ViewBinding bind = ItemJournalTagHistoryShowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
            return bind;
        }

        @Override
        public final void bindItem(BasicRvViewHolder basicRvViewHolder, Object obj) {
            Intrinsics.checkNotNullParameter(basicRvViewHolder, "holder");
            ((ItemJournalTagHistoryShowBinding) basicRvViewHolder.binding).tvTitle.setText((String) obj);
        }
    };

    public JournalTopPanelTag(View view) {
        super(LayoutPanelTopTagListBinding.bind(view));
        // Orientation 0 is horizontal: two rows that scroll sideways. History comes first in the
        // ConcatAdapter, so its tags always come before the defaults.
        Intrinsics.checkNotNullExpressionValue(this.binding, "bind(...)");
        ((LayoutPanelTopTagListBinding) this.binding).rvList.setLayoutManager(new StaggeredGridLayoutManager(2, 0));
        ((LayoutPanelTopTagListBinding) this.binding).rvList.setAdapter(new ConcatAdapter(this.historyAdapter, this.defaultAdapter));
        // Runs once, with the most used tags, and builds the default set from what they leave out.
        getEditPresenter().observeTagHistory(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Default tags are shown after the history, without those already used.
                HashSet hashSet = new HashSet(MapsKt.mapCapacity(13));
                // Thirteen localized names. The HashSet drops duplicate translations and has no
                // fixed order, so the defaults may not appear in the order of this array.
                ArrayOps.addAll(hashSet, new String[]{StringUtils2.getString(JournalTopPanelTag.this.context, R.string.like), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.funstr), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.happy), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.food), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.beautiful), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.photography), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.cool), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.cute), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.fitness), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.smile), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.art), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.summer), StringUtils2.getString(JournalTopPanelTag.this.context, R.string.fashion)});
                // With no history, every default tag is listed.
                if (!list.isEmpty()) {
                    JournalTopPanelTag.this.historyAdapter.setData(list);
                    Iterator it = list.iterator();
                    // Matching uses the exact name string. A history tag that differs only in case
                    // or spacing does not hide its default.
                    while (it.hasNext()) {
                        hashSet.remove(((TagItem) it.next()).content);
                    }
                    if (!hashSet.isEmpty()) {
                        JournalTopPanelTag.this.defaultAdapter.setData(CollectionsKt.toList(hashSet));
                    }
                } else {
                    JournalTopPanelTag.this.defaultAdapter.setData(CollectionsKt.toList(hashSet));
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final View[] getClickViews() {
        // Only these two views get clicks routed to onClickView.
        return new ImageView[]{((LayoutPanelTopTagListBinding) this.binding).ivAdd, ((LayoutPanelTopTagListBinding) this.binding).ivOk};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Confirm closes the panel through the host's back handling. Add opens the editor's tag
        // input instead.
        if (Intrinsics.areEqual(view, ((LayoutPanelTopTagListBinding) this.binding).ivOk)) {
            getActivity().onBackPressed();
        } else if (Intrinsics.areEqual(view, ((LayoutPanelTopTagListBinding) this.binding).ivAdd)) {
            getActivity().getTagAdapter().showTagInput();
        }
    }
}
