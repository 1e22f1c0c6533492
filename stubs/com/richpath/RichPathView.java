// Stands in for the RichPath library's com.richpath.RichPathView (not served here): shows a vector
// drawable as one RichPath per named <path>; a tap goes to the last named path whose bounds hold it.
package com.richpath;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.List;

public class RichPathView extends View {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final List<RichPath> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float viewportWidth = 1f;
    private float viewportHeight = 1f;
    private RichPath.OnPathClickListener onPathClickListener;

    public RichPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVectorDrawable(int drawableId) {
        paths.clear();
        try (XmlResourceParser parser = getResources().getXml(drawableId)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) continue;
                if ("vector".equals(parser.getName())) {
                    viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", 1f);
                    viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", 1f);
                } else if ("path".equals(parser.getName()) && parser.getAttributeValue(ANDROID, "name") != null) {
                    // Only paths with a name are kept, and only their pathData is read, so each
                    // path is drawn transparent until setFillColor is called; the RichPath library
                    // also draws unnamed paths and uses the fill and stroke the drawable declares.
                    paths.add(new RichPath(parser.getAttributeValue(ANDROID, "name"),
                            PathParser.createPathFromPathData(parser.getAttributeValue(ANDROID, "pathData")), this));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Can't read vector drawable " + drawableId, e);
        }
        invalidate();
    }

    public RichPath findRichPathByName(String name) {
        for (RichPath path : paths) {
            if (name.equals(path.getName())) return path;
        }
        return null;
    }

    public void setOnPathClickListener(RichPath.OnPathClickListener listener) {
        onPathClickListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.scale(getWidth() / viewportWidth, getHeight() / viewportHeight);
        for (RichPath path : paths) {
            paint.setColor(path.getFillColor());
            paint.setAlpha(Math.round(path.getFillAlpha() * Color.alpha(path.getFillColor())));
            canvas.drawPath(path.path, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onPathClickListener != null) {
            float x = event.getX() * viewportWidth / getWidth();
            float y = event.getY() * viewportHeight / getHeight();
            RectF bounds = new RectF();
            for (int i = paths.size() - 1; i >= 0; i--) {
                paths.get(i).path.computeBounds(bounds, true);
                if (bounds.contains(x, y)) {
                    onPathClickListener.onClick(paths.get(i));
                    break;
                }
            }
        }
        return true;
    }
}
