/*
 * Stand-in for the maker's pacore library (not served): the base of the app's screens, a support
 * library Fragment.
 */
package co.pamobile.pacore.View;

import android.support.v4.app.Fragment;

public class FragmentPattern extends Fragment {
}
