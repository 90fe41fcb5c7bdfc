/*
 * Process-wide key-value store: getInstance creates the single instance lazily under a lock, and
 * the values live in memory only, so they are lost when the process ends.
 */
package brarevo.minecraft.modsinstaller.Features.Storage;

import java.util.HashMap;

/**
 * Values shared between screens for as long as the app runs, under the keys of StorageConstant.
 */
public class Storage {
    private static Storage instance;
    private final HashMap<String, Object> values = new HashMap<>();

    public static synchronized Storage getInstance() {
        if (instance == null) instance = new Storage();
        return instance;
    }

    /**
     * Adding again under the same key replaces the earlier value; getValue returns null for a
     * missing key.
     */
    public void addValue(String key, Object value) {
        values.put(key, value);
    }

    public Object getValue(String key) {
        return values.get(key);
    }
}
