package brarevo.minecraft.modsinstaller.ModelTest;

import android.util.Log;

public class Foo implements IFoo {
    private static final String TAG ="Foo : ";
    int x;
    int y;

    public Foo(){
        this.x = x;
        this.y = y;
    }
    public Foo (int x,int y){

    }

    @Override
    public void getXY(){
        // Digits join unseparated: x=1, y=23 and x=12, y=3 both log "123".
        Log.e(TAG,String.valueOf(x)+String.valueOf(y));
    }
}
