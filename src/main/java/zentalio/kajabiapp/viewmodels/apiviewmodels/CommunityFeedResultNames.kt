package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData

/*
 * The names the community request callbacks use for the view model's result mediators; each is
 * the mediator the view model wires that request's source into.
 */

/** The feed (post list) results: postsResults. */
val CommunityFeedViewModel.postListResults: MediatorLiveData<Any?>
    get() = postsResults

/** The comment list and nested comment list results: commentsResults. */
val CommunityFeedViewModel.commentListResults: MediatorLiveData<Any?>
    get() = commentsResults

/** The single comment results: commentResults. */
val CommunityFeedViewModel.commentDetailResults: MediatorLiveData<Any?>
    get() = commentResults

/** The follow results: followResults. */
val CommunityFeedViewModel.followPostResults: MediatorLiveData<Any?>
    get() = followResults

/** The unfollow results: unfollowResults. */
val CommunityFeedViewModel.unfollowPostResults: MediatorLiveData<Any?>
    get() = unfollowResults
