/*
 * GoListItemService takes this value but sends the same request whatever it is.
 */
package brarevo.minecraft.modsinstaller.Model;

/**
 * How a list of items is chosen.
 */
public enum LOAD_TYPE {
    POPULAR
}
