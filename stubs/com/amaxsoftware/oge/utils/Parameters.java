// Stand-in: OGE parameters, read from XML asset attributes.
package com.amaxsoftware.oge.utils;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.function.BiConsumer;

public class Parameters extends HashMap<String, String> {
    public float getFloat(String name, float defaultValue) {
        String value = get(name);
        return value == null ? defaultValue : Float.parseFloat(value);
    }

    public static void readAsset(Context context, String file, BiConsumer<String, Parameters> element) throws IOException {
        try (InputStream in = context.getAssets().open(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    Parameters attributes = new Parameters();
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    element.accept(parser.getName(), attributes);
                }
            }
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
    }
}
