/*
 * A bound function reference that runs a JournalMultiFunctionPanel's selection-change handling,
 * with the panel given to the constructor as receiver.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalTopPanelSelectionTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SelectionChangedHandler extends FunctionReference implements Function1 {
    public SelectionChangedHandler(Object obj) {
        // The arity, name, JVM signature and flags describe the referenced method for reflection
        // and reference equality.
        super(1, obj, JournalMultiFunctionPanel.class, "onSelectionChanged", "onSelectionChanged(Z)V", 0);
    }

    @Override
    public Unit invoke(Object bool) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean booleanValue = ((Boolean) bool).booleanValue();
        JournalMultiFunctionPanel journalMultiFunctionPanel = (JournalMultiFunctionPanel) this.receiver;
        // When selection is active, the current panel is hidden if there is one, and the text
        // style panel held lazily by audioPanel is shown. Otherwise topTextStylePanel is hidden
        // only if it exists and is visible. restorePanelState runs in both cases.
        if (booleanValue) {
            BasePanelHolder basePanelHolder = journalMultiFunctionPanel.currentPanel;
            if (basePanelHolder != null) {
                basePanelHolder.hide();
            }
            ((JournalTopPanelSelectionTextStyle) journalMultiFunctionPanel.audioPanel.getValue()).show();
        } else {
            JournalTopPanelSelectionTextStyle journalTopPanelSelectionTextStyle = journalMultiFunctionPanel.topTextStylePanel;
            if (journalTopPanelSelectionTextStyle != null && journalTopPanelSelectionTextStyle.isVisible()) {
                journalTopPanelSelectionTextStyle.hide();
            }
        }
        journalMultiFunctionPanel.restorePanelState();
        return Unit.INSTANCE;
    }
}
