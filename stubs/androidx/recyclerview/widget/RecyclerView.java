// Replaces the recycler-view library's list: a ListView that scrolls by selecting a row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.ListView;

public class RecyclerView extends ListView {
    public RecyclerView(Context context) {
        super(context);
    }

    public void scrollToPosition(int position) {
        setSelection(position);
    }
}
