/*
 * Routes a view click to the drawer host. Mode 0 calls onNavigationButtonClick and any other mode
 * calls onActionButtonClick.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class DrawerClickListener implements View.OnClickListener {

    /**
     * The ProductsActivity passed to the constructor is kept as its
     * ToolbarToParentActivityWithDrawer type, so no cast is needed.
     */
    public final ToolbarToParentActivityWithDrawer drawer;

    public final int mode;

    public DrawerClickListener(ProductsActivity toolbar, int mode) {
        this.mode = mode;
        this.drawer = toolbar;
    }

    @Override
    public final void onClick(View view) {
        ToolbarToParentActivityWithDrawer localCopy = drawer;
        switch(this.mode){
            case 0:
                localCopy.onNavigationButtonClick();
                break;
            default:
                localCopy.onActionButtonClick();
        }
    }
}
