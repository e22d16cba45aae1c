package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * Long press on the settings screen's copyright and version line (kind 0). Like the white-label
 * settings screen's version line, it does nothing and leaves the press unhandled. Written from its
 * callers (it was missing from the tree).
 */
public final class CopyrightLongClickListener implements View.OnLongClickListener {

    public final SettingsActivity activity;
    public final int kind;

    public CopyrightLongClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View v) {
        return false;
    }
}
