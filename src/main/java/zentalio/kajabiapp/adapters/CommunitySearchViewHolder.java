/*
 * Holds the views of one community search result row. The name, secondary name, posting date,
 * body, image and root layout are kept for binding, while the media, topic and container layouts
 * are looked up and cast inside the constructor.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;

public final class CommunitySearchViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView bodyText;

    public final AppCompatTextView datePostedText;

    public final AppCompatTextView nameSecondaryText;

    public final AppCompatTextView nameText;

    public final AppCompatImageView imageView;

    public final RelativeLayout rootView;

    /**
     * Each lookup is cast to its declared type, so the row layout must use these ids with matching
     * widget classes or construction throws ClassCastException. A missing id gives a null field
     * instead.
     */
    public CommunitySearchViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.community_search_adapter_name_tv2);

        this.nameSecondaryText = (AppCompatTextView)findViewById;

        findViewById = view.findViewById(R.id.community_search_adapter_name_tv1);

        this.nameText = (AppCompatTextView)findViewById;
        View findViewById2 = view.findViewById(R.id.community_search_adapter_date_posted_tv);

        this.datePostedText = (AppCompatTextView)findViewById2;
        findViewById2 = view.findViewById(R.id.community_search_adapter_body_tv);

        this.bodyText = (AppCompatTextView)findViewById2;
        FrameLayout mediaLayout = (FrameLayout)view.findViewById(R.id.community_search_adapter_media_layout);
        RelativeLayout bodyLayout = (RelativeLayout)view.findViewById(R.id.community_search_adapter_body_layout);
        ZentalioEdgeColoredRoundedView topicView = (ZentalioEdgeColoredRoundedView)view.findViewById(R.id.community_search_adapter_topic_view);
        RelativeLayout imageTopicAndDateLayout = (RelativeLayout)view.findViewById(R.id.community_search_adapter_image_topic_and_date_layout);
        findViewById = view.findViewById(R.id.community_search_adapter_iv);

        this.imageView = (AppCompatImageView)findViewById;
        RelativeLayout imageNameLayout = (RelativeLayout)view.findViewById(R.id.community_search_adapter_image_name_layout);
        RelativeLayout mainLayout = (RelativeLayout)view.findViewById(R.id.community_search_adapter_main_layout);
        findViewById = view.findViewById(R.id.rootview_community_search_adapter);

        this.rootView = (RelativeLayout)findViewById;
    }
}
