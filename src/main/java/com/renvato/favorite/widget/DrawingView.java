/*
 * Implements a finger-drawing surface: touches grow a live Path that onDraw paints over an
 * offscreen bitmap, and ACTION_UP draws the result into that bitmap and resets the path. drawType
 * picks the mode: free strokes (0, 1), straight lines (2, 3), a line with dots at both ends (4), a
 * quadratic curve (6), a fitted circle (8, 9), a bounding rectangle (10, 11) or a line with a
 * triangular head (12, 13). Modes 1, 3, 9, 11 and 13 stamp arrow-shaped dashes. Shape modes
 * snapshot paint and path on ACTION_DOWN and restore them on ACTION_UP, so only the final shape is
 * committed.
 */
package com.renvato.favorite.widget;

import android.content.Context;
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
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.renvato.favorite.R;
import com.renvato.favorite.util.EventLogger;
import com.renvato.favorite.model.Point;
import com.google.firebase.crash.FirebaseCrash;

import java.util.ArrayList;

public class DrawingView extends View {

    /**
     * Live stroke for the current gesture; onDraw draws it over the bitmap until ACTION_UP commits
     * it and resets it.
     */
    private Path path;
    private Paint paint, bitmapPaint;
    private int color = 0xFF660000;
    private Canvas canvas;
    /**
     * Offscreen ARGB_8888 bitmap holding every committed stroke, written through canvas; both are
     * created in onSizeChanged, which must run before any touch or clear().
     */
    private Bitmap bitmap;
    private float brushSize;
    private float frameCount;
    /**
     * Paint alpha in the 0–255 range; the public getter and setter express it as a 0–100
     * percentage.
     */
    private int alpha = 255;
    /**
     * Stored as given by callers and used as the pen width for the dash stamp on ACTION_DOWN;
     * setLastBrushSize does not change brushSize.
     */
    private float lastBrushSize;
    private boolean erasing = false;
    /**
     * Touch samples for the current gesture. It is static, so every DrawingView instance shares
     * one list; only ACTION_DOWN in modes 6 and 8–11 clears it, while modes 0 and 1 keep appending
     * to it.
     */
    private static ArrayList<Point> points = new ArrayList<>();
    /**
     * Time in milliseconds of the last DOWN or MOVE; modes 0 and 1 compare the next move against
     * it to drop moves that follow a pause.
     */
    long lastTime = 0;
    /**
     * Where the gesture began; modes 4, 12 and 13 read it on ACTION_UP.
     */
    Point startPoint;
    Point currentPoint;

    Canvas tempCanvas;

    /**
     * Selects the mode handled by onTouchEvent; values with no case, such as 5 or 7, record no
     * geometry.
     */
    int drawType = 0;
    /**
     * Last MOVE position in modes 12 and 13; ACTION_UP draws the arrow shaft to here, not to the
     * lift point.
     */
    float lastX;
    float lastY;

    /**
     * Snapshot taken on each non-erasing ACTION_DOWN and copied back by restoreState(); savedPath
     * already holds the moveTo to the touch-down point, and savedPaint holds any dash effect set
     * for the gesture.
     */
    Path savedPath;
    Paint savedPaint;
    Bitmap savedBitmap;
    Canvas savedCanvas;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    private void init() {

        // The resource integer is used directly as a pixel width here, while setBrushSize converts
        // its argument from dp.
        brushSize = getResources().getInteger(R.integer.small_size);
        drawType = 0;
        lastBrushSize = brushSize;

        path = new Path();
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(brushSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Soft shadow under strokes: blur radius 6, offset 5 to the right and 5 down.
        paint.setShadowLayer(6, 5, 5, 0x3C700000);

        bitmapPaint = new Paint(Paint.DITHER_FLAG);
    }



    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new blank bitmap is made on every size change, so anything drawn before a resize is
        // dropped; ARGB_8888 keeps an alpha channel, which lets erasing and clear() leave
        // transparent pixels.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        frameCount++;

        // Committed strokes are drawn first and the live path on top with the current paint, so an
        // unfinished gesture shows without being stored.
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.drawPath(path, paint);

    }

