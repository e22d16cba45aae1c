/*
 * Wraps a root View and exposes the toolbar's back icon, right icon, title and Toolbar widget.
 * Each widget sits behind a kotlin.Lazy, so it is resolved only on first access and then cached.
 * getContainerView hands the root back to ViewContainer.
 */
package zentalio.consumer.common.ui.bar;

import android.view.View;

import layout.ViewContainer;

public final class ToolbarViewImpl extends ViewContainer implements ToolbarViewContract {
  public final kotlin.Lazy appBarBackButton;

  public final View rootView;

  public final kotlin.Lazy appBarRightIvPlaceholder;

  public final kotlin.Lazy appBarTitle;

  public final kotlin.Lazy toolbar;

  public ToolbarViewImpl(View rootView) {
    // rootView is assigned before the four lazy initializers are created, and each initializer is
    // given this instance.
    this.rootView = rootView;
    this.appBarBackButton = kotlin.LazyKt.lazy(new ToolbarViewImpl$appBarBackButton$2(this));
    this.appBarRightIvPlaceholder = kotlin.LazyKt.lazy(new ToolbarViewImpl$appBarRightIvPlaceholder$2(this));
    this.appBarTitle = kotlin.LazyKt.lazy(new ToolbarViewImpl$appBarTitle$2(this));
    this.toolbar = kotlin.LazyKt.lazy(new ToolbarViewImpl$toolbar$2(this));
  }

  /** The app bar's left (back) icon. */
  public final android.widget.ImageView getAppBarLeftIv() {
    // The first call runs the initializer and caches its result, and later calls return that
    // cached value. The cast fails with ClassCastException if the initializer produced a view of
    // another type.
    return (android.widget.ImageView) appBarBackButton.getValue();
  }

  /** The app bar's right icon. */
  public final android.widget.ImageView getAppBarRightIv() {
    return (android.widget.ImageView) appBarRightIvPlaceholder.getValue();
  }

  public final android.widget.TextView getAppBarTitleTv() {
    return (android.widget.TextView) appBarTitle.getValue();
  }

  public final androidx.appcompat.widget.Toolbar getAppBarToolbar() {
    return (androidx.appcompat.widget.Toolbar) toolbar.getValue();
  }

  @Override
  public final View getContainerView() {
    return rootView;
  }
}
