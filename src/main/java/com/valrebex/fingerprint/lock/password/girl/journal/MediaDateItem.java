package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One row of the media library: a month header (type 0) or a picture or video of a diary
 * (type 1). The view type is the row type.
 */
public final class MediaDateItem {
    public final int type;
    public final int viewType;
    public String month;
    public String year;
    /**
     * Set on the first header of each year, which also shows the year.
     */
    public boolean showYear;
    public GalleryMedia.PicItem media;
    public boolean isSelected;

    public MediaDateItem(int type) {
        this.type = type;
        this.viewType = type;
    }
}
