/*
 * Holds one email row drawn with a chevron. The root layout, the bottom separator and the centered
 * text are kept for binding, while the chevron layout and the left and right icons are looked up
 * only in the constructor.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

public final class EmailChevronViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept as a plain View, so any widget type under this id works, unlike the cast fields.
     */
    public final View bottomSeparator;

    public final TextView centerText;

    public final RelativeLayout rootView;

    public EmailChevronViewHolder(View view) {
        super(view);
        this.rootView = (RelativeLayout)view.findViewById(R.id.rootview);
        this.bottomSeparator = view.findViewById(R.id.bottom_separator);
        RelativeLayout chevronLayout = (RelativeLayout)view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_layout);
        ImageView leftIcon = (ImageView)view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_left_iv);
        ImageView rightIcon = (ImageView)view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_right_iv);
        this.centerText = (TextView)view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_center_tv);
    }
}
