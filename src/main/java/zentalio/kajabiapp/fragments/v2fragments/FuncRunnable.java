/*
 * Runnable that invokes a stored NoArgFunction when it runs. The kind given at construction picks
 * a branch that first reads a static field of PostFragment (kind 0) or PostFragmentV1 (any other
 * kind); both branches then invoke the function once.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import functions.NoArgFunction;

public final class FuncRunnable implements Runnable {
    public final int kind;
    public final NoArgFunction func;

    public FuncRunnable(NoArgFunction noArgFunction, int i) {
        this.kind = i;
        this.func = noArgFunction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = PostFragment.initialFlag;
                this.func.invoke();
                return;
            default:
                int i2 = PostFragmentV1.initialValue;
                this.func.invoke();
                return;
        }
    }
}
