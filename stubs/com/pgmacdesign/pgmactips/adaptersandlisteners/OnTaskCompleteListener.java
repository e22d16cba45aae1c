// Stand-in for com.pgmacdesign.pgmactips.adaptersandlisteners.OnTaskCompleteListener of the PGMacTips
// library, which is not served: a callback given a result and a tag telling which task finished.
package com.pgmacdesign.pgmactips.adaptersandlisteners;

public interface OnTaskCompleteListener {
    void onTaskComplete(Object result, int customTag);
}
