package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor's presenter: it holds the journal being written, loads and saves it, changes its
 * style, letter paper, tags and activities, and brings in its media.
 */
public interface EditJournalPresenter extends AudioPlaybackPresenter {
    void loadJournal(long journalId);

    Journal currentJournal();

    @Override
    default Journal getJournal() {
        return currentJournal();
    }

    /**
     * The journal whose activities the activity picker edits.
     */
    default Journal getUiState() {
        return currentJournal();
    }

    void saveJournal(String title, ArrayList<RichItem> content, ArrayList tags, Function1<? super Long, Unit> callback);

    LetterPaper getCurrentLetterPaper();

    void setLetterPaper(LetterPaper letterPaper);

    void setTextSize(float size);

    void setRowSpace(float rowSpace);

    void setTextGravity(int gravity);

    void setTextColor(int colorResId);

    void applyFont(int fontResId);

    /**
     * Shows the journal's letter paper and style again.
     */
    void refresh();

    /**
     * Stores a new tag, or finds the stored one with the same text, and hands on its id.
     */
    void saveTag(TagItem tag, Function1<? super Long, Unit> callback);

    /**
     * Hands on the tags used most, most used first.
     */
    void observeTagHistory(Function1<? super List<TagItem>, Unit> callback);

    /**
     * The activity picker's rows, ActivityTypeRvAdapter.SelectableActivityType: each type with its
     * activities, in the order the user sorted them.
     */
    void loadActivityTypes(Function1<? super List<?>, Unit> callback);

    void applyActivitySelection(ArrayList<ActivityType.ActivityTypeGroup> activities);

    void takePhoto(Function1<? super LocalPicInfo, Unit> callback);

    void chooseImage(Function1<? super LocalPicInfo, Unit> callback);

    void takeVideo(Function1<? super MediaEntity, Unit> callback);

    void chooseVideo(Function1<? super MediaEntity, Unit> callback);

    void addAudio(Function1<? super LocalAudioInfo, Unit> callback);

    void saveRecording(File file, String name, int sampleRate, int channelConfig, int audioFormat, Function1<? super LocalAudioInfo, Unit> callback);
}
