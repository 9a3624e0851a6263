// Replaces the emoji library's config: its load callback keeps what it was given.
package androidx.emoji2.text;

public class f_2 {
    public static class i_2 {
        public o_2 metadataRepo;
        public Throwable failure;

        public void b(o_2 metadataRepo) {
            this.metadataRepo = metadataRepo;
        }

        public void a(Throwable failure) {
            this.failure = failure;
        }
    }
}
