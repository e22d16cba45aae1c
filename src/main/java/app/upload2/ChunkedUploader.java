/*
 * Sends an input stream to an upload URL in chunks, each chunk being one PATCH request carrying an
 * Upload-Offset header. Each uploadChunk call opens a request if none is open, then writes at most
 * one buffer; once chunkSize bytes are sent, checkResponse closes the request and checks the
 * server's offset. A non-null connection means a request is in progress.
 */
package app.upload2;

import android.support.v4.media.c_2;

import io.tus.java.client.ProtocolException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

import uploads.UploadInfo;

import input.UploadInput;

public final class ChunkedUploader {
    public int chunkBytesLeft;
    public HttpURLConnection connection;
    public byte[] buffer;
    public final UploadInput inputSource;
    public final Uploader listener;
    public OutputStream outputStream;
    public Proxy proxy;
    public final UploadInfo uploadInfo;
    /**
     * Bytes per request: 10 MiB by default, 5 MiB after setChunkSize.
     */
    public int chunkSize = 10485760;
    public final URL uploadUrl;
    /**
     * Server offset of the next byte to send; it must match the Upload-Offset the server returns.
     */
    public long offset;

    public ChunkedUploader(Uploader uploader, UploadInfo uploadInfo, URL url, UploadInput input, long offset) throws IOException {
        this.uploadUrl = url;
        this.inputSource = input;
        this.offset = offset;
        this.listener = uploader;
        this.uploadInfo = uploadInfo;
        // Rewind to the last mark if there is one, then skip forward to the requested offset.
        if (input.markPosition != -1L) {
            ((InputStream) input.stream).reset();
            // Example: a mark at 1000 and an offset of 1500 rewind to byte 1000 and then skip 500,
            // landing on 1500.
            long skipCount = offset - input.markPosition;
            ((InputStream) input.stream).skip(skipCount);
            input.markPosition = -1L;
        } else {
            InputStream inputStream = (InputStream) input.stream;
            inputStream.skip(offset);
        }
        input.position = offset;
        // Each read moves at most 2 MiB, so a 10 MiB chunk takes five uploadChunk calls.
        this.buffer = new byte[2097152];
    }

    public final void checkResponse() throws ProtocolException, IOException {
        // Closing the output first ends the request body before the response code is read.
        OutputStream outputStream = this.outputStream;
        if (outputStream != null) {
            outputStream.close();
        }
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            int responseCode = httpURLConnection.getResponseCode();
            this.connection.disconnect();
            if (responseCode >= 200 && responseCode < 300) {
                String headerField = this.connection.getHeaderField("Upload-Offset");
                long parsedOffset = -1;
                if (headerField != null) {
                    try {
                        parsedOffset = Long.parseLong(headerField);
                    } catch (NumberFormatException ignored) {
                        // an unparsable header is treated as missing
                    }
                }
                long serverOffset = parsedOffset;
                // A 2xx response must report the local offset, e.g. 10485760 after a full first
                // chunk; on a match the connection is cleared so the next request can start.
                if (serverOffset != -1) {
                    if (this.offset == serverOffset) {
                        this.connection = null;
                        return;
                    }
                    throw new ProtocolException(String.format("response contains different Upload-Offset value (%d) than expected (%d)", Long.valueOf(serverOffset), Long.valueOf(this.offset)), this.connection);
                }
                throw new ProtocolException("response to PATCH request contains no or invalid Upload-Offset header", this.connection);
            }
            throw new ProtocolException(c_2.l("unexpected status code (", responseCode, ") while uploading chunk"), this.connection);
        }
    }

    /**
     * uploadChunk returns -1 at end of input without checking the response, so a final partial
     * chunk is validated here.
     */
    public final void finish() throws ProtocolException, IOException {
        checkResponse();
        ((InputStream) this.inputSource.stream).close();
    }

    public final void setChunkSize() {
        if (this.connection != null) {
            throw new IllegalStateException("payload size for a single request must not be modified as long as a request is in progress");
        }
        this.chunkSize = 5242880;
    }

    public final int uploadChunk() throws ProtocolException, IOException {
        if (this.connection == null) {
            // Marking the input with a read limit of chunkSize lets a later uploader built on this
            // input rewind to the start of this chunk.
            int size = this.chunkSize;
            this.chunkBytesLeft = size;
            UploadInput input = this.inputSource;
            input.markPosition = input.position;
            InputStream inputStream = (InputStream) input.stream;
            inputStream.mark(size);
            Proxy proxy = this.proxy;
            URL url = this.uploadUrl;
            if (proxy != null) {
                this.connection = (HttpURLConnection) url.openConnection(proxy);
            } else {
                this.connection = (HttpURLConnection) url.openConnection();
            }
            this.listener.prepareConnection(this.connection);
            this.connection.setRequestProperty("Upload-Offset", Long.toString(this.offset));
            this.connection.setRequestProperty("Content-Type", "application/offset+octet-stream");
            this.connection.setRequestProperty("Expect", "100-continue");
            try {
                this.connection.setRequestMethod("PATCH");
            } catch (java.net.ProtocolException ignored) {
                // PATCH is not supported here, so tunnel it through POST
                this.connection.setRequestMethod("POST");
                this.connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
            }
            this.connection.setDoOutput(true);
            // A length of 0 selects the default chunk length, so the body streams without a known
            // total size.
            this.connection.setChunkedStreamingMode(0);
            try {
                this.outputStream = this.connection.getOutputStream();
            } catch (java.net.ProtocolException e) {
                // If the server already answered, finish checks that response and closes the input
                // before the exception is rethrown.
                if (this.connection.getResponseCode() != -1) {
                    finish();
                }
                throw e;
            }
        }
        // Example: 2097152 bytes are read while 10485760 remain in the chunk.
        int min = Math.min(this.buffer.length, this.chunkBytesLeft);
        UploadInput input = this.inputSource;
        int read = ((InputStream) input.stream).read(this.buffer, 0, min);
        input.position += read;
        if (read == -1) {
            return -1;
        }
        this.outputStream.write(this.buffer, 0, read);
        this.outputStream.flush();
        this.offset += read;
        int remaining = this.chunkBytesLeft - read;
        this.chunkBytesLeft = remaining;
        // The chunk is complete, so the response is checked and the next call opens a new request.
        if (remaining <= 0) {
            checkResponse();
        }
        return read;
    }
}
