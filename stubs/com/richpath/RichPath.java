// Stands in for the RichPath library's com.richpath.RichPath (not served here): one named path of
// a RichPathView, with the fill it is drawn in.
package com.richpath;

import android.graphics.Path;
import android.view.View;

public class RichPath {

    public interface OnPathClickListener {
        void onClick(RichPath richPath);
    }

    private final String name;
    final Path path;
    private final View view;
    private int fillColor;
    private float fillAlpha = 1f;

    RichPath(String name, Path path, View view) {
        this.name = name;
        this.path = path;
        this.view = view;
    }

    public String getName() {
        return name;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
        view.invalidate();
    }

    public float getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(float alpha) {
        fillAlpha = alpha;
        view.invalidate();
    }
}
