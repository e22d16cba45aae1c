/*
 * Holds the title, optional subtitle and clickable root of a section header in the posts list,
 * each found once by id. PostsAdapter fills them for view type 1 and hides the subtitle when it
 * has no text.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

public final class SubCategoryHeaderViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView titleText;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView subtitleText;

    public SubCategoryHeaderViewHolder(View view) {
        super(view);
        this.titleText = (AppCompatTextView) view.findViewById(R.id.sub_category_header_adapter_tv1);
        this.subtitleText = (AppCompatTextView) view.findViewById(R.id.sub_category_header_adapter_tv2);
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.rootview_sub_category_header_adapter_layout);
    }
}
