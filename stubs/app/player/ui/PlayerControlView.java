package app.player.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/*
 * Stands in for media3-ui's PlayerControlView (androidx.media3.ui) as the R8-merged settings code of
 * this package reads it (TrackSelectionAdapter, ClickHandler kinds 0 to 2), under the R8 names of the
 * members that code touches. media3 keeps those members private, so this subclass keeps its own,
 * built from media3's public resources and API:
 *   F0 the player (kept in step with setPlayer), h the settings list (its row labels),
 *   s the settings popup, a0 the settings button, i and o the playback speed and audio track lists
 *   (media3 never hands its own out, so they stay unset until code sets them),
 *   U the subtitle button, x0 and y0 its on and off icons, z0 and A0 its on and off descriptions;
 *   e(list, anchor) shows a list in the settings popup below the anchor.
 */
public class PlayerControlView extends androidx.media3.ui.PlayerControlView {
    @Nullable public Player F0;
    public final FragmentMarker h = new FragmentMarker();
    public PopupWindow s;
    @Nullable public View a0;
    @Nullable public RecyclerView.Adapter i;
    @Nullable public RecyclerView.Adapter o;
    @Nullable public ImageView U;
    public Drawable x0;
    public Drawable y0;
    public String z0;
    public String A0;
    private RecyclerView settingsList;

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a0 = findViewById(androidx.media3.ui.R.id.exo_settings);
        U = findViewById(androidx.media3.ui.R.id.exo_subtitle);
        x0 = ContextCompat.getDrawable(context, androidx.media3.ui.R.drawable.exo_styled_controls_subtitle_on);
        y0 = ContextCompat.getDrawable(context, androidx.media3.ui.R.drawable.exo_styled_controls_subtitle_off);
        z0 = context.getString(androidx.media3.ui.R.string.exo_controls_cc_enabled_description);
        A0 = context.getString(androidx.media3.ui.R.string.exo_controls_cc_disabled_description);
        settingsList = (RecyclerView) LayoutInflater.from(context).inflate(androidx.media3.ui.R.layout.exo_styled_settings_list, null);
        settingsList.setLayoutManager(new LinearLayoutManager(context));
        s = new PopupWindow(settingsList, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    @Override
    public void setPlayer(@Nullable Player player) {
        super.setPlayer(player);
        F0 = player;
    }

    public void e(@Nullable RecyclerView.Adapter adapter, View anchor) {
        settingsList.setAdapter(adapter);
        s.dismiss();
        s.showAsDropDown(anchor);
    }
}
