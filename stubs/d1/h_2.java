// Stand-in for the R8 class d1.h_2, androidx.core.content.ContextCompat (getColor, checkSelfPermission): a bare
// subclass, so the callers' static calls reach the library's own ContextCompat methods.
package d1;

import androidx.core.content.ContextCompat;

public class h_2 extends ContextCompat {
    protected h_2() {
    }
}
