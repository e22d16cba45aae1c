/*
 * Pull-to-refresh handler for the posts outline, shared by its two refresh layouts and told apart
 * by caseIndex.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj62180.app2.databinding.PostsOutlineFragmentBinding;

/** Called when user pulls to refresh the posts outline. */
public final class PostsOutlineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	public final int caseIndex;
	public final PostsOutlineFragmentBinding binding;
	public final PostsOutlineFragment fragment;

	public PostsOutlineRefreshListener ( PostsOutlineFragmentBinding binding, PostsOutlineFragment fragment, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh ()
	{
		// caseIndex 0 stops the spinner on swipeRefreshLayout, and any other value stops it on
		// swipeRefreshNoDataLayout. Both cases then call reloadPosts(true), so the spinner is
		// cleared before the reload starts.
		switch ( caseIndex)
		{
			case 0: {
				// Stop refresh animation
				PostsOutlineFragmentBinding a = this.binding;
				PostsOutlineFragment b = this.fragment;

				a.swipeRefreshLayout.setRefreshing(false);

				b.reloadPosts( true);

				return;
			}
			default: {
				// Stop refresh animation
				PostsOutlineFragmentBinding a = this.binding;
				PostsOutlineFragment b = this.fragment;

				a.swipeRefreshNoDataLayout.setRefreshing(false);

				b.reloadPosts( true);

				return;
			}
		}
	}

}
