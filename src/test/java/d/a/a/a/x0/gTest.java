/*
 * Tests g's reading of an entity's whole content and its closing of streamed content, using
 * in-memory entities whose content streams record whether close was called.
 */
package d.a.a.a.x0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import d.a.a.a.k;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class gTest {
    /** A content stream that tells whether it was closed. */
    static class Content extends ByteArrayInputStream {
        boolean closed;

        Content(byte[] bytes) {
            super(bytes);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /**
     * Builds an entity whose g, o and p answer with the given streaming flag, content and length.
     */
    static k entity(boolean streaming, InputStream content, long length) {
        return new k() {
            public boolean g() {
                return streaming;
            }

            public InputStream o() {
                return content;
            }

            public long p() {
                return length;
            }
        };
    }

    @Test
    public void readsAllOfAnEntityAndClosesIt() throws Exception {
        byte[] bytes = new byte[10000];
        for (int n = 0; n < bytes.length; n++) {
            bytes[n] = (byte) n;
        }
        Content known = new Content(bytes);
        // A known length and an unknown one (-1) must both read all 10000 bytes and close the
        // stream.
        assertArrayEquals(bytes, g.b(entity(false, known, bytes.length)));
        assertTrue(known.closed);
        Content unknown = new Content(bytes);
        assertArrayEquals(bytes, g.b(entity(true, unknown, -1)));
        assertTrue(unknown.closed);
    }

    @Test
    public void refusesNoEntityAndOneTooLarge() throws Exception {
        // An entity with null content reads as null rather than failing.
        assertNull(g.b(entity(false, null, 0)));
        assertEquals("Entity may not be null",
                assertThrows(IllegalArgumentException.class, () -> g.b(null)).getMessage());
        Content huge = new Content(new byte[0]);
        // A length of Integer.MAX_VALUE + 1 cannot fit a Java array, so b must refuse it, and it
        // must still close the content.
        assertThrows(IllegalArgumentException.class, () -> g.b(entity(false, huge, Integer.MAX_VALUE + 1L)));
        assertTrue(huge.closed);
    }

    @Test
    public void closesTheContentOfAStreamingEntityOnly() throws Exception {
        Content streamed = new Content(new byte[1]);
        g.a(entity(true, streamed, 1));
        assertTrue(streamed.closed);
        Content held = new Content(new byte[1]);
        // Content of an entity that is not streamed is left open, and a null entity is accepted
        // without error.
        g.a(entity(false, held, 1));
        assertFalse(held.closed);
        g.a(null);
    }
}
