/*
 * Hosts a Compose toolbar screen inside an AppActivity. Each run of Frame builds and initializes a
 * new ToolbarView from the activity's layout inflater. It then renders the caller's content inside
 * AppTheme, with dark mode taken from the DARK_MODE feature flag, and attaches the toolbar view to
 * the activity. callFrame only forwards to Frame, which Kotlin callers cannot see. The latest
 * ToolbarView is kept in a public field that each run replaces.
 */
package zentalio.consumer.common.ui.compose;

import android.view.LayoutInflater;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import functions.TwoArgFunction;
import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import kotlin.NoWhenBranchMatchedException;

public final class ToolbarContentLayout {
  public ToolbarView toolbarView;

  public final ComposeComponents activityHolder;

  public ToolbarContentLayout(AppActivity activityHolder) {
    this.activityHolder = activityHolder;
  }

  /** Frame under a name Kotlin sees; the composable Frame extension calls it. */
  public final void callFrame(ToolbarViewModel toolbarViewModel, TwoArgFunction child,
      Composer $composer, int $changed) {
    Frame(toolbarViewModel, child, $composer, $changed);
  }

  /** Hidden from Kotlin, whose screens call the composable Frame extension instead. */
  @kotlin.Deprecated(message = "Kotlin callers use the composable Frame extension", level = kotlin.DeprecationLevel.HIDDEN)
  public final void Frame(ToolbarViewModel toolbarViewModel, TwoArgFunction child,
      Composer $composer, int $changed) {
    Composer composerImpl = (Composer) $composer;
    // Opens a restartable group, which must stay paired with the endRestartGroup call at the end
    // of this method.
    composerImpl.startRestartGroup(380375747);
    ComposeComponents holder = activityHolder;
    boolean isAppActivity = holder instanceof AppActivity;
    if (!isAppActivity) {
      // Any holder other than AppActivity is rejected with NoWhenBranchMatchedException before any
      // view is built.
      throw new NoWhenBranchMatchedException();
    }
    AppActivity appActivity = (AppActivity) holder;
    LayoutInflater inflater = appActivity.activity.getLayoutInflater();
    (this.toolbarView = new ToolbarView(toolbarViewModel, inflater, null)).initialize();
    AppThemeKt.AppTheme(FeatureFlag.DARK_MODE.getEnabled(),
        ComposableLambdaKt.composableLambda(composerImpl, 1537538745, true,
        new ToolbarContentLayout$Frame$1(this, toolbarViewModel, child, $changed)), composerImpl, 48, 0);
    ToolbarView newToolbarView = this.toolbarView;
    if (!isAppActivity) {
      throw new NoWhenBranchMatchedException();
    }
    newToolbarView.attachTo(appActivity.activity);

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // When Compose recomposes this group, the registered block reruns it with the same view
      // model, child and change flags; a null scope means there is nothing to restart.
      scope.updateScope(new ToolbarContentLayout$Frame$2(this, toolbarViewModel, child, $changed));
    }
  }
}
