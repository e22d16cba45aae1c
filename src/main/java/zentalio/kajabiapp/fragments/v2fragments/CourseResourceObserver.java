/*
 * Drives a course screen from a resource of course data. Loading makes the loading screen visible;
 * success passes the returned list to showCourses, and error passes null to it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class CourseResourceObserver implements Observer {
	public final CourseFragment fragment;

	public CourseResourceObserver(CourseFragment f) {
		fragment = f;
	}

	@Override public final void onChanged(Object data) {
		Resource course = (Resource) data;
		if (course == null) {
			return;
		}
		Resource.Status status = course.status;
		if (status == Resource.Status.LOADING) {
			ConstraintLayout binding = fragment.getLoadingScreen();
			kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
			ConstraintLayout cl = binding;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cl, "getRoot(...)");
			// 0 is View.VISIBLE; nothing in this observer hides the screen again.
			cl.setVisibility(0);
		} else if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
			List list = null;

			boolean blah = status == Resource.Status.SUCCESS;
			if (blah) {
				list = (List) course.data;
				CourseFragment.showCourses(fragment, list);
			} else {

				// On error list is still null, so showCourses receives null rather than an empty
				// list.
				CourseFragment.showCourses(fragment, list);
			}
		}
	}
}
