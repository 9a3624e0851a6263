// Replaces the view drag helper: settles its view's left edge toward a target, a step at a time.
package dragging;

import android.view.View;

public class DragHelper {
    public final View view;
    public final int targetLeft;
    public final int step;

    public DragHelper(View view, int targetLeft, int step) {
        this.view = view;
        this.targetLeft = targetLeft;
        this.step = step;
    }

    public boolean continueSettling() {
        int distance = targetLeft - view.getLeft();
        // Moves a fixed step per call, not along a timed scroller as ViewDragHelper does.
        view.offsetLeftAndRight(Math.max(-step, Math.min(step, distance)));
        return view.getLeft() != targetLeft;
    }
}
