// Stand-in for AMap's com.amap.api.maps.MapView (no renderer here): a plain view holding an AMap.
// It draws the centre and the device's position; dragging moves the camera, a double tap zooms in
// (with zoom gestures on) and the corner button (when shown) centres the device's position.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private boolean dragging;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                dragging = true;
                map.moveBy(dx * map.getScalePerPixel(), -dy * map.getScalePerPixel(), false);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (map.getUiSettings().zoomGestures) {
                    map.moveCamera(CameraUpdateFactory.zoomTo(Math.min(19, map.camera.zoom + 1)));
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (map.getUiSettings().myLocationButton && map.myLocation != null
                        && e.getX() > getWidth() - button() && e.getY() > getHeight() - button()) {
                    map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude())));
                }
                return true;
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("map_zoom")) {
            map.camera = new CameraPosition(new LatLng(savedInstanceState.getDouble("map_lat"), savedInstanceState.getDouble("map_lng")),
                    savedInstanceState.getFloat("map_zoom"));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble("map_lat", map.camera.target.latitude);
        outState.putDouble("map_lng", map.camera.target.longitude);
        outState.putFloat("map_zoom", map.camera.zoom);
    }

    public AMap getMap() {
        return map;
    }

    public void onResume() {
        map.resume();
    }

    /**
     * Empty here, while the AMap MapView pauses its map drawing on this call, so pausing changes
     * nothing in this stub.
     */
    public void onPause() {
    }

    /**
     * Only the camera listener is dropped here, while the AMap MapView releases the map on this
     * call, so later camera moves still redraw this view but notify no one.
     */
    public void onDestroy() {
        map.setOnCameraChangeListener(null);
    }

    private float button() {
        return 48 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && dragging) {
            dragging = false;
            map.changed(true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(232, 238, 226));
        float cx = getWidth() / 2f, cy = getHeight() / 2f, mpp = map.getScalePerPixel();
        paint.setStyle(Paint.Style.FILL);
        if (map.myLocation != null) {
            LatLng c = map.camera.target;
            float x = cx + (float) (Math.toRadians(map.myLocation.getLongitude() - c.longitude)
                    * Math.cos(Math.toRadians(c.latitude)) * 6371000 / mpp);
            float y = cy - (float) (Math.toRadians(map.myLocation.getLatitude() - c.latitude) * 6371000 / mpp);
            float r = Math.max(8, map.myLocation.getAccuracy() / mpp);
            paint.setColor(map.myLocationStyle.getRadiusFillColor());
            canvas.drawCircle(x, y, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(map.myLocationStyle.getStrokeColor());
            canvas.drawCircle(x, y, r, paint);
            Bitmap icon = map.myLocationStyle.getMyLocationIcon() == null ? null
                    : BitmapFactory.decodeResource(getResources(), map.myLocationStyle.getMyLocationIcon().getResId());
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight() / 2f, null);
            }
            paint.setStyle(Paint.Style.FILL);
            if (map.getUiSettings().myLocationButton) {
                paint.setColor(Color.WHITE);
                canvas.drawRect(getWidth() - button(), getHeight() - button(), getWidth(), getHeight(), paint);
                paint.setColor(map.myLocationStyle.getStrokeColor());
                canvas.drawCircle(getWidth() - button() / 2, getHeight() - button() / 2, button() / 6, paint);
            }
        }
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, cy, 6, paint);
        if (map.getUiSettings().scaleControls) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(12 * getResources().getDisplayMetrics().density);
            canvas.drawText(Math.round(100 * mpp) + "m", 8, getHeight() - 8, paint);
        }
    }
}
