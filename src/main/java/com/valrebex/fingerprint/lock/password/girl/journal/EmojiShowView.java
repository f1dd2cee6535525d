package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

/**
 * A page of the emoji panel: it is handed the drawable ids of its emoji type.
 */
public interface EmojiShowView extends BaseListView {
    void showEmojiList(ArrayList<Integer> list);
}
