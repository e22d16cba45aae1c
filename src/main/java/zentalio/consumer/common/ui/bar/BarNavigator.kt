package zentalio.consumer.common.ui.bar

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.Icon
import zentalio.consumer.common.ui.toolbar.`ToolbarViewModel$ButtonId`
import zentalio.consumer.iap.catalog.CatalogActivity
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment

/** Builds the pieces the app's bars navigate with: toolbar buttons and the catalog screen's intent. */
object BarNavigator {
  /** A toolbar button in the given slot showing an icon, with the string as its description. */
  @JvmStatic
  fun buttonState(id: `ToolbarViewModel$ButtonId`, @DrawableRes iconRes: Int, @StringRes textRes: Int): ButtonState =
    ButtonState(id, Icon(iconRes, textRes))

  @JvmStatic
  fun createButton(id: `ToolbarViewModel$ButtonId`, @DrawableRes iconRes: Int, @StringRes textRes: Int): ButtonState =
    buttonState(id, iconRes, textRes)

  /**
   * Opens the catalog on the given fragment. With replaceCurrentFragment the catalog replaces the
   * fragment it already shows instead of stacking a new one.
   */
  @JvmStatic
  fun createCatalogIntent(
    context: Context,
    target: CatalogTargetFragment,
    replaceCurrentFragment: Boolean = false,
  ): Intent =
    Intent(context, CatalogActivity::class.java).apply {
      putExtra("target_fragment", target as Parcelable)
      putExtra("replace_existing_fragment", replaceCurrentFragment)
    }
}
