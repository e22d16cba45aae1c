package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import a8.OutlineBinding;
import x4.RefreshCallback;

/** Called when user pulls to refresh the posts outline. */
public final class PostsOutlineRefreshListener implements RefreshCallback {

	/**
	 * Case 0 stops the list's refreshLayout. Any other value stops emptyRefreshLayout. Either way
	 * posts are reloaded with true.
	 */
	public final int caseIndex;
	public final OutlineBinding binding;
	public final PostsOutlineFragment fragment;

	public PostsOutlineRefreshListener ( OutlineBinding binding, PostsOutlineFragment fragment, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh ()
	{
		switch ( caseIndex)
		{
			case 0: {
				// Stop refresh animation
				OutlineBinding a = this.binding;
				PostsOutlineFragment b = this.fragment;

				((SwipeRefreshLayout)a.refreshLayout).setRefreshing(false);

				// The spinner is already stopped when the reload starts.
				b.reloadPosts( true);

				return;
			}
			default: {
				// Stop refresh animation
				OutlineBinding a = this.binding;
				PostsOutlineFragment b = this.fragment;

				((SwipeRefreshLayout)a.emptyRefreshLayout).setRefreshing(false);

				b.reloadPosts( true);

				return;
			}
		}
	}

}
