/*
 * Presenter for an EmojiShowView. setFirstDayOfWeek passes an EmojiIconLoader for that day to
 * Download.launch on the presenter's model, and the list that comes back is shown through a new
 * ListResultCallback built for each call.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListPresenter extends MediaSharePresenter<EmojiShowView> implements WeekStartView {
    public ListPresenter(EmojiShowView mView) {
        super(mView);
    }

    @Override
    public final void setFirstDayOfWeek(int firstDayOfWeek) {
        DownloadLogger downloadLogger = this.model;
        ListResultCallback callBack = new ListResultCallback();
        Download.launch(downloadLogger, new EmojiIconLoader(firstDayOfWeek), callBack,
                new ErrorCallbackWrapper(callBack), 8);
    }

    final class ListResultCallback extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            // Any result that is not an ArrayList throws ClassCastException here.
            ArrayList arrayList = (ArrayList) obj;
            // mView is read when the result arrives, not when setFirstDayOfWeek ran.
            EmojiShowView listView = mView;
            // A null result becomes an empty list, so showEmojiList never receives null.
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
            listView.showEmojiList(arrayList);
            // Unit is returned because Function1 must return a value.
            return Unit.INSTANCE;
        }

        public ListResultCallback() {
            // Arity 1 matches the single-argument invoke.
            super(1);
        }
    }
}
