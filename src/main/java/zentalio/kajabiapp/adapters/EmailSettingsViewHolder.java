/*
 * Holds the root layout and the email text of one email settings row, found by id and cast when
 * the holder is built.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

public final class EmailSettingsViewHolder extends RecyclerView.ViewHolder {
    public final TextView emailText;

    public final LinearLayout rootView;

    public EmailSettingsViewHolder(View view) {
        super(view);
        this.rootView = (LinearLayout)view.findViewById(R.id.rootview);
        this.emailText = (TextView)view.findViewById(R.id.settings_sites_email_adapter_email_text_tv1);
    }
}
