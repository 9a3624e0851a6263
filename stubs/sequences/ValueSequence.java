// Replaces the language runtime's sequence.
package sequences;

import java.util.Iterator;

public interface ValueSequence {
    Iterator iterator();
}
