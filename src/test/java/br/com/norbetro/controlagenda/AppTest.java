/*
 * Starts the app the way the launcher does and checks the About screen, under Robolectric. The
 * first test resolves the package's launch intent and builds MainActivity from it. It asserts that
 * the intent names MainActivity, that the tasks list holds ten seeded rows and that the first row
 * reads "Residential Work". The second test sets up Sobre directly and checks its version line and
 * title.
 */
package br.com.norbetro.controlagenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its launcher entry, and the About screen shows the version. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherStartsTasksScreenThatSeedsAndListsTenTasks() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("br.com.norbetro.controlagenda");
        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The manifest's launcher entry must point at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        ListView list = main.findViewById(R.id.lstviewTarefas);
        assertEquals(10, list.getAdapter().getCount());
        TextView descricao = list.getAdapter().getView(0, null, list).findViewById(R.id.editText_descricao);
        assertEquals("Residential Work", descricao.getText().toString());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        Sobre sobre = Robolectric.setupActivity(Sobre.class);
        TextView versao = sobre.findViewById(R.id.textView_versao);
        // The app name, one space, then the build's version name, as Sobre joins them.
        assertEquals("ControlAgenda 1.0.9", versao.getText().toString());
        assertTrue(sobre.getTitle().toString().contains("About"));
    }
}
