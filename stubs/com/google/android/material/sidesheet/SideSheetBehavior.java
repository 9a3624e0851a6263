// Replaces the material side sheet behavior: h is its state, i its drag helper.
package com.google.android.material.sidesheet;

import android.os.Handler;
import android.os.Looper;

import dragging.DragHelper;

public class SideSheetBehavior {
    public int h;
    public DragHelper i;

    public void s(int state) {
        h = state;
    }

    /**
     * Settle tracker: a is the target state, b whether a settle step is posted.
     */
    public static class c_2 {
        public final SideSheetBehavior this$0;
        public int a;
        public boolean b;

        public c_2(SideSheetBehavior behavior) {
            this.this$0 = behavior;
        }

        public void a(int targetState) {
            a = targetState;
            if (!b) {
                new Handler(Looper.getMainLooper()).post(new androidx.activity.i_2(6, this));
                b = true;
            }
        }
    }
}
