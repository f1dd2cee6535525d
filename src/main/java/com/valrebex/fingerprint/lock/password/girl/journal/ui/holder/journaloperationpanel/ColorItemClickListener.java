package com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;
import com.valrebex.fingerprint.lock.password.girl.journal.Unit;

/**
 * Click handler used for the default-color list. The item data is a color resource id, and
 * selecting goes through selectColor, so both lists stay in step and the foreground color is
 * cleared.
 */
public final class ColorItemClickListener extends LambdaBase implements Function2 {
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
