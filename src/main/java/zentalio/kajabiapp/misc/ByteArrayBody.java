package zentalio.kajabiapp.misc;

import androidx.media3.datasource.TransferListener;

/**
 * Builds a q2.c_2 over the given bytes and attaches the handler when one is set.
 */
public final class ByteArrayBody implements androidx.media3.datasource.DataSource.Factory {
    public final byte[] bytes;
    public final TransferListener handler;

    public ByteArrayBody(byte[] bytes) {
        this.bytes = bytes;
        // This is the only constructor, so the handler is always null and B() never attaches one.
        this.handler = null;
    }

    @Override
    public final androidx.media3.datasource.DataSource createDataSource() {
        final androidx.media3.datasource.BaseDataSource body = new androidx.media3.datasource.ByteArrayDataSource(bytes);
        // Any exception while attaching the handler is swallowed, and the body is returned anyway.
        try {
            final TransferListener ref = handler;
            if (ref != null) body.addTransferListener(ref);
        }
        catch (Exception e) { /* do nothing */ }
        return body;
    }
}
