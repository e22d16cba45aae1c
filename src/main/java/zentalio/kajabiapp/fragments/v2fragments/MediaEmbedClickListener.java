/*
 * Click handler that opens one media embed through the fragment it was built with, treating that
 * CommunityDrillDownFragment as a ParentFeedFragment. The fragment and the embed are fixed at
 * construction. Every kind, whether 0 or any other value, reads the static pageCount and then
 * calls openMediaEmbed with the same embed, so a click behaves the same for every kind.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

public final class MediaEmbedClickListener implements View.OnClickListener {
    public final int kind;
    public final CommunityDrillDownFragment fragment;
    public final ForStaticClasses.MediaEmbed mediaEmbed;

    public MediaEmbedClickListener(CommunityDrillDownFragment communityDrillDownFragment, ForStaticClasses.MediaEmbed mediaEmbed, int i) {
        this.kind = i;
        this.fragment = communityDrillDownFragment;
        this.mediaEmbed = mediaEmbed;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ForStaticClasses.MediaEmbed mediaEmbed = this.mediaEmbed;
        CommunityDrillDownFragment communityDrillDownFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CommunityDrillDownFragment.pageCount;
                ((ParentFeedFragment) communityDrillDownFragment).openMediaEmbed(mediaEmbed);
                return;
            default:
                int i3 = CommunityDrillDownFragment.pageCount;
                ((ParentFeedFragment) communityDrillDownFragment).openMediaEmbed(mediaEmbed);
                return;
        }
    }
}
