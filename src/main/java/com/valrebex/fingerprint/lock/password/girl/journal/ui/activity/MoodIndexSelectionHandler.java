package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.MoodIndexDialog;

/**
 * Bound reference to EditJournalActivity.onSelectMoodIndex with one argument, invoked when a mood
 * is picked in the mood dialog.
 */
public final class MoodIndexSelectionHandler extends FunctionReference implements Function1 {
    public MoodIndexSelectionHandler(EditJournalActivity editJournalActivity) {
        super(1, editJournalActivity, EditJournalActivity.class, "onSelectMoodIndex", "onSelectMoodIndex(Lcom/valrebex/fingerprint/lock/password/girl/journal/bean/MoodIndex;)V", 0);
    }

    @Override
    public final Object invoke(Object mood) {
        return invoke((Mood) mood);
    }

    public final Unit invoke(Mood mood) {
        EditJournalActivity editJournalActivity = (EditJournalActivity) this.receiver;
        EditJournalActivity.EditJournalStarter editJournalStarter = EditJournalActivity.EditJournalStarter;
        editJournalActivity.getClass();
        // A null pick is logged as "4_auto" rather than an index, and it is logged before the
        // journal changes.
        EventLabels.logEventWithLabel("mood_choose", mood != null ? String.valueOf(mood.value) : "4_auto");
        EventLabels.logEventWithLabel("writting_display", "new");
        editJournalActivity.getMMoodFirstSelectHolder().hide();
        Journal journal = editJournalActivity.getPresenter().getJournal();
        // moodIndex is never left null, because a dismissed or empty pick falls back to Calm.
        if (mood == null) {
            mood = Mood.Calm;
        }
        journal.getClass();
        Intrinsics.checkNotNullParameter(mood, "<set-?>");
        journal.moodIndex = mood;
        // The journal holds the chosen mood before the MoodIndex row is inserted at position 0 of
        // the header list.
        editJournalActivity.getHeaderAdapter().refreshItem(0, "MoodIndex");
        return Unit.INSTANCE;
    }
}
