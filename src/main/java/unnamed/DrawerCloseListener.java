/*
 * When the animation ends, closes the given drawer view without a second animation and then sets
 * the layout's scrim color.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerCloseListener extends AnimatorListenerAdapter {
    public final Object layout;
    public final Object view;

    public DrawerCloseListener(DrawerLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        DrawerLayout dl = (DrawerLayout) this.layout;
        // Passing false closes the drawer immediately, since the animation that triggered this
        // call has already finished.
        dl.closeDrawer((View) this.view, false);
        // 0x99000000: translucent black scrim
        dl.setScrimColor(-1728053248);
    }
}
