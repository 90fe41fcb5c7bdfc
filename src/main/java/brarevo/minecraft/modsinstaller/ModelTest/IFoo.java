/*
 * Declares the single getXY method, which Foo implements by logging its two integers.
 */
package brarevo.minecraft.modsinstaller.ModelTest;

public interface IFoo {
 void getXY();
}
