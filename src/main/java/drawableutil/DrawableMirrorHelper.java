package drawableutil;

import android.graphics.drawable.Drawable;

/**
 * Auto-mirroring calls made on a given drawable.
 */
public final class DrawableMirrorHelper {
    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }
}
