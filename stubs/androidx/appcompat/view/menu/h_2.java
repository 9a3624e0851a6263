// Replaces the appcompat menu item: an item whose action view is expanded while visible.
package androidx.appcompat.view.menu;

import android.view.View;

public class h_2 {
    public final View actionView;

    public h_2(View actionView) {
        this.actionView = actionView;
    }

    public boolean collapseActionView() {
        boolean expanded = actionView.getVisibility() == View.VISIBLE;
        actionView.setVisibility(View.GONE);
        return expanded;
    }
}
