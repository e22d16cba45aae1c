/*
 * Chooses one of two row layouts for each list element by its runtime class, binds its text and
 * sets a click handler on every bind. getItemViewType makes the choice, and onCreateViewHolder and
 * onBindViewHolder both rely on it: a SettingsAdapterObject gets the chevron holder, and any other
 * element is cast to Site. Every call reads the list directly by position, so the screen must call
 * a notify method after it changes the list.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.kj62180.app2.R;

import java.util.ArrayList;

import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Rows of the legacy settings screen's lists: a site (the member's other sites) or a
 * {@link SettingsAdapterObject} (an e-mail address or one of the fixed rows, drawn with a chevron).
 * The screen sets {@link #settingsAdapterObjectArrayList} and calls notifyDataSetChanged. A tapped
 * row plays the click animation and is reported to the listener with code 0.
 */
public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View types of the rows. */
    public static final int TYPE_SITE = 0;
    public static final int TYPE_CHEVRON = 1;

    public final Context context;
    public final TaskCompleteListener listener;
    /**
     * May be null, and then a tap plays no animation.
     */
    public final Techniques clickAnimation;
    /** The rows: Site or SettingsAdapterObject items. */
    public ArrayList settingsAdapterObjectArrayList = new ArrayList<>();

    public SettingsAdapter(Context context, TaskCompleteListener listener, Techniques clickAnimation) {
        this.context = context;
        this.listener = listener;
        this.clickAnimation = clickAnimation;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind or type lookup runs against it.
        return settingsAdapterObjectArrayList == null ? 0 : settingsAdapterObjectArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any other class counts as a site, so the list must hold only these two classes or the
        // Site cast in onBindViewHolder fails.
        return settingsAdapterObjectArrayList.get(position) instanceof SettingsAdapterObject ? TYPE_CHEVRON : TYPE_SITE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_CHEVRON) {
            // The chevron layout supplies centerText and bottomSeparator, which the bind step
            // fills in.
            return new EmailChevronViewHolder(inflater.inflate(R.layout.settings_sites_email_adapter_email_with_chevron, parent, false));
        }
        return new EmailSettingsViewHolder(inflater.inflate(R.layout.settings_sites_email_adapter_email_text, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The lambda below captures this element rather than the position, so a tap reports the
        // element bound last, even if the list changed since then.
        Object item = settingsAdapterObjectArrayList.get(position);
        if (holder instanceof EmailChevronViewHolder) {
            EmailChevronViewHolder chevronHolder = (EmailChevronViewHolder) holder;
            SettingsAdapterObject row = (SettingsAdapterObject) item;
            chevronHolder.centerText.setText(rowTitle(row));
            // Only e-mail rows show the line underneath; the fixed rows hide it.
            chevronHolder.bottomSeparator.setVisibility(
                    row.getType() == SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH
                            ? View.VISIBLE : View.GONE);
        } else {
            Site site = (Site) item;
            ((EmailSettingsViewHolder) holder).emailText.setText(site.getTitle());
        }
        // A recycled holder gets a new handler on every bind, which replaces the one holding the
        // previous row's element.
        holder.itemView.setOnClickListener(view -> {
            if (clickAnimation != null) {
                // The 200 ms animation does not hold back the listener: the listener is called
                // right away while it plays.
                YoYo.with(clickAnimation).duration(200L).playOn(view);
            }
            if (listener != null) {
                listener.onTaskComplete(item, 0);
            }
        });
    }

    /** An e-mail row shows its title; the fixed rows show their own label. */
    public String rowTitle(SettingsAdapterObject row) {
        // For the three fixed types the stored title is ignored; for example, a TYPE_RESET_DEVICE
        // row always shows the reset_device string.
        SettingsSitesEmailAdapter$SettingsAdapterTypes type = row.getType();
        if (type == SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON) {
            return context.getString(R.string.use_another_email);
        } else if (type == SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_PLAYBACK_OPTIONS) {
            return context.getString(R.string.playback_options);
        } else if (type == SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_RESET_DEVICE) {
            return context.getString(R.string.reset_device);
        }
        return row.getTitle();
    }
}
