/*
 * Stand-in for the maker's pacore library (not served): copies between lists, arrays and the
 * Object lists that the adapters hold.
 */
package co.pamobile.pacore.Utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayConvert {
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> toArrayList(List<?> list) {
        return new ArrayList<>((List<T>) list);
    }

    public static ArrayList<Object> toObjectArray(List<?> list) {
        return new ArrayList<Object>(list);
    }

    public static ArrayList<Object> toObjectArray(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
