// Replaces the appcompat tooltip handler: it holds the tooltip popup it shows.
package androidx.appcompat.widget;

import android.widget.PopupWindow;

public class n2_2 {
    public PopupWindow popup;

    public void a() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
