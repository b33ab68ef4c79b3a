/*
 * Custom view for drawing on a bitmap. Touch events build a Path, which onDraw paints live over
 * the bitmap; on finger up the shape is drawn into that bitmap and the path is reset. drawType
 * picks the shape: 0 and 1 trace freehand, 2 and 3 draw a straight line, 4 a line with dots at its
 * ends, 6 a curve, 8 and 9 a circle, 10 and 11 a rectangle, and 12 and 13 an arrow. Types 1, 3, 9,
 * 11 and 13 also add an arrow-stamp dash. At touch down the bitmap, paint and path are copied, so
 * restoreState can drop the traced path before a shape is committed. Erase mode uses a CLEAR
 * transfer mode and skips that copy.
 */
package com.renvato.favorite.alldevices.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Point;
import com.renvato.favorite.storage.AppLogger;

import java.util.ArrayList;

public class DrawingView extends RelativeLayout {
    /**
     * Stroke color that setPaintAlpha re-applies; setColor replaces it when given a value starting
     * with #.
     */
    private int color = -10092544;
    /**
     * Paint alpha on the 0 to 255 scale; getPaintAlpha and setPaintAlpha convert to and from a 0
     * to 100 percentage.
     */
    private int alpha = 255;
    /**
     * Holds every committed stroke. onSizeChanged creates it blank, and restoreState swaps it for
     * the copy taken at touch down.
     */
    private Bitmap bitmap;
    private Paint bitmapPaint;
    private float brushSize;
    /**
     * Draws into bitmap, so it must be rebuilt whenever bitmap is replaced, as onSizeChanged and
     * restoreState do.
     */
    private Canvas canvas;
    private boolean erase = false;
    /**
     * savedPath, savedPaint and savedBitmap are copies taken at touch down when not erasing;
     * restoreState reads them back.
     */
    Path savedPath;
    private Path path;
    private Paint paint;
    Paint savedPaint;
    private float tick;
    /**
     * Last move position; types 12 and 13 end the arrow shaft here.
     */
    float lastX, lastY;
    /**
     * Samples of the current gesture for types 6 and 8 to 11. The list is static, so every
     * DrawingView instance shares it, and only those types clear it at touch down.
     */
    private static ArrayList<Point> points = new ArrayList<>();
    /**
     * Shape selector, read on every touch event.
     */
    int drawType = 0;
    /**
     * startPoint is set at touch down by types 4, 6 and 8 to 13; endPoint is set by types 4 and 8
     * to 13.
     */
    Point startPoint, endPoint;

    /**
     * Sets the arrow stamp size from the brush size: for penWidth = 7 the stamp is 10.5 high and 18
     * long, repeated every 27 pixels along the path.
     */
    private PathEffect createDashEffect(float penWidth) {
        float stampHeight = 1.5f * penWidth;
        // MORPH bends each stamp to follow the path, and the 0 phase starts the first stamp at the
        // start of the path.
        return new PathDashPathEffect(createArrowPath(stampHeight * 12.0f / 7.0f, stampHeight), stampHeight * 18.0f / 7.0f, 0.0f, PathDashPathEffect.Style.MORPH);
    }

    /**
     * Builds a chevron length long and height high pointing along +x, with a notch height/4 deep at
     * the back.
     */
    private Path createArrowPath(float length, float height) {
        // For length 18 and height 10.5 the vertices are (0,-5.25), (15.375,-5.25), (18,0),
        // (15.375,5.25), (0,5.25) and (2.625,0).
        Path arrowPath = new Path();
        arrowPath.moveTo(0.0f, (-height) / 2.0f);
        arrowPath.lineTo(length - (height / 4.0f), (-height) / 2.0f);
        arrowPath.lineTo(length, 0.0f);
        arrowPath.lineTo(length - (height / 4.0f), height / 2.0f);
        arrowPath.lineTo(0.0f, height / 2.0f);
        arrowPath.lineTo(0.0f + (height / 4.0f), 0.0f);
        arrowPath.close();
        return arrowPath;
    }

    /**
     * Brush size for the arrow stamps. Only init and setLastBrushSize set it; setBrushSize does
     * not.
     */
    private float lastBrushSize;

