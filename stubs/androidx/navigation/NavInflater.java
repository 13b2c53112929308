// Stand-in for the navigation graph inflater: reads a <navigation> XML resource (android:id, app:startDestination) with
// its <fragment>/<dialog> destinations (android:id, android:name), their <action>s (android:id, app:destination) and
// nested <navigation>s.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class NavInflater {
    private final Context context;
    private final NavigatorProvider navigatorProvider;

    public NavInflater(Context context, NavigatorProvider navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }

    public NavGraph inflate(int graphResId) {
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(graphResId);
        try {
            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            if (type != XmlPullParser.START_TAG) throw new XmlPullParserException("No start tag found");
            String rootName = parser.getName();
            NavDestination destination = inflate(parser);
            if (!(destination instanceof NavGraph)) {
                throw new IllegalArgumentException("Root element <" + rootName + "> did not inflate into a NavGraph");
            }
            return (NavGraph) destination;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating " + res.getResourceName(graphResId) + " line " + parser.getLineNumber(), e);
        } finally {
            parser.close();
        }
    }

    private NavDestination inflate(XmlResourceParser parser) throws XmlPullParserException, IOException {
        String name = parser.getName();
        NavDestination destination;
        if ("navigation".equals(name)) {
            NavGraph graph = new NavGraph();
            graph.setStartDestinationId(resourceAttribute(parser, "startDestination"));
            destination = graph;
        } else {
            destination = navigatorProvider.getNavigator(name).createDestination();
            destination.setClassName(stringAttribute(parser, "name"));
        }
        destination.setId(resourceAttribute(parser, "id"));

        int innerDepth = parser.getDepth() + 1;
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() >= innerDepth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > innerDepth) continue;
            // Child argument and deepLink tags are skipped and an include tag is taken as a
            // navigator name, whereas the library parses the first two and inlines included
            // graphs.
            String child = parser.getName();
            if ("action".equals(child)) {
                // Keeps only the id and destination, whereas the library also reads pop and launch
                // options and default arguments.
                destination.putAction(resourceAttribute(parser, "id"), new NavAction(resourceAttribute(parser, "destination")));
            } else if (destination instanceof NavGraph && !"argument".equals(child) && !"deepLink".equals(child)) {
                ((NavGraph) destination).addDestination(inflate(parser));
            }
        }
        return destination;
    }

    /**
     * Matches the local attribute name in any namespace, unlike the library, which reads
     * attributes by styleable.
     */
    private static int resourceAttribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeResourceValue(i, 0);
        }
        return 0;
    }

    private String stringAttribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                String value = parser.getAttributeValue(i);
                return value != null && value.startsWith(".") ? context.getPackageName() + value : value;
            }
        }
        return null;
    }
}
