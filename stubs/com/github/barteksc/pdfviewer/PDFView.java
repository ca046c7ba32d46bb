// Stand-in for the PDF viewer library's PDFView: no renderer can be had here. load() reads the
// asset and shows the text that its pages draw (the strings of their Tj operators) in a TextView.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private static final Pattern SHOWN_TEXT = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj");

    private final TextView page;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new TextView(context);
        addView(page);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            StringBuilder text = new StringBuilder();
            Matcher m = SHOWN_TEXT.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
            while (m.find()) {
                // Each escape keeps only the escaped character, so \n yields n and octal codes
                // stay undecoded, and hex strings and TJ arrays give no text. The real view
                // renders the pages themselves.
                text.append(m.group(1).replaceAll("\\\\(.)", "$1")).append('\n');
            }
            page.setText(text.toString().trim());
        }
    }
}
