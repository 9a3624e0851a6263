// Replaces the work library's work id: the id of one work spec.
package workmodel;

/**
 * Compares by identity, where the library's WorkId compares by value.
 */
public class WorkId {
    public final String workSpecId;

    public WorkId(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    @Override
    public String toString() {
        return workSpecId;
    }
}