    Bitmap savedBitmap;

    /**
     * Puts back the copies taken at touch down, so a shape type commits only its own geometry and
     * not the traced path. The path returns to the single moveTo made at touch down, and the paint
     * regains the dash set then. It does nothing while erasing, since copies are taken only when
     * not erasing.
     */
    private void restoreState() {
        if (!getErase()) {
            // A new bitmap object needs a new canvas, or later drawing would land on the old
            // bitmap.
            bitmap = Bitmap.createBitmap(savedBitmap);
            canvas = new Canvas(bitmap);
            paint = new Paint(savedPaint);
            path = new Path(savedPath);
        }
    }



    public DrawingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        // The integer is used directly as a pixel width; only setBrushSize converts from dp.
        brushSize =  getResources().getInteger(R.integer.small_size);
        drawType = 0;
        // Starting lastBrushSize equal to brushSize gives the arrow stamps the same scale until
        // setLastBrushSize is called.
        lastBrushSize = brushSize;
        path = new Path();
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(brushSize);
        // STROKE with round joins and caps keeps lines smooth. Type 4 switches to FILL_AND_STROKE
        // only while drawing its dots.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Shadow with a blur radius of 6, offset 5 px right and 5 px down.
        paint.setShadowLayer(6.0f, 5.0f, 5.0f, 1013972992);
        // FILTER_BITMAP_FLAG smooths the backing bitmap when drawn.
        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    }

    /**
     * Counts findPointNear calls for the log; it is never reset.
     */
    int callCount = 0;

    // halves the segment towards endPoint until startPoint lies within 20 px of it
    public Point findPointNear(Point startPoint, Point endPoint){
        // For start (0,0) and end (160,0) the distances are 160, 80, 40 and then 20, so (140,0) is
        // returned on the fourth call. When the start is farther than 20 px away, the result
        // always ends up more than 10 px and at most 20 px from the end. Any Throwable, such as a
        // null point or very deep recursion, makes the method return null.
        try{
            callCount++;
            double distance = distance(startPoint, endPoint);
            AppLogger.getInstance().logInfo(getClass(), "call = "+callCount+" distance = "+distance);
            Point center = new Point((startPoint.x + endPoint.x) / 2, (startPoint.y + endPoint.y) / 2);
            if(distance<=20){
                return startPoint;
            } else {
                return findPointNear(center, endPoint);
            }
        } catch (Throwable e){
            return null;
        }
    }

    public double distance(Point startPoint, Point endPoint){
        // Euclidean distance in pixels; for example, (0,0) to (3,4) gives 5.
        return Math.sqrt((endPoint.x - startPoint.x) * (endPoint.x - startPoint.x) + (endPoint.y - startPoint.y) * (endPoint.y - startPoint.y));
    }

    public void clear() {
        // Wipes the committed strokes to transparent. It needs the canvas made in onSizeChanged,
        // so call it only after layout.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    public boolean getErase() {
        return erase;
    }

    public float getLastBrushSize() {
        return lastBrushSize;
    }

    public int getPaintAlpha() {
        // Converts the 0 to 255 value to a percentage; for example, 128 gives 50.
        return Math.round(((float) alpha / 255.0f) * 100.0f);
    }

    @Override
    protected void onDraw(Canvas canvas2) {
        tick += 1.0f;
        // Draws the committed strokes first, then the in-progress path on top of them.
        canvas2.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
        canvas2.drawPath(path, paint);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the base view state is saved and restored; the bitmap is not kept.
        return super.onSaveInstanceState();
    }

    @Override
    protected void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Each size change starts a new blank ARGB_8888 bitmap, so earlier strokes are dropped.
        // The alpha channel lets erasing leave transparent pixels.
        bitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // getAction is not masked, so cancel and a second finger's pointer events fall to default
        // and return false, leaving the path as it is.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                System.currentTimeMillis();
                // Every type starts the path at the touch point. The stamped types set their dash
                // here, so savedPaint below carries it.
                switch (drawType) {
                    case 0:
                        path.moveTo(x, y);
                        break;
                    case 1:
                        path.moveTo(x, y);
                        paint.setPathEffect(createDashEffect(getLastBrushSize()));
                        break;
                    case 2:
                        path.moveTo(x, y);
                        break;
                    case 3:
                        path.moveTo(x, y);
                        paint.setPathEffect(createDashEffect(getLastBrushSize()));
                        break;
                    case 4:
                        startPoint = new Point(x, y);
                        path.moveTo(x, y);
                        break;
                    case 6:
                        // Types 6 and 8 to 11 restart the shared sample list with the start point.
                        points.clear();
                        startPoint = new Point(x, y);
                        points.add(startPoint);
                        path.moveTo(x, y);
                        break;
                    case 8:
                        path.moveTo(x, y);
                        startPoint = new Point(x, y);
                        points.clear();
                        points.add(startPoint);
                        break;
                    case 9:
                        path.moveTo(x, y);
                        paint.setPathEffect(createDashEffect(getLastBrushSize()));
                        startPoint = new Point(x, y);
                        points.clear();
                        points.add(startPoint);
                        break;
                    case 10:
                        path.moveTo(x, y);
                        startPoint = new Point(x, y);
                        points.clear();
                        points.add(startPoint);
                        break;
                    case 11:
                        path.moveTo(x, y);
                        paint.setPathEffect(createDashEffect(getLastBrushSize()));
                        startPoint = new Point(x, y);
                        points.clear();
                        points.add(startPoint);
                        break;
                    case 12:
                        startPoint = new Point(x, y);
                        // Seeds the last position in case no move event arrives before finger up.
                        lastX = x;
                        lastY = y;
                        path.moveTo(x, y);
                        break;
                    case 13:
                        startPoint = new Point(x, y);
                        paint.setPathEffect(createDashEffect(getLastBrushSize()));

                        lastX = x;
                        lastY = y;
                        path.moveTo(x, y);
                        break;
                }

                // The copies are taken after the switch, so savedPath holds the moveTo and
                // savedPaint holds the dash; restoreState relies on both.
                if (!getErase()) {
                    // save the current bitmap, paint and path before drawing starts
                    savedBitmap = Bitmap.createBitmap(bitmap);
                    new Canvas(bitmap);
                    new Canvas(bitmap);
                    savedPaint = new Paint(paint);
                    savedPath = new Path(path);
                }

                AppLogger.getInstance().logInfo(DrawingView.class, "ACTION_DOWN x= "+x+" y = "+y);

                break;
            case MotionEvent.ACTION_MOVE:
                // Erasing drops any dash, so the wipe is a solid stroke along every traced point,
                // whatever the type.
                if (getErase()) {
                    paint.setPathEffect(null);
                    path.lineTo(x, y);
                } else {
                    switch (drawType) {
                        case 0: {
                            path.lineTo(x, y);
                            System.currentTimeMillis();
                            points.add(new Point(x, y));
                            AppLogger.getInstance().logInfo(DrawingView.class, "ACTION_MOVE");
                        }
                        break;
                        case 1:
                            path.lineTo(x, y);
                            System.currentTimeMillis();
                            points.add(new Point(x, y));
                            AppLogger.getInstance().logInfo(DrawingView.class, "ACTION_MOVE");
                            break;
                        // Lines and shapes still extend the path so the trace shows live;
                        // restoreState drops it at finger up.
                        case 2:
                        case 3:
                            path.lineTo(x, y);
                            break;
                        case 4:
                            path.lineTo(x, y);
                            break;
                        case 6:
                            path.lineTo(x, y);
                            // These samples feed the curve, circle and rectangle built at finger
                            // up.
                            points.add(new Point(x, y));
                            break;
                        case 8:
                        case 9:
                            path.lineTo(x, y);
                            System.currentTimeMillis();
                            points.add(new Point(x, y));
                            break;
                        case 10:
                        case 11:
                            path.lineTo(x, y);
                            System.currentTimeMillis();
                            points.add(new Point(x, y));
                            break;
                        case 12:
                        case 13:
                            path.lineTo(x, y);
                            Math.abs(x - lastX);
                            Math.abs(y - lastY);
                            System.out.println("action move");
                            lastX = x;
                            lastY = y;
                            endPoint = new Point(x, y);
                            invalidate();
                            break;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                switch (drawType) {
                    case 0:
                    case 1:
                        // Freehand keeps the whole traced path and just adds the final point.
                        path.lineTo(x, y);
                        break;
                    case 2:
                    case 3:
                        // restoreState leaves only the touch-down moveTo, so the result is one
                        // straight segment from touch down to touch up.
                        restoreState();
                        path.lineTo(x, y);
                        break;
                    case 4:
                        restoreState();
                        endPoint = new Point(x, y);
                        path.lineTo(x, y);
                        paint.setStyle(Paint.Style.FILL_AND_STROKE);
                        // The dots go into the bitmap at once, with a radius of 0.8 times
                        // brushSize at the start and 0.25 times at the end; for brushSize 10 that
                        // is 8 and 2.5 px.
                        canvas.drawCircle(startPoint.x, startPoint.y, this.brushSize * 4.0f / 5.0f, paint);
                        canvas.drawCircle(endPoint.x, endPoint.y, this.brushSize * 1.0f / 4.0f, paint);
                        // Back to STROKE so later gestures are outlines again.
                        paint.setStyle(Paint.Style.STROKE);
                        break;
                    case 6:
                        points.add(new Point(x, y));
                        restoreState();
                        // With 4 or fewer samples no curve is added, and only the moveTo is
                        // committed, which draws nothing.
                        if (points.size() > 4) {
                            path.moveTo(points.get(0).x, points.get(0).y);
                            // The middle sample is the control point and the last sample is the
                            // end; with 10 samples those are indices 5 and 9. The curve bends
                            // toward the control point without passing through it.
                            path.quadTo(points.get(points.size() * 2 / 4).x,
                                    points.get(points.size() * 2 / 4).y,
                                    points.get(points.size() - 1).x,
                                    points.get(points.size() - 1).y);
                        }
                        break;
                    case 8:
                    case 9:
                        restoreState();
                        endPoint = new Point(x, y);
                        points.add(endPoint);
                        if (points.size() > 4) {
                            // Samples at a quarter, a half and three quarters of the list, plus
                            // the last one; for 12 samples those are indices 3, 6, 9 and 11.
                            Point p0 = points.get(points.size() / 4);
                            Point p1 = points.get(points.size() * 2 / 4);
                            Point p2 = points.get(points.size() * 3 / 4);
                            Point p3 = points.get(points.size() - 1);
                            Point centerPoint = new Point((p0.x + p1.x + p2.x + p3.x) / 4, (p0.y + p1.y + p2.y + p3.y) / 4);
                            // Averages the two chords and halves the result. If p0 and p2, and p1
                            // and p3, are opposite points of a circle of radius r, each chord is
                            // 2r and the radius comes out as r.
                            float radius = (float) ((distance(p0, p2) + distance(p1, p3)) / 4);
                            canvas.drawCircle(
                                    centerPoint.x,
                                    centerPoint.y,
                                    radius, paint
                            );
                        }
                        break;
                    case 10:
                    case 11:
                        restoreState();

                        endPoint = new Point(x, y);
                        points.add(endPoint);
                        if (points.size() > 4) {
                            double startX = points.get(0).x;
                            double startY = points.get(0).y;
                            double endX = points.get(0).x;
                            double endY = points.get(0).y;
                            // Scans all samples for the smallest and largest x and y. For example,
                            // (5,40), (30,10) and (20,25) give a box from (5,10) to (30,40).
                            for (int i = 0; i < points.size(); i++) {
                                if (points.get(i).x<startX){
                                    startX = points.get(i).x;
                                }
                                if (points.get(i).y < startY){
                                    startY = points.get(i).y;
                                }
                                if (points.get(i).x >endX){
                                    endX = points.get(i).x;
                                }
                                if (points.get(i).y > endY){
                                    endY  = points.get(i).y;
                                }
                            }
                            canvas.drawRect((float) startX, (float) startY, (float) endX, (float) endY, paint);
                        }
                        break;
                    case 12:
                    case 13:
                        restoreState();
                        // arrow head: a triangle between a point near the end and the end point
                        endPoint = new Point(x, y);
                        // savedPath's moveTo plus this segment forms the shaft, which ends at the
                        // last move position.
                        path.lineTo(lastX, lastY );
                        // The head's base point lies 10 to 20 px back from the tip, along the line
                        // from start to end.
                        Point counterPoint = findPointNear(startPoint, endPoint);
                        float arrowSize = 1;
                        final float tipX = endPoint.x;
                        final float tipY = endPoint.y;
                        float baseX = counterPoint.x;
                        float baseY = counterPoint.y;
                        // With arrowSize 1, each corner sits halfway from base to tip, pushed
                        // sideways by half the base-to-tip distance. Base (140,0) and tip (160,0)
                        // give corners (150,-10) and (150,10), a head 10 long and 20 wide.
                        final float corner1X = baseX + arrowSize/2*(tipX - baseX) + arrowSize/2*(tipY - baseY);
                        final float corner1Y = baseY + arrowSize/2*(tipY - baseY) - arrowSize/2*(tipX - baseX);
                        final float corner2X = baseX + arrowSize/2*(tipX - baseX) - arrowSize/2*(tipY - baseY);
                        final float corner2Y = baseY + arrowSize/2*(tipY - baseY) + arrowSize/2*(tipX - baseX);

                        path.moveTo(corner1X , corner1Y);
                        path.lineTo(tipX, tipY);
                        path.lineTo(corner2X, corner2Y);
                        path.lineTo(corner1X , corner1Y);
                        path.lineTo( corner1X , corner1Y);
                        endPoint = new Point(x, y);
                        break;
                }
                // Commits the path to the bitmap. The dash is then cleared, so the next gesture
                // starts without one unless its type sets it, and the path is emptied for the next
                // touch down.
                canvas.drawPath(path, paint);
                paint.setPathEffect(null);
                path.reset();
                AppLogger.getInstance().logInfo(DrawingView.class, "ACTION_UP");
                break;
            default:
                return false;
        }
        invalidate();
        // Returning true for touch down keeps the following move and up events coming to this
        // view.
        return true;
    }

    public void setBrushSize(float sizeDp) {
        // The size is taken in dp and turned into pixels.
        this.brushSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, getResources().getDisplayMetrics());
        // lastBrushSize is left as it is, so the arrow stamps keep their own size.
        this.paint.setStrokeWidth(this.brushSize);
    }

    public void setColor(String newColor) {
        invalidate();
        try{
            // a value starting with # is a color, anything else names a drawable used as a shader
            if(newColor.startsWith("#")){
                color = Color.parseColor(newColor);
                // The paint takes its alpha from the parsed color until setPaintAlpha runs again.
                paint.setColor(color);
                paint.setShader(null);
            } else {
                Resources resources = getResources();
                // Drawables are looked up under the app's package name; an unknown name gives an
                // id of 0, decode fails and the catch below swallows it.
                int drawableId = resources.getIdentifier(newColor, "drawable",  getContext().getPackageName());
                Bitmap image = BitmapFactory.decodeResource(resources, drawableId);
                BitmapShader fill = new BitmapShader(image, Shader.TileMode.MIRROR,
                        Shader.TileMode.MIRROR);
                paint.setColor(0xff80ffff);
                paint.setShader(fill);
                // The stroke width becomes the image width, overriding the brush size.
                paint.setStrokeWidth(image.getWidth());
            }
        } catch (Exception e){

        }
    }

    public void setDrawType(int type) {
        // Takes effect from the next touch event, so set it between gestures.
        this.drawType = type;
    }

    public void setErase(boolean isErase) {
        this.erase = isErase;
        if (this.erase) {
            // CLEAR turns the pixels under the stroke transparent when the path is committed to
            // the bitmap.
            this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            this.paint.setXfermode(null);
        }
    }

    public void setLastBrushSize(float lastSize) {
        // Only stored here; createDashEffect reads it at touch down for types 1, 3, 9, 11 and 13.
        this.lastBrushSize = lastSize;
    }

    public void setPaintAlpha(int progress) {
        // Maps a 0 to 100 percentage onto 0 to 255; for example, 50 gives 128, which getPaintAlpha
        // turns back into 50.
        this.alpha = Math.round((((float) progress) / 100.0f) * 255.0f);
        // Re-applies the stored color, then overrides only its alpha.
        this.paint.setColor(this.color);
        this.paint.setAlpha(this.alpha);
    }
}
