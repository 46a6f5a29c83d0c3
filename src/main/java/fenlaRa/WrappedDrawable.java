/*
 * Drawable that hands drawing, sizing, state, alpha, filter and tint calls to one wrapped
 * Drawable. It registers itself as that drawable's Callback, so the inner drawable's invalidate
 * and schedule requests rise through this wrapper's own callback. Bounds and level changes reach
 * the wrapped drawable through onBoundsChange and onLevelChange, while tint, hotspot and
 * auto-mirror calls pass through helper classes. Nearly every method dereferences wrapped without
 * a check, so it must be non-null before the wrapper is used.
 */
package fenlaRa;

import drawableutil.DrawableHotspotTintHelper;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class WrappedDrawable extends Drawable implements Drawable.Callback {
    public Drawable wrapped;

    public WrappedDrawable(Drawable wrapped) {
        if (this.wrapped != null) {
            this.wrapped.setCallback(null);
        }
        // Becoming the inner drawable's callback lets invalidateDrawable and scheduleDrawable
        // below receive its requests; a null argument is stored with no callback registered.
        this.wrapped = wrapped;
        if (wrapped != null) {
            wrapped.setCallback(this);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // The wrapped drawable draws within its own bounds, which onBoundsChange keeps equal to
        // this wrapper's bounds.
        this.wrapped.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable getCurrent() {
        // Returns the inner drawable's current drawable, not this wrapper, so callers reach the
        // wrapped object directly.
        return this.wrapped.getCurrent();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return this.wrapped.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        // The wrapped drawable fills rect with its padding, and its return value reports whether
        // any padding is non-zero.
        return this.wrapped.getPadding(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final int[] getState() {
        return this.wrapped.getState();
    }

    @Override // android.graphics.drawable.Drawable
    public final Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Any invalidate from the wrapped drawable, whichever drawable is passed, becomes an
        // invalidate of this wrapper, so the host view redraws it.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isAutoMirrored() {
        return drawableutil.DrawableMirrorHelper.isAutoMirrored(this.wrapped);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        return this.wrapped.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    public final void jumpToCurrentState() {
        this.wrapped.jumpToCurrentState();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        // Copying every bounds change keeps the wrapped drawable drawing in the same rectangle as
        // this wrapper.
        this.wrapped.setBounds(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLevelChange(int level) {
        // The return tells the framework whether the level change altered appearance, which the
        // wrapped drawable decides.
        return this.wrapped.setLevel(level);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // scheduleSelf passes the runnable to this wrapper's own callback; the drawable argument
        // is not used.
        scheduleSelf(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.wrapped.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAutoMirrored(boolean mirrored) {
        drawableutil.DrawableMirrorHelper.setAutoMirrored(this.wrapped, mirrored);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setChangingConfigurations(int configs) {
        this.wrapped.setChangingConfigurations(configs);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setDither(boolean dither) {
        this.wrapped.setDither(dither);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setFilterBitmap(boolean filter) {
        this.wrapped.setFilterBitmap(filter);
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspot(float x, float y) {
        DrawableHotspotTintHelper.setHotspot(this.wrapped, x, y);
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableHotspotTintHelper.setHotspotBounds(this.wrapped, left, top, right, bottom);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTint(int tint) {
        DrawableHotspotTintHelper.setTint(this.wrapped, tint);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList colorStateList) {
        DrawableHotspotTintHelper.setTintList(this.wrapped, colorStateList);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintMode(PorterDuff.Mode mode) {
        DrawableHotspotTintHelper.setTintMode(this.wrapped, mode);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setState(int[] stateSet) {
        // setState is overridden directly, so the state array is given to the wrapped drawable,
        // and getState reads it back from there.
        return this.wrapped.setState(stateSet);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || this.wrapped.setVisible(visible, restart);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Mirrors scheduleDrawable by routing removal through this wrapper's own callback.
        unscheduleSelf(runnable);
    }
}
