/*
 * A single completion callback that serves three unrelated flows, selected by caseId. Its four
 * Object fields change type per case and are cast inside onTaskComplete. Cases 0 and 1 run the
 * same post-login steps for LoginActivity or SignUpActivity: hide loading, fill any missing member
 * email or bearer token on the Site from the activity, then save the session and site. Those cases
 * finish by opening the welcome carousel or the main screen. The default case shows a popup menu
 * for a community comment.
 */
package zentalio.consumer.login;

import androidx.appcompat.widget.PopupMenu;

import com.kj62180.app2.R;

import zentalio.consumer.signup.SignUpActivity;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentViewHolder;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SessionManager;
import zentalio.kajabiapp.misc.SiteHelper;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import menus.PostMenuItemListener;

import app.navigation.MainDestination;

public final class TaskCompleteHandler implements TaskCompleteListener {
    // Selects the callback: 0 for login, 1 for sign-up, otherwise the comment menu.
    public final int caseId;
    /**
     * A String in cases 0 and 1; a ForStaticClasses.Member in the default case.
     */
    public final Object firstText;
    /**
     * LoginActivity in case 0, SignUpActivity in case 1, CommunityCommentAdapter otherwise.
     */
    public final Object owner;
    /**
     * A String in cases 0 and 1; the CommunityComment being acted on in the default case.
     */
    public final Object secondText;
    /**
     * The Site in cases 0 and 1; the CommunityCommentViewHolder anchoring the popup in the default
     * case.
     */
    public final Object site;

    /**
     * caseId comes last in the parameter list, and the object arguments must match the types that
     * case casts to.
     */
    public TaskCompleteHandler(Object owner, Object site, Object firstText, Object secondText, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.site = site;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void onTaskComplete(Object result, int checkString) {
        switch (this.caseId) {
            case 0: {
                LoginActivity activity = (LoginActivity) this.owner;
                Site site = (Site) this.site;
                String firstText = (String) this.firstText;
                String secondText = (String) this.secondText;
                activity.showLoading(false);
                // Any other status stores a null login result in the session rather than failing.
                String loginResult = checkString == 7308 ? (String) result : null;
                String memberEmail = site.getMemberEmail();
                // Values already set on the Site win; the activity's email and token only fill a
                // null or empty slot.
                if (memberEmail == null || memberEmail.length() == 0) {
                    site.setMemberEmail(activity.email);
                }
                String bearerToken = site.getBearerToken();
                if (bearerToken == null || bearerToken.length() == 0) {
                    site.setBearerToken(activity.bearerToken);
                }
                // The session takes the email and bearer token from the activity, not from the
                // Site patched above.
                SessionManager.saveSession(String.valueOf(site.getId()), site.getSiteUrl(), activity.email, site.getTitle(),
                        loginResult, activity.bearerToken, firstText, secondText, site.getImageUrl());
                // The Site is patched before this save, so the stored record carries the email and
                // token. It is then registered as both an available and the selected site.
                SiteHelper.saveSite(site, activity.synchronousDBWrapper);
                activity.synchronousDBWrapper.updateSettings(site.getId(), firstText, secondText, site.getImageUrl());
                activity.synchronousDBWrapper.addAvailableSiteToDB(site);
                activity.synchronousDBWrapper.addSelectedSiteToDB(site);
                // The flag defaults to false when absent, so a first login opens the carousel for
                // result with request code 1004 and keeps this activity alive. Otherwise the flow
                // goes to the main screen and finishes, taking login off the back stack.
                if (!activity.sp.getBoolean("welcome_carousels_viewed", false)) {
                    activity.startActivityForResult(WelcomeCarouselsActivity.Companion.newIntent(activity), 1004);
                } else {
                    MainDestination destination = new MainDestination();
                    activity.screenNavigation.navigate(destination);
                    activity.finish();
                }
                return;
            }
            // Repeats case 0 step for step with SignUpActivity as owner; a change to one flow
            // usually needs the same change here.
            case 1: {
                SignUpActivity activity = (SignUpActivity) this.owner;
                Site site = (Site) this.site;
                String firstText = (String) this.firstText;
                String secondText = (String) this.secondText;
                activity.showLoading(false);
                String loginResult = checkString == 7308 ? (String) result : null;
                String memberEmail = site.getMemberEmail();
                if (memberEmail == null || memberEmail.length() == 0) {
                    site.setMemberEmail(activity.email);
                }
                String bearerToken = site.getBearerToken();
                if (bearerToken == null || bearerToken.length() == 0) {
                    site.setBearerToken(activity.bearerToken);
                }
                SessionManager.saveSession(String.valueOf(site.getId()), site.getSiteUrl(), activity.email, site.getTitle(),
                        loginResult, activity.bearerToken, firstText, secondText, site.getImageUrl());
                SiteHelper.saveSite(site, activity.synchronousDBWrapper);
                activity.synchronousDBWrapper.updateSettings(site.getId(), firstText, secondText, site.getImageUrl());
                activity.synchronousDBWrapper.addAvailableSiteToDB(site);
                activity.synchronousDBWrapper.addSelectedSiteToDB(site);
                if (!activity.sp.getBoolean("welcome_carousels_viewed", false)) {
                    activity.startActivityForResult(WelcomeCarouselsActivity.Companion.newIntent(activity), 1004);
                } else {
                    MainDestination destination = new MainDestination();
                    activity.screenNavigation.navigate(destination);
                    activity.finish();
                }
                return;
            }
            default: {
                CommunityCommentAdapter adapter = (CommunityCommentAdapter) this.owner;
                CommunityCommentViewHolder viewHolder = (CommunityCommentViewHolder) this.site;
                ForStaticClasses.Member member = (ForStaticClasses.Member) this.firstText;
                CommunityComment communityComment = (CommunityComment) this.secondText;

                // The popup uses the adapter's context and anchors to the comment bubble of the
                // tapped view holder.
                PopupMenu popupMenu = new PopupMenu(adapter.context, viewHolder.commentBubble);
                // The menu resource depends on whether the member is the author, so authors and
                // others see different options.
                if (member.isAuthor()) {
                    popupMenu.inflate(R.menu.community_menu_is_author);
                } else {
                    popupMenu.inflate(R.menu.community_post_menu_is_not_author);
                }
                // The listener receives the adapter and the comment, so a chosen item acts on this
                // particular comment.
                popupMenu.setOnMenuItemClickListener(new PostMenuItemListener(11, adapter, communityComment));
                popupMenu.show();
                return;
            }
        }
    }
}
