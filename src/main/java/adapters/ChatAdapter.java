/*
 * An ArrayAdapter of strings that shows each one as a row in the platform's simple_list_item_1
 * layout; getItemCount only forwards getCount.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The chat's messages, one row each.
 */
public class ChatAdapter extends ArrayAdapter<String> {
    public ChatAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public int getItemCount() {
        return getCount();
    }
}
