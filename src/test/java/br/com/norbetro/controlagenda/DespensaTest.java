/*
 * Drives the pantry activity under Robolectric and checks its list, edit dialog, statistics dialog
 * and menu. Most tests reach the screen through open(), so Despensa receives the intent that
 * MainActivity builds. Rows are bound on demand through the adapter, and each dialog is taken as
 * the latest AlertDialog. Edits go through the same long-press dialog a user fills in. An edit
 * only shows after the reload menu item, so tests that check edited values click action_recycle
 * first. Expected figures come from the seeded products: water, 60 lt at 0.2 lt a day, lasts 300
 * days.
 */
package br.com.norbetro.controlagenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.NavUtils;

import br.com.norbetro.controlagenda.databinding.ActivityDespensaBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The pantry screen, reached from the tasks menu and used through its list, dialogs and menu. */
@RunWith(RobolectricTestRunner.class)
public class DespensaTest {

    /**
     * Setting up MainActivity first also seeds its tasks; the Despensa intent is the one its
     * action_consumo item started, taken from the shadow's queue of started activities.
     */
    private Despensa open() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_consumo);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Despensa.class, intent).setup().get();
    }

    private static ListView list(Despensa despensa) {
        return despensa.findViewById(R.id.lstviewDespensa);
    }

    /** Binds a row as the list does when it scrolls to it. */
    private static View row(Despensa despensa, int position) {
        ListView list = list(despensa);
        // A null convertView makes the adapter inflate a fresh row on every call, so each call
        // shows the data the adapter holds at that moment.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Integer icon(View row) {
        ImageView image = row.findViewById(R.id.imageview);
        // Null when the row's image has no drawable; otherwise the resource id that Robolectric
        // recorded when the drawable was loaded.
        return image.getDrawable() == null ? null : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static AlertDialog dialog() {
        // Robolectric keeps the most recently shown AlertDialog, so this is the dialog opened by
        // the last click or menu item.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Long press on a row, then fills the edit dialog with today's date and presses a button. */
    private static void edit(Despensa despensa, int position, String total, String taxa, int button) {
        ListView list = list(despensa);
        // Calls the listener directly, passing the position also as the row id, as the list would
        // on a long press of that row.
        list.getOnItemLongClickListener().onItemLongClick(list, row(despensa, position), position, position);
        AlertDialog dialog = dialog();
        // Today's date becomes the start, so the start column can later be compared with the
        // formatted current day.
        Calendar today = Calendar.getInstance();
        ((DatePicker) dialog.findViewById(R.id.dataseletor))
                .updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        ((EditText) dialog.findViewById(R.id.total_ds)).setText(total);
        ((EditText) dialog.findViewById(R.id.taxa_ds)).setText(taxa);
        dialog.getButton(button).performClick();
        // Runs whatever the click posted to the main looper, so that work is done before the test
        // reads the list or opens another dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String[] statistics(Despensa despensa) {
        shadowOf(despensa).clickMenuItem(R.id.action_estatistica);
        // The figures sit in the dialog's custom view, reached through its window's decor view;
        // they are returned in field order 02, 04, 06, 08.
        View shown = dialog().getWindow().getDecorView();
        return new String[] {text(shown, R.id.fld_02), text(shown, R.id.fld_04), text(shown, R.id.fld_06),
                text(shown, R.id.fld_08)};
    }

    @Test
    public void openingFromTheTasksMenuSeedsAndListsTheProducts() {
        Despensa despensa = open();
        assertEquals(29, list(despensa).getAdapter().getCount());
        View row = row(despensa, 0);
        assertEquals("Mineral water 1 lt    Total (lt):", text(row, R.id.textView1));
        assertEquals("60", text(row, R.id.editText_total_qtde));
        assertEquals(" Rate (lt/day):", text(row, R.id.textView2));
        assertEquals("0.2", text(row, R.id.editText_taxa));
        assertEquals("01/02/2024", text(row, R.id.editText_data_inicio));
        // The duration is total over rate: 60 / 0.2 = 300.00 days.
        assertEquals("300.00", text(row, R.id.textView8));
        // 01/02/2024 plus 300 days: February of the leap year adds 28 days, March to October bring
        // the count to 273, and 27 November is day 300.
        assertEquals("27/11/2024", text(row, R.id.textView6));
        Calendar startDay = Calendar.getInstance();
        startDay.set(2024, Calendar.FEBRUARY, 1, 0, 0, 0);
        // Days left are the duration minus the days since the start day's midnight, counted as
        // milliseconds over 86 400 000 with one hour added; the row's figure must match within
        // 0.02 day.
        float left = 300 - (System.currentTimeMillis() - startDay.getTimeInMillis() + 3600000f) / 86400000f;
        assertEquals(left, Float.parseFloat(text(row, R.id.textView10)), 0.02);
        float percent = left / 300 * 100;
        // The text reads "<percent> % left, about <quantity> lt", so splitting on the middle
        // phrase yields the two numbers.
        String[] remaining = text(row, R.id.textView3).split(" % left, about ");
        assertEquals(percent, Float.parseFloat(remaining[0]), 0.02);
        // The quantity left is the same share of the 60 lt total.
        assertEquals(60 * percent / 100, Float.parseFloat(remaining[1].replace(" lt", "")), 0.02);
        assertTrue(remaining[1].endsWith(" lt"));
        // The counter rounds the same share of 43.
        assertEquals("(" + Math.round(43 * percent / 100) + "/43)", text(row, R.id.textView12));
        assertEquals(R.drawable.opcao_1_d_0p, (int) icon(row));
    }

    @Test
    public void seedsFollowTheDeviceLanguageWithFrenchForOthers() {
        // The default locale is changed for each seed and put back in the finally block, so later
        // tests keep the language they started with.
        Locale before = Locale.getDefault();
        String[][] seeds = {{"en", "Mineral water"}, {"fr", "Eau minérale"}, {"es", "Agua mineral"},
                {"pt", "Água mineral"}, {"de", "Eau minérale"}};
        try {
            for (String[] seed : seeds) {
                // German has no seed of its own, and the French names are expected for it.
                Locale.setDefault(new Locale(seed[0]));
                Despensa despensa = Robolectric.setupActivity(Despensa.class);
                assertEquals(29, list(despensa).getAdapter().getCount());
                assertTrue(text(row(despensa, 0), R.id.textView1).startsWith(seed[1] + " 1 lt"));
                // Emptying the table lets the next start seed again in the next language.
                despensa.helper.getWritableDatabase().delete("tbl_consumo", null, null);
            }
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void monthlyRatesAreDividedBy30IncludingTheOliveOil() {
        Despensa despensa = open();
        // 5 jars at 0.5 a month last 300 days; 20 bottles at 1 a month, 600.
        assertEquals("Rate (units/month):", text(row(despensa, 6), R.id.textView2).trim());
        assertEquals("300.00", text(row(despensa, 6), R.id.textView8));
        assertEquals("600.00", text(row(despensa, 1), R.id.textView8));
    }

    @Test
    public void longPressEditsTheProductAndReloadShowsIt() {
        Despensa despensa = open();
        // Row 0 becomes 30 lt at 0.5 and row 1 becomes 20 at 1, both starting today.
        edit(despensa, 0, "30", "0.5", DialogInterface.BUTTON_POSITIVE);
        edit(despensa, 1, "20", "1", DialogInterface.BUTTON_POSITIVE);
        // Still 60, because the list keeps its old rows until the reload item is clicked.
        assertEquals("60", text(row(despensa, 0), R.id.editText_total_qtde));
        shadowOf(despensa).clickMenuItem(R.id.action_recycle);
        View row = row(despensa, 0);
        assertEquals("30", text(row, R.id.editText_total_qtde));
        assertEquals("0.5", text(row, R.id.editText_taxa));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime()),
                text(row, R.id.editText_data_inicio));
        // 30 / 0.5 = 60.00 days from today.
        assertEquals("60.00", text(row, R.id.textView8));
        // A freshly started row shows opcao_1_d without the _0p of the seeded one, and row 1 shows
        // no icon after its edit.
        assertEquals(R.drawable.opcao_1_d, (int) icon(row));
        assertNull(icon(row(despensa, 1)));
    }

    @Test
    public void editWithAnEmptyWrongOrZeroFieldOrCancelledWritesNothing() {
        Despensa despensa = open();
        // Empty total, non-numeric rate, zero total, zero rate, and then a valid entry that is
        // cancelled: none of the five may change row 2.
        edit(despensa, 2, "", "1", DialogInterface.BUTTON_POSITIVE);
        edit(despensa, 2, "10", "x", DialogInterface.BUTTON_POSITIVE);
        edit(despensa, 2, "0", "1", DialogInterface.BUTTON_POSITIVE);
        edit(despensa, 2, "10", "0", DialogInterface.BUTTON_POSITIVE);
        edit(despensa, 2, "10", "1", DialogInterface.BUTTON_NEGATIVE);
        shadowOf(despensa).clickMenuItem(R.id.action_recycle);
        // Row 2 keeps its seeded 30 and 2 after the reload.
        assertEquals("30", text(row(despensa, 2), R.id.editText_total_qtde));
        assertEquals("2", text(row(despensa, 2), R.id.editText_taxa));
    }

    @Test
    public void shortClickRecordsTheRow() {
        Despensa despensa = open();
        // A short click at position 3 stores the row in the activity's ln fields; ln0 gets 4 here,
        // one past the position.
        list(despensa).performItemClick(row(despensa, 3), 3, 3);
        assertEquals(4, despensa.ln0);
        assertEquals("Fruit juice 1 lt", despensa.ln1);
        assertEquals("10", despensa.ln2);
    }

    @Test
    public void statisticsShowTheFourFiguresWithTheAverageOverAll29() {
        Despensa despensa = open();
        float days = 0;
        // Sums the duration column over all rows, so the fourth figure can be checked as its
        // average.
        for (int i = 0; i < 29; i++) days += Float.parseFloat(text(row(despensa, i), R.id.textView8));
        String[] figures = statistics(despensa);
        // With every product as seeded, the second figure counts all 29 and the first and third
        // stay 0.
        assertEquals("0", figures[0]);
        assertEquals("29", figures[1]);
        assertEquals("0", figures[2]);
        assertEquals(days / 29, Float.parseFloat(figures[3]), 0.01);
    }

    @Test
    public void statisticsCountAFreshProductAsStillInStock() {
        Despensa despensa = open();
        // The same values as the seed, but started today.
        edit(despensa, 0, "60", "0.2", DialogInterface.BUTTON_POSITIVE);
        shadowOf(despensa).clickMenuItem(R.id.action_recycle);
        String[] figures = statistics(despensa);
        // One product moves out of the second figure's 29 into the first and third.
        assertEquals("1", figures[0]);
        assertEquals("28", figures[1]);
        assertEquals("1", figures[2]);
    }

    @Test
    public void statisticsOfAnEmptyPantryShowTheStartMessage() {
        Despensa despensa = open();
        despensa.helper.getWritableDatabase().delete("tbl_consumo", null, null);
        // Clears earlier toasts so the check sees only a toast shown by the statistics item.
        ShadowToast.reset();
        shadowOf(despensa).clickMenuItem(R.id.action_estatistica);
        assertTrue(ShadowToast.showedToast(despensa.getString(R.string.msg_item_unitario)));
    }

    @Test
    public void infoShowsTheHelpOfThePantry() {
        Despensa despensa = open();
        shadowOf(despensa).clickMenuItem(R.id.action_info);
        ShadowAlertDialog info = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(despensa.getString(R.string.title_info_consumo), info.getTitle().toString());
        assertEquals(despensa.getString(R.string.msg_info_consumo), info.getMessage().toString());
    }

    @Test
    public void menuAndUpArrowNavigate() {
        Despensa despensa = open();
        shadowOf(despensa).clickMenuItem(R.id.action_tarefas);
        assertEquals(MainActivity.class.getName(), shadowOf(despensa).getNextStartedActivity().getComponent().getClassName());
        shadowOf(despensa).clickMenuItem(R.id.action_sobre);
        assertEquals(Sobre.class.getName(), shadowOf(despensa).getNextStartedActivity().getComponent().getClassName());
        shadowOf(despensa).clickMenuItem(R.id.action_info_alimentar);
        assertEquals(Informacoes_alimentar.class.getName(),
                shadowOf(despensa).getNextStartedActivity().getComponent().getClassName());
        // Robolectric does not carry out navigateUpTo: the Up arrow is taken, towards the parent activity.
        assertTrue(shadowOf(despensa).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(despensa));
    }

    @Test
    public void bindingInflatesEveryViewOfTheLayout() {
        // Inflates the generated binding apart from the activity to check that the layout's views
        // exist.
        ActivityDespensaBinding binding = ActivityDespensaBinding.inflate(open().getLayoutInflater());
        assertNotNull(binding.getRoot());
        assertNotNull(binding.lstviewDespensa);
        assertNotNull(binding.textView12);
    }
}
