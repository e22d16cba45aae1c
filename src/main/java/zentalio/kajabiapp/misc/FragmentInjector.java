/*
 * Per-fragment injector that ties the application component to one activity's component. It
 * implements the entry points of the catalog, library, coaching, course, module, home, page,
 * widget and v2 and v3 fragments, so a fragment can cast this one object to whichever interface it
 * needs. getSingletonComponent hands out the application component.
 */
package zentalio.kajabiapp.misc;

import zentalio.consumer.iap.catalog.list.CatalogListEntryPoint;
import zentalio.consumer.iap.catalog.single.CatalogSingleEntryPoint;
import zentalio.consumer.library.LibraryEntryPoint;
import zentalio.consumer.library.coaching.programs.DraneRioEntryPoint;
import zentalio.consumer.library.courses.CoursesEntryPoint;
import zentalio.consumer.module.ModuleEntryPoint;
import zentalio.consumer.sdui.home.SduiHomeEntryPoint;
import zentalio.kajabiapp.fragments.v2fragments.VariantFeedComponentB;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarker;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentCallback;
import zentalio.kajabiapp.fragments.v2fragments.FeedCallback;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarkerInterface;
import zentalio.kajabiapp.fragments.v2fragments.FragmentListenerInterface;
import zentalio.kajabiapp.fragments.v2fragments.V2FeedEntryPoint;
import zentalio.kajabiapp.fragments.v2fragments.VariantFeedComponentC;
import zentalio.kajabiapp.fragments.v2fragments.FeedCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.PostCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineListener;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedListener;
import zentalio.kajabiapp.fragments.v2fragments.PodcastListener;
import zentalio.kajabiapp.fragments.v2fragments.V2PostEntryPoint;
import zentalio.kajabiapp.fragments.v2fragments.VariantFeedComponentD;
import zentalio.kajabiapp.fragments.v2fragments.FeedListenerMarker;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarker2;
import zentalio.kajabiapp.fragments.v2fragments.FeedComponentHost;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedMarker;
import zentalio.kajabiapp.fragments.v2fragments.V2ContentEntryPoint;
import zentalio.kajabiapp.fragments.v2fragments.V2DetailEntryPoint;
import zentalio.kajabiapp.fragments.v2fragments.V2FragmentEntryPoint;
import zentalio.kajabiapp.fragments.v2fragments.V2ListEntryPoint;
import zentalio.kajabiapp.fragments.v2fragments.V2MediaEntryPoint;
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragmentEntryPoint;
import zentalio.kajabiapp.fragments.v3fragments.V3ContentEntryPoint;
import zentalio.kajabiapp.fragments.v3fragments.V3FragmentEntryPoint;
import zentalio.kajabiapp.fragments.v3fragments.V3ListEntryPoint;

import pages.PageEntryPoint;
import widgets.WidgetEntryPoint;

/**
 * Because the class is final and concrete, it compiles only if every abstract method of these
 * interfaces is declared here or has a default body, and getSingletonComponent is the only method
 * it declares. The same object serves every listed entry point.
 */
public final class FragmentInjector implements 
FragmentViewModelFactories, dagger.hilt.internal.GeneratedComponent, 
CatalogListEntryPoint,
CatalogSingleEntryPoint, 
LibraryEntryPoint, 
DraneRioEntryPoint, 
CoursesEntryPoint, 
ModuleEntryPoint, 
SduiHomeEntryPoint, 
PageEntryPoint, 
WidgetEntryPoint, 
V2FragmentEntryPoint, 
V2ContentEntryPoint, 
V2ListEntryPoint, 
V2DetailEntryPoint, 
V2MediaEntryPoint,
VariantFeedComponentB,
FeedCallback, 
VariantFeedComponentC,
ParentFeedListener, 
VariantFeedComponentD, 
FeedComponentHost, 
PostFragmentCallback, 
FragmentMarker2, 
FragmentMarkerInterface, 
FeedCallbacks, 
V2PostEntryPoint, 
V2FeedEntryPoint, 
PostCallbacks, 
PodcastListener, 
FeedListenerMarker, 
CommunityFeedMarker, 
FragmentMarker, 
FragmentListenerInterface,
 PostsOutlineListener,
V3FragmentEntryPoint, 
V3ContentEntryPoint,
V3ListEntryPoint, UpdatesFragmentEntryPoint {

	/**
	 * Both references are set once in the constructor and never replaced, so fragments reached
	 * through this injector share one ActivityComponent and its cached scoped objects.
	 */
	public final DaggerAppComponent appComponent;
	public final ActivityComponent activityComponent;
	public FragmentInjector(DaggerAppComponent appComponent, ActivityComponent activityComponent) {
		this.appComponent = appComponent;
		this.activityComponent = activityComponent;
	}

	/** The application component, under the name the fragment bases read it by. */
	public DaggerAppComponent getSingletonComponent() {
		return appComponent;
	}
}
