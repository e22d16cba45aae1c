package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.customutils.ErrorText
import app.navigation.ScreenNavigator

/** The course screen calls its navigator directly with a destination: the same as navigate. */
operator fun ScreenNavigator.invoke(destination: ErrorText?) = navigate(destination)
