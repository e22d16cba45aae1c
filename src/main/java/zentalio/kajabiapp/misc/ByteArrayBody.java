package zentalio.kajabiapp.misc;

import q2.a0_2;

/**
 * Builds a q2.c_2 over the given bytes and attaches the handler when one is set.
 */
public final class ByteArrayBody implements q2.f_2 {
    public final byte[] bytes;
    public final a0_2 handler;

    public ByteArrayBody(byte[] bytes) {
        this.bytes = bytes;
        // This is the only constructor, so the handler is always null and B() never attaches one.
        this.handler = null;
    }

    @Override
    public final q2.g_2 B() {
        final q2.b_2 body = new q2.c_2(bytes);
        // Any exception while attaching the handler is swallowed, and the body is returned anyway.
        try {
            final a0_2 ref = handler;
            if (ref != null) body.l(ref);
        }
        catch (Exception e) { /* do nothing */ }
        return body;
    }
}
