// Stands in for an R8-merged lambda class (the app's renamed "l"): an androidx.lifecycle.Observer
// that hands each value to a Kotlin function. The int picks the merged lambda; every use in the
// tree (SingleLiveEvent, ToolbarView) is this same function-to-Observer adapter.
package androidx.navigation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Observer<Object> {
    private final Function1<Object, ?> block;
    private final int kind;

    @SuppressWarnings("unchecked")
    public l_2(Function1<?, ?> block, int kind) {
        this.block = (Function1<Object, ?>) block;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        block.invoke(value);
    }
}
