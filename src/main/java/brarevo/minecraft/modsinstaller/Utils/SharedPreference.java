/*
 * Stores and reads the app-open count as one int in the private MODS_INSTALLER preferences, with 0
 * when nothing was saved yet.
 */
package brarevo.minecraft.modsinstaller.Utils;

import android.content.Context;

/**
 * Keeps the count of app opens that the rating prompt follows.
 */
public class SharedPreference {
    private static final String PREFS_NAME = "MODS_INSTALLER";
    private static final String NUM_OPEN = "NUM_OPEN";

    /** 0 when never saved. */
    public int getNum(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(NUM_OPEN, 0);
    }

    public void saveNum(Context context, int num) {
        // apply() saves in the background, but a getNum right after already returns the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(NUM_OPEN, num).apply();
    }
}
