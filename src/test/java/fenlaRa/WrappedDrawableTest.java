package fenlaRa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrappedDrawableTest {
    /** Records the calls that the framework drawable keeps no getter for. */
    static final class RecordingDrawable extends ShapeDrawable {
        final List<String> calls = new ArrayList<>();
        boolean mirrored;

        @Override public void setTintList(ColorStateList tint) { calls.add("tint " + tint.getDefaultColor()); }
        @Override public void setTintMode(PorterDuff.Mode mode) { calls.add("mode " + mode); }
        @Override public void setHotspot(float x, float y) { calls.add("hotspot " + x + "," + y); }
        @Override public void setHotspotBounds(int l, int t, int r, int b) { calls.add("hotspotBounds " + l + "," + t + "," + r + "," + b); }
        @Override public void setAutoMirrored(boolean mirrored) { this.mirrored = mirrored; }
        @Override public boolean isAutoMirrored() { return mirrored; }
    }

    @Test public void forwardsSettingsDownAndRequestsUp() {
        RecordingDrawable inner = new RecordingDrawable();
        WrappedDrawable wrapper = new WrappedDrawable(inner);
        int[] state = {android.R.attr.state_pressed};
        wrapper.setBounds(1, 2, 30, 40);
        wrapper.setLevel(5000);
        wrapper.setState(state);
        wrapper.setAlpha(99);
        wrapper.setTint(Color.RED);
        wrapper.setTintMode(PorterDuff.Mode.SRC_IN);
        wrapper.setHotspot(3f, 4f);
        wrapper.setHotspotBounds(5, 6, 7, 8);
        wrapper.setAutoMirrored(true);
        assertEquals(new Rect(1, 2, 30, 40), inner.getBounds());
        assertEquals(5000, inner.getLevel());
        assertArrayEquals(state, inner.getState());
        assertEquals(99, inner.getAlpha());
        assertEquals(List.of("tint " + Color.RED, "mode SRC_IN", "hotspot 3.0,4.0", "hotspotBounds 5,6,7,8"), inner.calls);
        assertTrue(wrapper.isAutoMirrored());

        List<String> seen = new ArrayList<>();
        Runnable task = () -> {};
        Drawable.Callback callback = new Drawable.Callback() {
            @Override public void invalidateDrawable(Drawable who) { seen.add("invalidate " + (who == wrapper)); }
            @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { seen.add("schedule " + (who == wrapper) + " " + (what == task) + " " + when); }
            @Override public void unscheduleDrawable(Drawable who, Runnable what) { seen.add("unschedule " + (who == wrapper) + " " + (what == task)); }
        };
        wrapper.setCallback(callback);
        inner.invalidateSelf();
        inner.scheduleSelf(task, 42);
        inner.unscheduleSelf(task);
        assertEquals(List.of("invalidate true", "schedule true true 42", "unschedule true true"), seen);
    }
}
