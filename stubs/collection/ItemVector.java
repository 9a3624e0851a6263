// Replaces the collection library's growable vector.
package collection;

import java.util.Arrays;

/**
 * 55: Posts via a main-looper Handler, where the material library posts on the view's next
 * animation frame.
 */
public class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
