package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Stand-in for App Inventor's Image: shows a picture file. */
public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(Form form) {
        super(form, new ImageView(form));
    }

    public String Picture() {
        return picture;
    }

    /**
     * Only a file path on the device is read here, while App Inventor's Image also loads assets
     * and web addresses.
     */
    public void Picture(String path) {
        picture = path;
        ((ImageView) getView()).setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
