/*
 * Callback that returns the number of photos in the captured MkFull, as a boxed Integer from
 * getPhotos().size(). Both variant branches compute the same count; three photos give 3.
 */
package app.ui.screens;

import com.sybenia.app.data.MkFull;

public final class MkFullPhotoCount implements hb.a_2 {
    public final int variant;
    public final MkFull $this_PhotoViewerDialog;

    public MkFullPhotoCount(MkFull mkFull, int i) {
        this.variant = i;
        this.$this_PhotoViewerDialog = mkFull;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Integer.valueOf(this.$this_PhotoViewerDialog.getPhotos().size());
            default:
                return Integer.valueOf(this.$this_PhotoViewerDialog.getPhotos().size());
        }
    }
}
