/*
 * Callback receiving an activity result's request code and data Intent.
 */
package app.result;

import android.content.Intent;

public interface ResultListener {
    void onActivityResult(int requestCode, Intent data);
}
