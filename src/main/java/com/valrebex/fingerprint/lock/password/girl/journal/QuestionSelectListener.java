package com.valrebex.fingerprint.lock.password.girl.journal;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Item click listener of the security question list: hands the tapped question on and closes the
 * popup that shows the list.
 */
public final class QuestionSelectListener extends Lambda<Unit> implements Function2<QuestionItem, Object, Unit> {
    public final Function1<? super QuestionItem, Unit> onSelect;
    public final PopupWindow popupWindow;

    public QuestionSelectListener(Function1<? super QuestionItem, Unit> onSelect, PopupWindow popupWindow) {
        super(2);
        this.onSelect = onSelect;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Unit invoke(QuestionItem item, Object holder) {
        onSelect.invoke(item);
        popupWindow.dismiss();
        return Unit.INSTANCE;
    }
}
