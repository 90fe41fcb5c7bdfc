/*
 * The fields start null and stay null until assigned, so reading them before the home screen fills
 * them yields null.
 */
package brarevo.minecraft.modsinstaller.Model;

import java.util.HashMap;

/**
 * App-wide tables, filled by the home screen: category id and item type id to name (string keys),
 * and the remote config defaults.
 */
public class Const {
    public static HashMap<String, String> all_categories;
    public static HashMap<String, String> all_item_type;
    public static HashMap<String, Object> defaultConfigMap;
}