    public void setColor(String newColor) {

        invalidate();
        try {
            // Values starting with '#' go to Color.parseColor, which throws on a malformed string,
            // and the shader is removed so the plain color shows; any other value names a drawable
            // that is used as a tiled pattern.
            if (newColor.startsWith("#")) {
                color = Color.parseColor(newColor);
                paint.setColor(color);
                paint.setShader(null);
            } else {


                // An unknown name gives identifier 0, and any failure in the steps below is caught
                // and reported rather than thrown to the caller.
                int i = this.getResources().getIdentifier(newColor, "drawable", "com.renvato.favorite");
                Bitmap image = BitmapFactory.decodeResource(getResources(), i);
                // MIRROR tiling flips alternate copies of the image, so the pattern repeats along
                // the stroke without hard edges between tiles.
                Shader shader = new BitmapShader(image, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                paint.setColor(0xFF80FFFF);
                paint.setShader(shader);
                // Stroke width becomes the pattern image's pixel width and replaces the brush size
                // until setBrushSize is called again.
                paint.setStrokeWidth(image.getWidth());

            }
        } catch (Exception e) {
            // Failures are only reported to the crash reporter; paint keeps whatever was applied
            // before the exception.
            FirebaseCrash.report(new Exception(" DrawingView -- Crash ---" + e.getMessage() + " --" + e.getStackTrace()));
        }
    }

    public void setBrushSize(float newSize) {
        // Converts dp to pixels for the screen density; for example, 10 dp on a density-2.0 screen
        // gives a 20 px stroke. lastBrushSize is not changed.
        float pixelAmount = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                newSize, getResources().getDisplayMetrics());
        brushSize = pixelAmount;
        paint.setStrokeWidth(brushSize);
    }

    public void setLastBrushSize(float lastSize) {
        lastBrushSize = lastSize;
    }

    public float getLastBrushSize() {
        return lastBrushSize;
    }

    public void setErase(boolean isErase) {
        erasing = isErase;
        // The CLEAR transfer mode makes strokes drawn into the bitmap reset pixels to transparent
        // instead of painting color.
        if (erasing) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        else paint.setXfermode(null);
    }

    public boolean getErase() {
        return erasing;
    }

    public void clear() {
        // Fills the bitmap with transparent pixels; the live path and the paint are left
        // untouched.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    public int getPaintAlpha() {
        // Maps 0–255 to a percentage: 255 gives 100, and 128 gives round(50.2) = 50.
        return Math.round((float) alpha / 255 * 100);
    }

    public void setPaintAlpha(int newAlpha) {
        // Percentage to 0–255: 50 gives round(127.5) = 128, which reads back as 50. The color is
        // first reapplied from the last hex value, so a pattern brush's fixed color is replaced
        // while its shader stays.
        alpha = Math.round((float) newAlpha / 100 * 255);
        paint.setColor(color);
        paint.setAlpha(alpha);
    }

    private double pi = 3.14159265359;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();

        // getAction() is not masked, so secondary-pointer events match none of the cases below and
        // fall to default, which returns false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTime = System.currentTimeMillis();
                // Every listed mode starts the path at the touch point. Dashed modes set the arrow
                // stamp here, before the snapshot, so restoreState keeps it.
                switch (drawType) {
                    case 0:
                        path.moveTo(touchX, touchY);
                        break;
                    case 1:
                        path.moveTo(touchX, touchY);
                        paint.setPathEffect(createDashEffect(getLastBrushSize()));
                        break;
                    case 2:
                        path.moveTo(touchX, touchY);
                        break;
                    case 3:
                        path.moveTo(touchX, touchY);
                        paint.setPathEffect(createDashEffect(getLastBrushSize()));
                        break;
                    case 4:
                        startPoint = new Point(touchX, touchY);
                        path.moveTo(touchX, touchY);
                        break;
                    case 6:
                        points.clear();
                        startPoint = new Point(touchX, touchY);
                        points.add(startPoint);
                        path.moveTo(touchX, touchY);
                        break;
                    case 8:
                        path.moveTo(touchX, touchY);
                        startPoint = new Point(touchX, touchY);
                        points.clear();
                        points.add(startPoint);
                        break;
                    case 9:
                        path.moveTo(touchX, touchY);
                        paint.setPathEffect(createDashEffect(getLastBrushSize()));
                        startPoint = new Point(touchX, touchY);
                        points.clear();
                        points.add(startPoint);
                        break;
                    case 10:
                        path.moveTo(touchX, touchY);
                        startPoint = new Point(touchX, touchY);
                        points.clear();
                        points.add(startPoint);
                        break;
                    case 11:
                        path.moveTo(touchX, touchY);
                        paint.setPathEffect(createDashEffect(getLastBrushSize()));
                        startPoint = new Point(touchX, touchY);
                        points.clear();
                        points.add(startPoint);
                        break;
                    case 12:
                        startPoint = new Point(touchX, touchY);
                        lastX = touchX;
                        lastY = touchY;
                        path.moveTo(touchX, touchY);
                        break;
                    case 13:
                        startPoint = new Point(touchX, touchY);
                        paint.setPathEffect(createDashEffect(getLastBrushSize()));
                        lastX = touchX;
                        lastY = touchY;
                        path.moveTo(touchX, touchY);
                        break;
                    default:
                        break;
                }
                // Snapshot for restoreState, skipped while erasing; it copies the bitmap, paint
                // and path as they stand after the mode setup above.
                if (!getErase()) {
                     savedBitmap = Bitmap.createBitmap(bitmap);
                    savedCanvas = new Canvas(bitmap);

                    tempCanvas = new Canvas(bitmap);


                    savedPaint = new Paint(paint);
                     savedPath = new Path(path);
                }

