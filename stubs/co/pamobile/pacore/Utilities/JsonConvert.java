/*
 * Stand-in for the maker's pacore library (not served): parses a JSON array with Gson.
 */
package co.pamobile.pacore.Utilities;

import com.google.gson.Gson;

public class JsonConvert {
    public static <T> T[] getArray(String json, Class<T[]> arrayClass) {
        return new Gson().fromJson(json, arrayClass);
    }
}
