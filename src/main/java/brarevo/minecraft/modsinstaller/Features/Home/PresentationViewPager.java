/*
 * A ViewPager subtype with no behavior of its own; its two constructors let it be created in code
 * or inflated from XML.
 */
package brarevo.minecraft.modsinstaller.Features.Home;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The home screen's news slider.
 */
public class PresentationViewPager extends ViewPager {
    public PresentationViewPager(Context context) {
        super(context);
    }

    public PresentationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
