package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list screen's content view, its mode (2: the list keeps the selection in view) and the
 * controller of its list.
 */
public final class ListHost {
    public View contentView;
    public int mode;
    public final Controller controller = new Controller();

    /**
     * The list and its selected position, -1 when nothing is selected.
     */
    public static final class Controller {
        public int selectedPosition = -1;
        public RecyclerView recyclerView;
    }
}
