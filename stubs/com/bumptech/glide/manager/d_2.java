// Stands in for the image library's first-frame draw listener.
package com.bumptech.glide.manager;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import app.tasks.TaskRunner;

public class d_2 implements ViewTreeObserver.OnDrawListener {
    public final View u;
    public final e_2 v;

    public d_2(e_2 v, View u) {
        this.v = v;
        this.u = u;
    }

    @Override
    public void onDraw() {
        // A listener cannot remove itself while the draw is dispatched, so the work is posted.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(2, this, this, false));
    }
}
