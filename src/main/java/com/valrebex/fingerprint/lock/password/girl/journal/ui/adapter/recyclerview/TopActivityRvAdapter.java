/*
 * Shows ranked activity rows. Each row gets a coloured circle chosen by its layout position, a
 * name and a percentage. Built-in activities resolve their name from a string resource built from
 * the stored name, and custom ones show the stored name as it is.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTopActivityBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.LogFormat;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem2;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

public final class TopActivityRvAdapter extends BaseAdapter<ActivityItem2, ItemTopActivityBinding> {

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemTopActivityBinding inflate = ItemTopActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        @Override
        public final void bind(Object obj) {
            ActivityItem2 activityItem2 = (ActivityItem2) obj;
            ItemTopActivityBinding itemTopActivityBinding = (ItemTopActivityBinding) this.binding;
            View view = itemTopActivityBinding.viewActivity;
            int layoutPosition = getLayoutPosition();
            // Layout positions 0 to 4 each get their own circle drawable. Position 5 and above,
            // and -1 when the holder has no position, share the final default.
            view.setBackgroundResource(layoutPosition != 0 ? layoutPosition != 1 ? layoutPosition != 2 ? layoutPosition != 3 ? layoutPosition != 4 ? R.drawable.shape_8e8cff_circle : R.drawable.shape_ff84dc_circle : R.drawable.shape_ffa78b_circle : R.drawable.shape_ffe159_circle : R.drawable.shape_7be3b1_circle : R.drawable.shape_85d1fc_circle);
            String name = activityItem2.name;
            // The resource name is "name_activity_" plus the stored name, so "run" looks up
            // name_activity_run. If no such string exists, getIdentifier returns 0 and getString
            // throws Resources.NotFoundException.
            if (activityItem2.isBuiltIn) {
                // built-in activities are shown through their localized string resource
                itemTopActivityBinding.tvActivity.setText(this.context.getString(this.context.getResources().getIdentifier(LogFormat.concat("name_activity_", name), "string", this.context.getPackageName())));
            } else {
                // Custom activity names are shown exactly as stored.
                itemTopActivityBinding.tvActivity.setText(name);
            }
            // The percent is shown with a "%" suffix, so 42 becomes "42%".
            itemTopActivityBinding.tvActivityNum.setText(activityItem2.percent + "%");
        }

        public ViewHolder(ItemTopActivityBinding binding) {
            super(binding);
        }
    }
}
