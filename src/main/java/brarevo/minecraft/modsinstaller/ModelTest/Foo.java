/*
 * Holds two integers, set by the two-argument constructor, and getXY logs them at error level as
 * "x,y".
 */
package brarevo.minecraft.modsinstaller.ModelTest;

import android.util.Log;

public class Foo implements IFoo {
    private static final String TAG ="Foo : ";
    int x;
    int y;

    public Foo(){
    }
    public Foo (int x,int y){
        this.x = x;
        this.y = y;
    }

    @Override
    public void getXY(){
        Log.e(TAG,x+","+y);
    }
}
