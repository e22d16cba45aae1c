package zentalio.kajabiapp.activities;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.YoYo;

import zentalio.kajabiapp.datamodels.SettingsAdapterObject;

/**
 * Draws the eye to one row of the settings screen's bottom list after it opened with the
 * "Pulse-addemail" extra: the row at position plays the list's click animation. A row that is not
 * laid out (or no longer holds the same item) is left alone. Written from its caller (it was
 * missing from the tree).
 */
public final class SettingsRowPulseTask implements Runnable {

    public final SettingsActivity activity;
    public final int position;
    public final SettingsAdapterObject item;

    public SettingsRowPulseTask(SettingsActivity activity, int position, SettingsAdapterObject item) {
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void run() {
        if (activity.isFinishing() || activity.bottomRecyclerView == null) {
            return;
        }
        if (position < 0 || position >= activity.settingsItems.size() || activity.settingsItems.get(position) != item) {
            return;
        }
        RecyclerView.ViewHolder holder = activity.bottomRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null && activity.settingsAdapter.clickAnimation != null) {
            YoYo.with(activity.settingsAdapter.clickAnimation).duration(700L).playOn(holder.itemView);
        }
    }
}
