/*
 * Keeps the icon, title, root layout and bottom separator of one post row, each found once by id,
 * so PostsAdapter can set them in posts mode for view type 0.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

public final class PostViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView title;
    /**
     * PostsAdapter sets this to GONE or VISIBLE on each bind, from the post's flag for hiding the
     * bottom separator.
     */
    public final View separator;

    public PostViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.posts_adapter_iv);
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.rootview_posts_adapter_layout);
        this.title = (AppCompatTextView) view.findViewById(R.id.posts_adapter_tv);
        this.separator = view.findViewById(R.id.posts_adapter_separator);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.posts_adapter_rel_layout);
    }
}
