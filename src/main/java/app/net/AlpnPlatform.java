/*
 * Decides once, when the class loads, whether the running JVM offers ALPN through the standard SSL
 * API, then uses that API to offer protocols on a socket and read back the chosen one. The static
 * block sets alpnSupported, and setProtocols relies on ModeHelper.toProtocolStrings, which leaves
 * HTTP/1.0 out of the offered list.
 */
package app.net;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.text.t_2;

/**
 * A platform that supports ALPN directly.
 */

public final class AlpnPlatform extends Platform {
    public static final boolean alpnSupported;
        static {
            Integer version;
            String property = System.getProperty("java.specification.version");
            boolean supported = false;
            if (property != null) {
                version = t_2.N(property);
            } else {
                version = null;
            }
            // A version of 9 or more counts as support; when no version is obtained, support
            // instead depends on SSLSocket having a public getApplicationProtocol method.
            if (version != null) {
                if (version.intValue() >= 9) {
                    supported = true;
                }
            } else {
                try {
                    SSLSocket.class.getMethod("getApplicationProtocol");
                    supported = true;
                } catch (NoSuchMethodException ignored) {
                }
            }
            alpnSupported = supported;
        }

        @Override
        public final void setProtocols(SSLSocket socket, String hostname, List protocols) {
            td.d_2.y(protocols, "protocols");
            // Edits go through a parameters object and only take effect on the socket once
            // setSSLParameters is called.
            SSLParameters sslParameters = socket.getSSLParameters();
            sslParameters.setApplicationProtocols((String[]) ModeHelper.toProtocolStrings(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        }

        @Override
        public final String getSelectedProtocol(SSLSocket socket) {
            String applicationProtocol;
            try {
                applicationProtocol = socket.getApplicationProtocol();
                // Both a null and an empty protocol mean nothing was negotiated and become null,
                // as does a socket whose implementation throws UnsupportedOperationException.
                if (applicationProtocol == null || td.d_2.j(applicationProtocol, "")) {
                    return null;
                }
            } catch (UnsupportedOperationException ignored) {
                return null;
            }
            return applicationProtocol;
        }
    }
