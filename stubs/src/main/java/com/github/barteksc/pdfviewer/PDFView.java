// Stand-in for AndroidPdfViewer's PDFView (not served for the support library): only the members this app calls; it keeps the document bytes, counts its pages and shows a placeholder, it renders no page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private byte[] document;
    private int currentPage;
    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        background.setColor(Color.parseColor("#ECEFF1"));
        text.setColor(Color.parseColor("#263238"));
        text.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** The document is read from stream when load() is called on the returned configurator. */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), background);
        canvas.drawText(label(), getPaddingLeft() + 16, getPaddingTop() + 16 - text.ascent(), text);
    }

    private String label() {
        return document == null ? "PDF" : "PDF " + document.length + " B, page " + (currentPage + 1) + " of " + pageCount;
    }

    public class Configurator {

        private final InputStream stream;
        private int defaultPage;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator scrollHandle(View scrollHandle) {
            return this;
        }

        /** Reads the whole stream, keeps the bytes and redraws the placeholder. */
        public void load() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try {
                for (int n; (n = stream.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                stream.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            document = bytes.toByteArray();
            currentPage = defaultPage;
            // The page objects of the document (a "/Type /Page" dictionary each; "/Pages" is the page tree).
            java.util.regex.Matcher pages = java.util.regex.Pattern.compile("/Type\\s*/Page(?![s\\w])")
                    .matcher(new String(document, java.nio.charset.StandardCharsets.ISO_8859_1));
            pageCount = 0;
            while (pages.find()) pageCount++;
            setContentDescription(label());
            invalidate();
        }
    }
}
