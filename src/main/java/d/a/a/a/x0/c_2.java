/*
 * Collects appended byte ranges in an array that grows on demand; m returns a copy trimmed to the
 * bytes appended so far.
 */
package d.a.a.a.x0;

import java.util.Arrays;

// A byte buffer that grows as bytes are appended.
public final class c_2 {
    private byte[] buffer;
    private int length;

    public c_2(int capacity) {
        buffer = new byte[capacity];
    }

    public void c(byte[] bytes, int off, int len) {
        if (length + len > buffer.length) {
            // Doubles, or grows to exactly the needed size if that is more: 16 bytes holding 10,
            // plus 30 more, grows to max(32, 40) = 40.
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length << 1, length + len));
        }
        System.arraycopy(bytes, off, buffer, length, len);
        length += len;
    }

    public byte[] m() {
        return Arrays.copyOf(buffer, length);
    }
}
