package com.google.appinventor.components.runtime;

import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the download extension: Download copies the URL's content into the Downloads
 * folder under FileName, then raises DownloadComplete(url, file name, path of the file).
 */
public class Download extends AndroidNonvisibleComponent {
    private String fileName = "";

    public Download(Form form) {
        super(form);
    }

    public void FileName(String fileName) {
        this.fileName = fileName;
    }

    public void Download(String url) throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        File file = new File(folder, fileName);
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        EventDispatcher.dispatchEvent(this, "DownloadComplete", url, fileName, file.getPath());
    }
}
