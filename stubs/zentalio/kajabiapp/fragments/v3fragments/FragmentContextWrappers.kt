// Stands in for Hilt's package-private constructors of ViewComponentManager.FragmentContextWrapper,
// which the fragment bases of this package call; each hands on to the public
// FragmentComponentManager.createContextWrapper.
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager

fun FragmentContextWrapper(base: Context?, fragment: Fragment): ViewComponentManager.FragmentContextWrapper =
    FragmentComponentManager.createContextWrapper(base, fragment) as ViewComponentManager.FragmentContextWrapper

fun FragmentContextWrapper(inflater: LayoutInflater, fragment: Fragment): ViewComponentManager.FragmentContextWrapper =
    FragmentComponentManager.createContextWrapper(inflater, fragment) as ViewComponentManager.FragmentContextWrapper
