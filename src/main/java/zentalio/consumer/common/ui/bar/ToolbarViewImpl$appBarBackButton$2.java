package zentalio.consumer.common.ui.bar;

import android.view.View;

import com.kj62180.app2.R;

import kotlin.jvm.functions.Function0;

/** Looks up the appBarBackButton view under the toolbar's root view when the lazy is first read. */
final class ToolbarViewImpl$appBarBackButton$2 implements Function0<android.widget.ImageView> {
  private final ToolbarViewImpl owner;

  ToolbarViewImpl$appBarBackButton$2(ToolbarViewImpl owner) {
    this.owner = owner;
  }

  @Override
  public android.widget.ImageView invoke() {
    return owner.rootView.findViewById(R.id.app_bar_back_button);
  }
}
