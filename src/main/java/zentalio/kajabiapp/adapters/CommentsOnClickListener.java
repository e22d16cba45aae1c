/*
 * One click listener class serves two screens. The mode value picks the behaviour, and three
 * untyped slots carry objects whose meaning depends on that mode. Mode 0 toggles a comment row's
 * replies list and its count label, and every other mode opens the options popup for a community
 * post. Each branch does nothing while its owner reports ongoing work, through isProcessing or
 * isLoading. Callers must pass objects of the classes each branch casts to, or the click throws
 * ClassCastException.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import java.util.Locale;

import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import logging.RequestTimeLogger;
import menus.PostMenuItemListener;

public final class CommentsOnClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public CommentsOnClickListener(Object owner, int mode, Object target, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object extra = this.extra;
        Object target = this.target;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                // Mode 0 expects owner to be a CommentsAdapter, target the row's
                // CommentViewHolder, and extra the count label built at bind time.
                BaseCommentAdapter baseCommentAdapter = (CommentsAdapter) owner;
                CommentViewHolder commentViewHolder = (CommentViewHolder) target;
                String repliesLabel = (String) extra;
                if (!baseCommentAdapter.isProcessing) {
                    // Toggles the replies list and updates the label accordingly
                    RecyclerView recyclerView = commentViewHolder.repliesRecyclerView;
                    // A visible list is hidden and the label is set from the "%s" pattern with
                    // that label alone. A hidden list is shown and the label is set from "%s %s"
                    // with the hide string followed by the same label.
                    if (recyclerView.getVisibility() == 0) {
                        recyclerView.setVisibility(8);
                        Locale locale = baseCommentAdapter.locale;
                        RequestTimeLogger.setFormattedText(new Object[]{repliesLabel}, 1, locale, "%s", "format(...)", commentViewHolder.numRepliesText);
                        return;
                    }
                    recyclerView.setVisibility(0);
                    Locale locale2 = baseCommentAdapter.locale;
                    RequestTimeLogger.setFormattedText(new Object[]{baseCommentAdapter.context.getString(R.string.hide), repliesLabel}, 2, locale2, "%s %s", "format(...)", commentViewHolder.numRepliesText);
                    return;
                }
                return;
            default:
                // Any mode other than 0 expects owner to be a CommunityDrillDownFragment, target
                // the post's Member, and extra the CommunityPost.
                CommunityDrillDownFragment communityDrillDownFragment = (CommunityDrillDownFragment) owner;
                ForStaticClasses.Member member = (ForStaticClasses.Member) target;
                CommunityPost communityPost = (CommunityPost) extra;
                int defaultState = CommunityDrillDownFragment.defaultState;
                if (!communityDrillDownFragment.isLoading) {
                    Context context = communityDrillDownFragment.context;
                    AppCompatImageView appCompatImageView = communityDrillDownFragment.community_post_item_options_iv;
                    PopupMenu popupMenu = new PopupMenu(context, appCompatImageView);
                    // Authors get the author menu and everyone else the non-author menu. Either
                    // way the item listener is a PostMenuItemListener in mode 15 with the fragment
                    // and the post.
                    if (member.isAuthor()) {
                        popupMenu.inflate(R.menu.community_menu_is_author);
                    } else {
                        popupMenu.inflate(R.menu.community_post_menu_is_not_author);
                    }
                    popupMenu.setOnMenuItemClickListener(new PostMenuItemListener(15, communityDrillDownFragment, communityPost));
                    popupMenu.show();
                    return;
                }
                return;
        }
    }
}
