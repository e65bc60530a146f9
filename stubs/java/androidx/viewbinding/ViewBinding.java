// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served by any registry).
// Written from its callers in com.mobile.mq11.databinding only; it is not the library's code.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
  /** The root view of the bound layout. */
  View getRoot();
}
