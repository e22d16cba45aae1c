/*
 * Lookup table from each ParentFeedFragment.CreatePostType ordinal to a case number from 1 to 6,
 * built once when the class loads; for example, PostReply maps to 3. Slots that are not filled
 * keep the array default of 0. Each assignment is guarded, so a constant missing at run time
 * leaves its slot at 0 through NoSuchFieldError instead of failing class initialization.
 */
package zentalio.kajabiapp.fragments.v2fragments;

/** Maps each CreatePostType to its switch case index. */
public abstract class CreatePostTypeSwitchMap2 {

	public static final int[] $SwitchMap$zentalio$kajabiapp$fragments$v2fragments$ParentFeedFragment$CreatePostType;

	static
	{
		int[] switchMap = new int[ ParentFeedFragment.CreatePostType.values().length];
		try
		{ switchMap[ ParentFeedFragment.CreatePostType.Post.ordinal()] = 1; }
		catch ( NoSuchFieldError e)
		{  }
		try
		{ switchMap[ ParentFeedFragment.CreatePostType.PostEdit.ordinal()] = 2; }
		catch ( NoSuchFieldError e)
		{  }
		try
		{ switchMap[ ParentFeedFragment.CreatePostType.PostReply.ordinal()] = 3; }
		catch ( NoSuchFieldError e)
		{  }
		try
		{ switchMap[ ParentFeedFragment.CreatePostType.CommentEdit.ordinal()] = 4; }
		catch ( NoSuchFieldError e)
		{  }
		try
		{ switchMap[ ParentFeedFragment.CreatePostType.CommentReply.ordinal()] = 5; }
		catch ( NoSuchFieldError e)
		{  }
		try
		{ switchMap[ ParentFeedFragment.CreatePostType.Unknown.ordinal()] = 6; }
		catch ( NoSuchFieldError e)
		{  }
		$SwitchMap$zentalio$kajabiapp$fragments$v2fragments$ParentFeedFragment$CreatePostType = switchMap;
	}
}
