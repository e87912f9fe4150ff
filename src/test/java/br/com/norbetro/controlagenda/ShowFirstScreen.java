/*
 * Starts whichever activity the manifest's launcher entry names, under Robolectric, and prints the
 * screen's title and the visible texts of each list row. show() resolves the launch intent, loads
 * the named class as an Activity subclass, builds it from that intent and finds the first ListView
 * in the window. Every row is bound through the adapter and walked by texts(), which appends each
 * visible TextView's text after a space. Buttons and edit fields are TextViews too, so their text
 * prints as well.
 */
package br.com.norbetro.controlagenda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's command to start the app under Robolectric from the manifest's launcher
 * entry and print what its first screen shows, its title and the texts of each list row.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowFirstScreen {

    @Test
    public void show() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws at once if the entry names a class that is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Screen: " + activity.getTitle());
        ListView list = find(activity.getWindow().getDecorView(), ListView.class);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(adapter.getView(i, null, list), row);
            // Rows are numbered from 1.
            System.out.println("Row " + (i + 1) + ":" + row);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search that returns the first match in child order, or null when nothing
        // matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        // Skips toolbars and any view that is not VISIBLE, together with everything inside them.
        if (view instanceof Toolbar || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(' ').append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
