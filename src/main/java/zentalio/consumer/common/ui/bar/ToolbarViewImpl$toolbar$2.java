package zentalio.consumer.common.ui.bar;

import android.view.View;

import com.kj62180.app2.R;

import kotlin.jvm.functions.Function0;

/** Looks up the toolbar view under the toolbar's root view when the lazy is first read. */
final class ToolbarViewImpl$toolbar$2 implements Function0<androidx.appcompat.widget.Toolbar> {
  private final ToolbarViewImpl owner;

  ToolbarViewImpl$toolbar$2(ToolbarViewImpl owner) {
    this.owner = owner;
  }

  @Override
  public androidx.appcompat.widget.Toolbar invoke() {
    return owner.rootView.findViewById(R.id.toolbar);
  }
}
