// Stand-in for media3's DefaultLoadErrorHandlingPolicy under its R8 name b0.b_2 (no-argument constructor):
// the library's policy itself, with its defaults.
package b0;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public class b_2 extends DefaultLoadErrorHandlingPolicy {
}
