/*
 * Two static helpers over an entity of type k: a closes the stream returned by o() when g() is
 * true, and b drains that stream into a byte array, closing it in a finally block.
 */
package d.a.a.a.x0;

import d.a.a.a.k;

import java.io.IOException;
import java.io.InputStream;

public final class g {
    // Closes the content stream of a streaming entity.
    public static void a(k entity) throws IOException {
        if (entity == null) {
            return;
        }
        if (entity.g()) {
            InputStream stream = entity.o();
            if (stream != null) {
                stream.close();
            }
        }
    }

    // Reads the whole entity content into a byte array.
    public static byte[] b(k entity) throws IOException {
        a_2.i(entity, "Entity");
        InputStream stream = entity.o();
        if (stream == null) {
            return null;
        }
        try {
            // Checked before the cast below, because a length above Integer.MAX_VALUE would wrap
            // to a wrong int.
            a_2.a(entity.p() <= Integer.MAX_VALUE, "HTTP entity too large to be buffered in memory");
            int capacity = (int) entity.p();
            // A negative length, such as -1 from p(), falls back to an initial capacity of 4096.
            if (capacity < 0) {
                capacity = 4096;
            }
            c_2 buffer = new c_2(capacity);
            byte[] chunk = new byte[4096];
            while (true) {
                int read = stream.read(chunk);
                if (read == -1) {
                    return buffer.m();
                }
                buffer.c(chunk, 0, read);
            }
        } finally {
            stream.close();
        }
    }
}
