/*
 * Click handler that picks a branch from the kind fixed at construction. Each branch, including
 * the default used for kinds other than 0 to 2, only reads the static pageCount and returns, so a
 * click changes no state here.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = CommunityDrillDownFragment.pageCount;
                return;
            case 1:
                int i2 = CommunityDrillDownFragment.pageCount;
                return;
            case 2:
                int i3 = CommunityDrillDownFragment.pageCount;
                return;
            default:
                int i4 = CommunityDrillDownFragment.pageCount;
                return;
        }
    }
}
