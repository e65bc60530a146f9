// Stand-in for androidx.viewbinding.ViewBindings (the view-binding runtime, not served by any registry).
// Written from its callers in com.mobile.mq11.databinding only; it is not the library's code.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup helper used by the generated-style binding classes. */
public final class ViewBindings {
  private ViewBindings() {}

  /**
   * Finds the view with {@code id} below {@code rootView}: each direct child's own
   * {@code findViewById}, in child order. The root itself is not matched.
   *
   * @return the view, or null when rootView is not a ViewGroup or no child holds the id
   */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    int count = group.getChildCount();
    for (int i = 0; i < count; i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}
