// Replaces the appcompat toolbar: L1 is its menu presenter, whose X is the expanded item.
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    public f_2 L1;

    public Toolbar(Context context) {
        super(context);
    }

    public static class f_2 {
        public androidx.appcompat.view.menu.h_2 X;
    }
}
