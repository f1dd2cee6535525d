package com.valrebex.fingerprint.lock.password.girl.journal;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Builds the list of entries of the ad SDK's remote config, which TaskRunner kind 15 persists
 * and then hands back to its PersistTask (ParseFailureTask kind 10).
 */
public final class ConfigListBuilder {

    /**
     * The task that persists the config: its context, and the entries once they are built.
     */
    public static final class PersistTask {
        public final AppContextHolder context;
        public ArrayList<String> entries;

        public PersistTask(AppContextHolder context) {
            this.context = context;
        }
    }

    /**
     * Each entry of the config's JSON array; a config that is no array gives an empty list.
     */
    public static ArrayList<String> buildList(String config, AppContextHolder context) {
        ArrayList<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(config);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        } catch (JSONException e) {
            // Not a list: no entries.
        }
        return list;
    }
}
