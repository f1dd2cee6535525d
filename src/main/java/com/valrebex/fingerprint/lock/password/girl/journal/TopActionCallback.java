/*
 * Click handler of the editor's action row: it opens the panel of the tapped action.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.RichEditActionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped action of the editor's action row opens its panel.
 */
public final class TopActionCallback extends Lambda implements Function2 {
    public final JournalMultiFunctionPanel panel;

    public TopActionCallback(JournalMultiFunctionPanel panel) {
        super(2);
        this.panel = panel;
    }

    /**
     * The second argument, the clicked holder, is not read; the first must be an ActionType or the
     * cast fails.
     */
    @Override
    public final Object invoke(Object action, Object holder) {
        panel.selectAction((RichEditActionAdapter.ActionType) action);
        return Unit.INSTANCE;
    }
}
