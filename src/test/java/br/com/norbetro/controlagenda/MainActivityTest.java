/*
 * Drives the tasks activity under Robolectric. It covers seeding per device language, a row's
 * figures, the long-press edit dialog, short clicks, the row limit, statistics, help and menu
 * navigation. Tests set the activity up directly, bind rows through the adapter and take each
 * dialog as the latest AlertDialog. Edits reach the list only after the restore item
 * action_recycle reloads it, so tests that check edited rows click it first. Dates come from
 * daysAgo(), counted back from the current day, and are compared in the dd/MM/yyyy form the row
 * shows.
 */
package br.com.norbetro.controlagenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The tasks screen, used through its list, dialogs and menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    private static ListView list(MainActivity main) {
        return main.findViewById(R.id.lstviewTarefas);
    }

    /** Binds a row as the list does when it scrolls to it. */
    private static View row(MainActivity main, int position) {
        ListView list = list(main);
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(View row) {
        // Expects the row to have a drawable; unlike the pantry test's helper, this one has no
        // null case.
        return shadowOf(((ImageView) row.findViewById(R.id.imageview)).getDrawable()).getCreatedFromResId();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        // A negative count moves forward, so daysAgo(-30) is thirty days from now.
        day.add(Calendar.DATE, -days);
        return day;
    }

    private static String ddMMyyyy(Calendar day) {
        // Day and month are zero-padded, as the start and end columns show them.
        return new SimpleDateFormat("dd/MM/yyyy").format(day.getTime());
    }

    /** Long press on a row, then fills the edit dialog and presses a button. */
    private static void edit(MainActivity main, int position, Calendar day, String descricao, String dias, int button) {
        ListView list = list(main);
        // Calls the listener directly, passing the position also as the row id.
        list.getOnItemLongClickListener().onItemLongClick(list, row(main, position), position, position);
        AlertDialog dialog = dialog();
        ((DatePicker) dialog.findViewById(R.id.dataseletor))
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ((EditText) dialog.findViewById(R.id.descricao_pg)).setText(descricao);
        ((EditText) dialog.findViewById(R.id.valor_pg)).setText(dias);
        dialog.getButton(button).performClick();
        // Runs what the click posted to the main looper before the test reads on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String[] statistics(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_estatistica);
        // The four figures are read from the dialog's custom view through its window.
        AlertDialog dialog = dialog();
        return new String[] {text(dialog.getWindow().getDecorView(), R.id.fld_02),
                text(dialog.getWindow().getDecorView(), R.id.fld_04),
                text(dialog.getWindow().getDecorView(), R.id.fld_06),
                text(dialog.getWindow().getDecorView(), R.id.fld_08)};
    }

    @Test
    public void firstStartSeedsTheTasksOfTheDeviceLanguage() {
        Locale before = Locale.getDefault();
        // Spanish, French and Portuguese have names of their own; German is expected to get the
        // English ones.
        String[][] seeds = {{"en", "Residential Work"}, {"es", "Obra residencial"}, {"fr", "Travaux Residentiels"},
                {"pt", "Obra Residencial"}, {"de", "Residential Work"}};
        try {
            for (String[] seed : seeds) {
                Locale.setDefault(new Locale(seed[0]));
                MainActivity main = start();
                assertEquals(10, list(main).getAdapter().getCount());
                assertEquals(seed[1], text(row(main, 0), R.id.editText_descricao));
                // Emptying the table lets the next start seed again in the next language; the
                // finally block restores the default locale for later tests.
                main.helper.getWritableDatabase().delete("tbl_tarefas", null, null);
            }
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void rowShowsTheFiguresOfItsTask() {
        View row = row(start(), 0);
        assertEquals("60", text(row, R.id.editText_total_dias));
        assertEquals("01/04/2024", text(row, R.id.editText_data_inicio));
        // 01/04/2024 plus 60 days: April's remaining 29 days and May's 31 end on 31/05/2024.
        assertEquals("31/05/2024", text(row, R.id.textView6));
        assertEquals("60", text(row, R.id.textView8));
        Calendar startDay = Calendar.getInstance();
        startDay.set(2024, Calendar.APRIL, 1, 0, 0, 0);
        // Days since the start day's midnight plus one hour, counted as milliseconds over 86 400
        // 000; the row's days left must equal 60 minus this within 0.02.
        float elapsed = (System.currentTimeMillis() - startDay.getTimeInMillis() + 3600000f) / 86400000f;
        assertEquals(60 - elapsed, Float.parseFloat(text(row, R.id.textView10)), 0.02);
        Calendar today = Calendar.getInstance();
        // The text reads "<percent> % used as of <d/M/yyyy>", with an unpadded date and a
        // one-based month.
        String[] used = text(row, R.id.textView3).split(" % used as of ");
        assertEquals(100 * elapsed / 60, Float.parseFloat(used[0]), 0.02);
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/"
                + today.get(Calendar.YEAR), used[1]);
        // The counter rounds the same share of 9.
        assertEquals("(" + Math.round(100 * elapsed / 60 * 9 / 100) + "/9)", text(row, R.id.textView12));
        // The task is long past its end, so the bar stands at 100.
        assertEquals(100, ((ProgressBar) row.findViewById(R.id.progressBar)).getProgress());
        assertEquals(R.drawable.opcao_1cp, icon(row));
    }

    @Test
    public void longPressEditsTheTaskAndRestoreShowsIt() {
        MainActivity main = start();
        edit(main, 2, daysAgo(0), "Paint the house", "30", DialogInterface.BUTTON_POSITIVE);
        // dialog() still returns the dialog just closed; its duration field takes numbers only.
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((EditText) dialog().findViewById(R.id.valor_pg)).getInputType());
        shadowOf(main).clickMenuItem(R.id.action_recycle);
        View row = row(main, 2);
        assertEquals("Paint the house", text(row, R.id.editText_descricao));
        assertEquals("30", text(row, R.id.editText_total_dias));
        assertEquals(ddMMyyyy(daysAgo(0)), text(row, R.id.editText_data_inicio));
        // A task started today shows the opcao_3 icon and the counter (0/4).
        assertEquals(R.drawable.opcao_3, icon(row));
        assertEquals("(0/4)", text(row, R.id.textView12));
    }

    @Test
    public void aDurationWithAFractionOfADayStillShows() {
        // Durations typed before the field took whole numbers only can hold a fraction.
        MainActivity main = start();
        // setText bypasses the number input type, so the fraction reaches the edit.
        edit(main, 0, daysAgo(0), "Half a day more", "30.5", DialogInterface.BUTTON_POSITIVE);
        shadowOf(main).clickMenuItem(R.id.action_recycle);
        View row = row(main, 0);
        // The duration shows as 30.5, and the end date is 30 days on, so the half day does not
        // move it to a 31st day.
        assertEquals("30.5", text(row, R.id.textView8));
        assertEquals(ddMMyyyy(daysAgo(-30)), text(row, R.id.textView6));
    }

    @Test
    public void editWithoutAPositiveDurationOrCancelledWritesNothing() {
        MainActivity main = start();
        // Empty, non-numeric and zero durations, then a valid one cancelled: row 1 must keep its
        // seed.
        edit(main, 1, daysAgo(0), "Empty", "", DialogInterface.BUTTON_POSITIVE);
        edit(main, 1, daysAgo(0), "Words", "ten", DialogInterface.BUTTON_POSITIVE);
        edit(main, 1, daysAgo(0), "Zero", "0", DialogInterface.BUTTON_POSITIVE);
        edit(main, 1, daysAgo(0), "Cancelled", "30", DialogInterface.BUTTON_NEGATIVE);
        shadowOf(main).clickMenuItem(R.id.action_recycle);
        assertEquals("Distance learning", text(row(main, 1), R.id.editText_descricao));
        assertEquals("90", text(row(main, 1), R.id.editText_total_dias));
    }

    @Test
    public void shortClickRecordsTheRow() {
        MainActivity main = start();
        ListView list = list(main);
        // Position 4 gives ln0 the value 5, one past the position; ln1 to ln3 get the description,
        // the days and the start date.
        list.performItemClick(row(main, 4), 4, 4);
        assertEquals(5, main.ln0);
        assertEquals("Work Design", main.ln1);
        assertEquals("90", main.ln2);
        assertEquals("01/04/2024", main.ln3);
    }

    @Test
    public void limitListsAtMostTheChosenNumberOfRows() {
        MainActivity main = start();
        shadowOf(main).clickMenuItem(R.id.action_limite);
        // Item 2 of the limit choices leaves 3 rows, and the first statistics figure follows with
        // 3.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(3, list(main).getAdapter().getCount());
        assertEquals("3", statistics(main)[0]);
    }

    @Test
    public void restoreListsAllRowsAgain() {
        MainActivity main = start();
        shadowOf(main).clickMenuItem(R.id.action_limite);
        // After a limit set from item 0, restore lists all ten rows again.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(main).clickMenuItem(R.id.action_recycle);
        assertEquals(10, list(main).getAdapter().getCount());
    }

    @Test
    public void firstStatisticsCountAllTenListedTasks() {
        // Every sample task ended in 2024: all ten are finished.
        String[] figures = statistics(start());
        assertEquals("10", figures[0]);
        assertEquals("0", figures[1]);
        assertEquals("10", figures[2]);
        assertEquals("0", figures[3]);
    }

    @Test
    public void statisticsSplitLastWeekFinishedAndOtherTasks() {
        MainActivity main = start();
        // 25 days into 28 (4 weeks): in its last week; a task started today: neither.
        edit(main, 0, daysAgo(25), "Last week", "28", DialogInterface.BUTTON_POSITIVE);
        edit(main, 1, daysAgo(0), "Just started", "30", DialogInterface.BUTTON_POSITIVE);
        shadowOf(main).clickMenuItem(R.id.action_recycle);
        String[] figures = statistics(main);
        // The fourth figure counts both edited, unfinished rows; the second counts only the one in
        // its last week; the eight untouched seeds stay finished.
        assertEquals("10", figures[0]);
        assertEquals("1", figures[1]);
        assertEquals("8", figures[2]);
        assertEquals("2", figures[3]);
    }

    @Test
    public void statisticsOfAnEmptyListShowTheStartMessage() {
        MainActivity main = start();
        main.helper.getWritableDatabase().delete("tbl_tarefas", null, null);
        shadowOf(main).clickMenuItem(R.id.action_recycle);
        // Reset after the reload so only a toast from the statistics item is checked.
        ShadowToast.reset();
        assertEquals("10 0 0 0", String.join(" ", statistics(main)));
        // With no rows, the statistics item shows the prompt to add data.
        assertTrue(ShadowToast.showedToast(main.getString(R.string.msg_incluir_dados)));
    }

    @Test
    public void infoShowsTheHelpOfTheList() {
        MainActivity main = start();
        shadowOf(main).clickMenuItem(R.id.action_info);
        ShadowAlertDialog info = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(main.getString(R.string.title_info), info.getTitle().toString());
        assertEquals(main.getString(R.string.msg_info), info.getMessage().toString());
    }

    @Test
    public void menuOpensPantryAndAboutAndTasksStaysHere() {
        MainActivity main = start();
        shadowOf(main).clickMenuItem(R.id.action_tarefas);
        // The tasks item on its own screen starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(main).clickMenuItem(R.id.action_consumo);
        assertEquals(Despensa.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_sobre);
        assertEquals(Sobre.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
