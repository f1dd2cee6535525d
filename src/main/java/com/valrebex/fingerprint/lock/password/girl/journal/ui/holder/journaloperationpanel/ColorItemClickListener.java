/*
 * Turns a click in the default-color list into a color choice: invoke unboxes the item's color
 * resource id, requires a non-null view holder, and passes the id with the stored panel to
 * selectColor, returning Unit.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ColorItemClickListener extends Lambda implements Function2 {
    /**
     * Panel whose two adapters and content adapter receive the chosen color.
     */
    public final JournalTopPanelSelectionTextStyle.JournalTopPanelSelectionTextColor color;

    @Override
    public final Object invoke(final Object colorRes, final Object o) {
        final int intValue = ((Number) colorRes).intValue();
        Intrinsics.checkNotNullParameter((BasicRvViewHolder) o, "<anonymous parameter 1>");
        JournalTopPanelSelectionTextStyle.JournalTopPanelSelectionTextColor.selectColor(this.color, intValue);
        return Unit.INSTANCE;
    }

    public ColorItemClickListener(JournalTopPanelSelectionTextStyle.JournalTopPanelSelectionTextColor color) {
        super(2);
        this.color = color;
    }
}
