package d.a.a.a;

import java.io.IOException;
import java.io.InputStream;

// An HTTP entity: a message's content.
public interface k {
    // Whether the content is streamed rather than held.
    boolean g();

    // The content, or null when there is none.
    InputStream o() throws IOException;

    // The content's length in bytes, negative when unknown.
    long p();
}
