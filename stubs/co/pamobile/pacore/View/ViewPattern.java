/*
 * Stand-in for the maker's pacore library (not served): only what this app calls. A view holder
 * for a screen: binds its Butter Knife fields to the activity's window or to a given view.
 */
package co.pamobile.pacore.View;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

public class ViewPattern {
    public Activity activity;

    public ViewPattern(Activity activity) {
        this.activity = activity;
        ButterKnife.bind(this, activity.getWindow().getDecorView());
    }

    public ViewPattern(View view) {
        ButterKnife.bind(this, view);
    }
}
