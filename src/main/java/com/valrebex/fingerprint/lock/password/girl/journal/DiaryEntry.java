/*
 * Plain holder the diary lists read. The constructor fixes the id, mood, dates, title and the
 * three content lists, while tags and activities start empty and can be replaced afterwards.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.Editable;

import java.util.ArrayList;

/**
 * A journal as the lists show it: its texts, pictures (videos among them), audios, tags and
 * activities.
 */
public final class DiaryEntry {
    public final long id;
    public final Mood mood;
    /**
     * date is the value DiaryListHelper groups and labels rows by; createTime is kept separately
     * from it.
     */
    public final long date;
    public final long createTime;
    public final String title;
    public final ArrayList<GalleryMedia.PicItem> images;
    public final ArrayList<GalleryMedia.AudioContentImpl> audios;
    public final ArrayList<Editable> detailTexts;
    /**
     * These are not constructor arguments, so whoever builds an entry fills them afterwards; until
     * then they are empty lists rather than null.
     */
    public ArrayList<TagItem> tags = new ArrayList<>();
    public ArrayList<ActivityItem> activities = new ArrayList<>();

    /**
     * The lists are stored as given, not copied, so later changes by the caller show through.
     */
    public DiaryEntry(long id, Mood mood, long date, long createTime, String title, ArrayList<GalleryMedia.PicItem> pictures,
            ArrayList<GalleryMedia.AudioContentImpl> audios, ArrayList<Editable> texts) {
        this.id = id;
        this.mood = mood;
        this.date = date;
        this.createTime = createTime;
        this.title = title;
        this.images = pictures;
        this.audios = audios;
        this.detailTexts = texts;
    }
}
