// Stands in for the RichPath library's com.richpathanimator.RichPathAnimator (not served here):
// collects fill alphas for paths and, on start, sets them at once without animating.
package com.richpathanimator;

import com.richpath.RichPath;

import java.util.LinkedHashMap;
import java.util.Map;

public class RichPathAnimator {

    private final Map<RichPath, Float> fillAlphas = new LinkedHashMap<>();
    private RichPath current;

    public static RichPathAnimator animate(RichPath path) {
        return new RichPathAnimator().andAnimate(path);
    }

    public RichPathAnimator andAnimate(RichPath path) {
        current = path;
        return this;
    }

    public RichPathAnimator fillAlpha(float alpha) {
        fillAlphas.put(current, alpha);
        return this;
    }

    public void start() {
        for (Map.Entry<RichPath, Float> entry : fillAlphas.entrySet()) entry.getKey().setFillAlpha(entry.getValue());
    }
}
