/*
 * Handles a mood picked in the journal editor header. A null pick, or one equal to the journal's
 * current mood, does nothing. A new mood is logged to analytics, stored on the journal, and then
 * shown and animated on the view holder. The result is always Unit, as a Kotlin one-argument
 * function expects.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import kotlin.Unit;

public final class MoodSelectListener extends Lambda implements Function1 {
    public final Journal journal;
    public final JournalContentHeaderAdapter.EditAdapter.EditViewHolder holder;

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.Function1
    public final Object invoke(Object obj) {
        Mood mood = (Mood) obj;
        if (mood != null) {
            Mood mood2 = this.journal.moodIndex;
            Journal journal = this.journal;
            // This is a reference comparison, so picking the same mood again skips the logging and
            // the animation.
            if (mood != mood2) {
                // The label joins "mood_change," and the mood's analyticsName.
                UmengEventLogger.logEventWithLabel("writing_click", "mood_change," + mood.analyticsName);
                journal.moodIndex = mood;
                this.holder.bindMood(mood);
                this.holder.playMoodAnimation();
            }
        }
        return Unit.INSTANCE;
    }

    public MoodSelectListener(Journal journal, JournalContentHeaderAdapter.EditAdapter.EditViewHolder editViewHolder) {
        // The arity of 1 matches the single Mood argument taken by invoke.
        super(1);
        this.journal = journal;
        this.holder = editViewHolder;
    }
}
