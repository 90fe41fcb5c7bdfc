/*
 * Keys for Storage; each string equals its constant's name.
 */
package brarevo.minecraft.modsinstaller.Features.Storage;

public class StorageConstant {
    /** The item whose detail was opened last from the home screen. */
    public static final String CURRENT_ITEM = "CURRENT_ITEM";
}
