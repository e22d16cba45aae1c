/*
 * FilenameFilter whose mode selects the test. Mode 0 casts filter to a Pattern and requires the
 * whole filename to match it; any other mode casts filter to a String and accepts names starting
 * with it. A filter of the wrong type for the mode throws ClassCastException in accept.
 */
package image.executor;

import c8.e_2;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class NameFilter implements FilenameFilter {
    public final int mode;
    public final Serializable filter;

    public NameFilter(final Serializable filter, final int mode) {
        this.filter = filter;
        this.mode = mode;
    }

    @Override
    public boolean accept(final File dir, final String filename) {
        switch (mode) {
            case 0:
                return ((Pattern) filter).matcher(filename).matches();
            default: {
                final Charset charset = e_2.g;
                return filename.startsWith((String) filter, 0);
            }
        }

    }
}
