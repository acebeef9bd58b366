package com.google.appinventor.components.runtime;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the QR code extension: Generate encodes the text with ZXing into a PNG file in the
 * app's files folder, then raises GotResponse(text, path of the file).
 */
public class QRCode extends AndroidNonvisibleComponent {
    public QRCode(Form form) {
        super(form);
    }

    public void Generate(String text) throws WriterException, IOException {
        File file = new File(form.getFilesDir(), "QRCode.png");
        MatrixToImageWriter.writeToPath(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 500, 500,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8")), "PNG", file.toPath());
        EventDispatcher.dispatchEvent(this, "GotResponse", text, file.getPath());
    }
}