                EventLogger.getInstance().log(getClass(), "ACTION_DOWN x= " + touchX + " y = " + touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                // Erasing ignores the mode's gating and dash effect: every move extends the path,
                // and ACTION_UP clears that path out of the bitmap.
                if (getErase()) {
                    paint.setPathEffect(null);
                    path.lineTo(touchX, touchY);
                } else {
                    switch (drawType) {
                        case 0:
                            // In free-draw modes a move that arrives 100 ms or more after the last
                            // move is dropped; lastTime is refreshed on every move, so the stroke
                            // follows the finger again after a pause.
                            if (System.currentTimeMillis() - lastTime < 100) {
                                path.lineTo(touchX, touchY);
                                points.add(new Point(touchX, touchY));
                            }
                            lastTime = System.currentTimeMillis();
                            EventLogger.getInstance().log(getClass(), "ACTION_MOVE");
                            break;
                        // Same 100 ms gate as mode 0, drawn with the dash stamp.
                        case 1:
                            if (System.currentTimeMillis() - lastTime < 100) {
                                path.lineTo(touchX, touchY);
                                points.add(new Point(touchX, touchY));
                            }
                            lastTime = System.currentTimeMillis();
                            EventLogger.getInstance().log(getClass(), "ACTION_MOVE");
                            break;
                        // Straight-line modes only grow the live path as a preview; ACTION_UP
                        // throws these segments away.
                        case 2:
                            path.lineTo(touchX, touchY);
                            break;
                        case 3:
                            path.lineTo(touchX, touchY);
                            break;
                        case 4:
                            path.lineTo(touchX, touchY);
                            break;
                        // Each move is both previewed and sampled; the curve built on ACTION_UP
                        // uses only the samples.
                        case 6:
                            path.lineTo(touchX, touchY);
                            points.add(new Point(touchX, touchY));
                            break;
                        // Circle and rectangle modes sample every move; ACTION_UP discards the
                        // preview path and draws only the fitted shape.
                        case 8:
                            path.lineTo(touchX, touchY);
                            lastTime = System.currentTimeMillis();
                            points.add(new Point(touchX, touchY));
                            break;
                        case 9:
                            path.lineTo(touchX, touchY);
                            lastTime = System.currentTimeMillis();
                            points.add(new Point(touchX, touchY));
                            break;
                        case 10:
                            path.lineTo(touchX, touchY);
                            lastTime = System.currentTimeMillis();
                            points.add(new Point(touchX, touchY));
                            break;
                        case 11:
                            path.lineTo(touchX, touchY);
                            lastTime = System.currentTimeMillis();
                            points.add(new Point(touchX, touchY));
                            break;
                        // Arrow modes remember the latest move position for the shaft and request
                        // a redraw on every move.
                        case 12:
                            path.lineTo(touchX, touchY);
                            float dx = Math.abs(touchX - lastX);
                            System.out.println("action move");
                            float dy = Math.abs(touchY - lastY);
                            lastX = touchX;
                            lastY = touchY;
                            currentPoint = new Point(touchX, touchY);
                            invalidate();
                            break;
                        case 13:
                            path.lineTo(touchX, touchY);
                            dx = Math.abs(touchX - lastX);
                            System.out.println("action move");
                            dy = Math.abs(touchY - lastY);
                            lastX = touchX;
                            lastY = touchY;
                            currentPoint = new Point(touchX, touchY);
                            invalidate();
                            break;
                        default:
                            break;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Free modes keep the live stroke and add the lift point; the other modes first
                // call restoreState, which drops the preview so the path holds only the touch-down
                // moveTo.
                switch (drawType) {
                    case 0:
                        path.lineTo(touchX, touchY);
                        break;
                    case 1:
                        path.lineTo(touchX, touchY);
                        break;
                    case 2:
                        // The path becomes one segment from the touch-down point to the lift
                        // point.
                        restoreState();
                        path.lineTo(touchX, touchY);
                        break;
                    case 3:
                        restoreState();
                        path.lineTo(touchX, touchY);
                        break;
                    case 4:
                        restoreState();
                        currentPoint = new Point(touchX, touchY);
                        path.lineTo(touchX, touchY);
                        // Dots are filled, then the style returns to STROKE for the commit below;
                        // with brushSize 10 the start dot has radius 8 and the end dot radius 2.5.
                        paint.setStyle(Paint.Style.FILL_AND_STROKE);
                        canvas.drawCircle((float) startPoint.x, (float) startPoint.y, brushSize * 4 / 5, paint);
                        canvas.drawCircle((float) currentPoint.x, (float) currentPoint.y, brushSize * 1 / 4, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        break;
                    case 6:
                        points.add(new Point(touchX, touchY));
                        restoreState();
                        // Needs more than four samples (touch-down, moves and lift point);
                        // otherwise only the bare moveTo is committed and nothing shows.
                        if (points.size() > 4) {
                            // curve from the first touched point through the middle one to the last
                            path.moveTo((float) points.get(0).x, (float) points.get(0).y);
                            // With 9 samples the control point is index 9 * 2 / 4 = 4.
                            path.quadTo((float) points.get(points.size() * 2 / 4).x, (float) points.get(points.size() * 2 / 4).y,
                                    (float) points.get(points.size() - 1).x, (float) points.get(points.size() - 1).y);
                        }
                        break;
                    case 8:
                        restoreState();
                        currentPoint = new Point(touchX, touchY);
                        points.add(currentPoint);
                        if (points.size() > 4) {

                            // Quarter points along the sampled stroke: with 10 samples the indices
                            // are 2, 5, 7 and 9.
                            int firstIndex = points.size() / 4;
                            int secondIndex = points.size() * 2 / 4;
                            int thirdIndex = points.size() * 3 / 4;
                            int fourthIndex = points.size() - 1;
                            Point first = points.get(firstIndex);
                            Point second = points.get(secondIndex);
                            Point third = points.get(thirdIndex);
                            Point fourth = points.get(fourthIndex);
                            // The center is the mean of the four samples and the radius is half
                            // the mean of the two chords. Samples (0,0), (50,50), (100,0) and
                            // (50,-50) give center (50,0) and radius (100 + 100) / 4 = 50.
                            Point centerOfCircle = new Point((first.x + second.x + third.x + fourth.x) / 4, (first.y + second.y + third.y + fourth.y) / 4);
                            double distance1 = distance(first, third);
                            double distance2 = distance(second, fourth);
                            double radius = (distance1 + distance2) / 4;
                            canvas.drawCircle((float) centerOfCircle.x, (float) centerOfCircle.y, (float) radius, paint);
                        }
                        break;
                    case 9:
                        // Same circle fit as mode 8; the dash effect set on ACTION_DOWN survives
                        // restoreState through savedPaint.
                        restoreState();
                        currentPoint = new Point(touchX, touchY);
                        points.add(currentPoint);
                        if (points.size() > 4) {

                             int firstIndex = points.size() / 4;
                             int secondIndex = points.size() * 2 / 4;
                             int thirdIndex = points.size() * 3 / 4;
                             int fourthIndex = points.size() - 1;
                             Point first = points.get(firstIndex);
                             Point second = points.get(secondIndex);
                             Point third = points.get(thirdIndex);
                             Point fourth = points.get(fourthIndex);
                            Point centerOfCircle = new Point((first.x + second.x + third.x + fourth.x) / 4, (first.y + second.y + third.y + fourth.y) / 4);
                            double distance1 = distance(first, third);
                            double distance2 = distance(second, fourth);
                            double radius = (distance1 + distance2) / 4;
                            canvas.drawCircle((float) centerOfCircle.x, (float) centerOfCircle.y, (float) radius, paint);
                        }
                        break;
                    case 10:
                        restoreState();
                        currentPoint = new Point(touchX, touchY);
                        points.add(currentPoint);
                        if (points.size() > 4) {
                            // Bounding box of every sample, seeded with the first; the rectangle
                            // is drawn straight into the bitmap with the stroke paint.
                            double minX = points.get(0).x;
                            double minY = points.get(0).y;

                            double maxX = points.get(0).x;
                            double maxY = points.get(0).y;
                            for (int i = 0; i < points.size(); i++) {
                                if (points.get(i).x < minX) {
                                    minX = points.get(i).x;
                                }
                                if (points.get(i).y < minY) {
                                    minY = points.get(i).y;
                                }
                                if (points.get(i).x > maxX) {
                                    maxX = points.get(i).x;
                                }
                                if (points.get(i).y > maxY) {
                                    maxY = points.get(i).y;
                                }
                            }
                            float left = (float) minX;
                            float top = (float) minY;
                            float right = (float) maxX;
                            float bottom = (float) maxY;
                            canvas.drawRect(left, top, right, bottom, paint);
                        }
                        break;
                    case 11:
                        // Same bounding rectangle as mode 10, drawn with the dash stamp.
                        restoreState();
                        currentPoint = new Point(touchX, touchY);
                        points.add(currentPoint);
                        if (points.size() > 4) {
                            double minX = points.get(0).x;
                            double minY = points.get(0).y;

                            double maxX = points.get(0).x;
                            double maxY = points.get(0).y;
                            for (int i = 0; i < points.size(); i++) {
                                if (points.get(i).x < minX) {
                                    minX = points.get(i).x;
                                }
                                if (points.get(i).y < minY) {
                                    minY = points.get(i).y;
                                }
                                if (points.get(i).x > maxX) {
                                    maxX = points.get(i).x;
                                }
                                if (points.get(i).y > maxY) {
                                    maxY = points.get(i).y;
                                }
                            }
                            float left = (float) minX;
                            float top = (float) minY;
                            float right = (float) maxX;
                            float bottom = (float) maxY;
                            canvas.drawRect(left, top, right, bottom, paint);
                        }
                        break;

                        case 12:
                        restoreState();
                        currentPoint = new Point(touchX, touchY);
                        // Shaft from touch-down to the last MOVE position; the head is then built
                        // around the lift point.
                        path.lineTo(lastX, lastY);
                        float ctrlPtX;
                        float ctrlPtY;
                        float endPtX;
                        float endPtY;
                        float radian = 0.5f;
                        // subdivide returns a point within 20 px before the tip: from (0,0) to
                        // (100,0) it steps through (50,0), (75,0) and (87.5,0), where the
                        // remaining gap of 12.5 stops it.
                        Point littleSegmentMiddle = subdivide(startPoint, currentPoint);
                        float tx = (float) littleSegmentMiddle.x;
                        float ty = (float) littleSegmentMiddle.y;
                        float dx = (float) (currentPoint.x - tx);
                        float dy = (float) (currentPoint.y - ty);
                        // Each barb rotates the vector from (tx, ty) to the tip by ±45° and scales
                        // it by √0.5. With tx = 87.5, dx = 12.5 and dy = 0, the barbs land at
                        // (93.75,-6.25) and (93.75,6.25), and the path closes a triangle through
                        // the tip (100,0).
                        ctrlPtX = (float) (tx + ((1 - radian) * dx + radian * dy));
                        ctrlPtY = (float) (ty + ((1 - radian) * dy - radian * dx));
                        endPtX = (float) currentPoint.x;
                        endPtY = (float) currentPoint.y;
                        path.moveTo(ctrlPtX, ctrlPtY);
                        path.lineTo(endPtX, endPtY);
                        endPtX = (float) (tx + ((1 - radian) * dx - radian * dy));
                        endPtY = (float) (ty + (radian * dx + (1 - radian) * dy));
                        path.lineTo(endPtX, endPtY);
                        path.lineTo(ctrlPtX, ctrlPtY);
                        path.lineTo(ctrlPtX, ctrlPtY);
                        currentPoint = new Point(touchX, touchY);
                        break;

                    case 13:
                        restoreState();
                        currentPoint = new Point(touchX, touchY);
                        // Same arrow as mode 12, drawn with the dash stamp.
                        path.lineTo(lastX, lastY);
                         radian = 0.5f;
                         littleSegmentMiddle = subdivide(startPoint, currentPoint);
                        tx = (float) littleSegmentMiddle.x;
                        ty = (float) littleSegmentMiddle.y;
                        dx = (float) (currentPoint.x - tx);
                        dy = (float) (currentPoint.y - ty);
                         ctrlPtX = (float) (tx + ((1 - radian) * dx + radian * dy));
                         ctrlPtY = (float) (ty + ((1 - radian) * dy - radian * dx));
                         endPtX = (float) currentPoint.x;
                        endPtY = (float) currentPoint.y;
                        path.moveTo(ctrlPtX, ctrlPtY);
                        path.lineTo(endPtX, endPtY);
                        endPtX = (float) (tx + ((1 - radian) * dx - radian * dy));
                        endPtY = (float) (ty + (radian * dx + (1 - radian) * dy));
                        path.lineTo(endPtX, endPtY);
                        path.lineTo(ctrlPtX, ctrlPtY);
                        path.lineTo(ctrlPtX, ctrlPtY);
                        currentPoint = new Point(touchX, touchY);
                        break;

                    default:
                        break;
                }
                // Commits the path, shape outline or erase stroke into the bitmap, then drops the
                // dash effect and empties the path for the next gesture.
                canvas.drawPath(path, paint);
                paint.setPathEffect(null);
                path.reset();
                EventLogger.getInstance().log(getClass(), "ACTION_UP");

                break;
            default:
                // Other actions, including ACTION_CANCEL, are not consumed and trigger no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    int distanceCalls = 0;

    /**
     * Euclidean distance between the two points.
     */
    public double distance(Point one, Point two) {
        return Math.sqrt((two.x - one.x) * (two.x - one.x) + (two.y - one.y) * (two.y - one.y));
    }

    /**
     * Recursively replaces one with its midpoint toward two until the two are at most 20 px apart,
     * then returns that nearer point; a start already within 20 px is returned unchanged.
     * Recursion depth grows with log2 of the distance.
     */
    public Point subdivide(Point one, Point two) {
        Point midPoint = null;
        try {
            // Counts calls over the view's lifetime, only for the log line below.
            distanceCalls++;

            double distance = distance(one, two);
            EventLogger.getInstance().log(getClass(), "call = " + distanceCalls + " distance = " + distance);
            midPoint = new Point((one.x + two.x) / 2, (one.y + two.y) / 2);
            if (distance <= 20)
                return one;
            else return subdivide(midPoint, two);
        } catch (Throwable e) {
            // Any Throwable, such as a null point or deep recursion, is reported, and the method
            // then returns null.
            FirebaseCrash.report(new Exception(" one =" + (one == null ? "null" : one.toString()) + " Two =" + (two == null ? "null" : two.toString()) + " cause =" + e.getStackTrace() + e.getCause()));
        }

        return null;
    }

    private PathEffect createDashEffect(float penWidth) {
        // Scales the stamp to the pen: penWidth 10 gives w = 15, a stamp about 25.7 px long and 15
        // px wide, repeated about every 38.6 px and bent along the path by MORPH.
        float w = penWidth * 1.5f;

        Path dashPath = createStampPath(w * 12f / 7f, w);
        return new PathDashPathEffect(dashPath, w * 18f / 7f, 0f, PathDashPathEffect.Style.MORPH);
    }

    private Path createStampPath(float w, float length) {
        // this can be a more complex stamp along a rectangular path
        //  but this will do for a stamp
        Path arrowHeadPath = new Path();
        // Arrow outline pointing along the path: flat tail at x = 0, tip at x = w, and a notch cut
        // back to x = length / 4 on the center line.
        arrowHeadPath.moveTo(0, (-length / 2));
        arrowHeadPath.lineTo(w - length / 4f, -length / 2);
        arrowHeadPath.lineTo(w, 0);
        arrowHeadPath.lineTo(w - length / 4f, length / 2);
        arrowHeadPath.lineTo(0, length / 2);
        arrowHeadPath.lineTo(0 + length / 4f, 0);
        arrowHeadPath.close();
        return arrowHeadPath;
    }

    /**
     * Replaces bitmap, canvas, paint and path with fresh copies of the ACTION_DOWN snapshot, so
     * the snapshot stays intact for later use; does nothing while erasing.
     */
    private void restoreState() {
        if (!getErase()) {
             bitmap = Bitmap.createBitmap(savedBitmap);
             canvas = new Canvas(bitmap);
             paint = new Paint(savedPaint);
             path = new Path(savedPath);

        }
    }
}
