package listeners;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.kj62180.app2.R;

import menus.PostMenuItemListener;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.adapters.CommunityPostViewHolder;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Click listener of a community post row; kind picks what the click does. Kind 1, the options
 * icon: the post's menu opens on the icon (edit and delete for its author, report for anyone
 * else), and a chosen item goes to the adapter's listener with the post.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object holder;
    public final Object member;
    public final Object item;
    public final int kind;

    public PlayerClickListener(Object owner, Object holder, Object member, Object item, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.member = member;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                CommunityPostAdapter adapter = (CommunityPostAdapter) owner;
                CommunityPostViewHolder postHolder = (CommunityPostViewHolder) holder;
                ForStaticClasses.Member author = (ForStaticClasses.Member) member;
                CommunityPost post = (CommunityPost) item;
                PopupMenu popupMenu = new PopupMenu(adapter.context, postHolder.optionsIcon);
                if (author != null && author.isAuthor()) {
                    popupMenu.inflate(R.menu.community_menu_is_author);
                } else {
                    popupMenu.inflate(R.menu.community_post_menu_is_not_author);
                }
                popupMenu.setOnMenuItemClickListener(new PostMenuItemListener(11, adapter, post));
                popupMenu.show();
                return;
            }
            default:
                throw new UnsupportedOperationException("PlayerClickListener kind " + kind);
        }
    }
}
