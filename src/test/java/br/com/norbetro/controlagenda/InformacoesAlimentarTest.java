/*
 * Exercises the food information activity: the body mass index and basal rate calculators with
 * their reset and help buttons. open() starts Despensa, clicks its food information menu item and
 * builds the activity from the intent that was started. Helpers type into fields and click views
 * by id. imc() returns the result and its band joined by a space, so a cleared result and band
 * read as a single space. Each test reuses one activity for several calculations, so each
 * calculation must replace the previous result.
 */
package br.com.norbetro.controlagenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import br.com.norbetro.controlagenda.databinding.ActivityInformacoesAlimentarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The food information screen, reached from the pantry menu, fields typed and buttons clicked. */
@RunWith(RobolectricTestRunner.class)
public class InformacoesAlimentarTest {

    private Informacoes_alimentar open() {
        Despensa despensa = Robolectric.setupActivity(Despensa.class);
        shadowOf(despensa).clickMenuItem(R.id.action_info_alimentar);
        Intent intent = shadowOf(despensa).getNextStartedActivity();
        return Robolectric.buildActivity(Informacoes_alimentar.class, intent).setup().get();
    }

    private static void type(Informacoes_alimentar info, int id, String value) {
        ((EditText) info.findViewById(id)).setText(value);
    }

    private static String text(Informacoes_alimentar info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    private static void click(Informacoes_alimentar info, int id) {
        info.findViewById(id).performClick();
    }

    private static String imc(Informacoes_alimentar info, String peso, String altura) {
        type(info, R.id.editText_peso_imc, peso);
        type(info, R.id.editText_alt_imc, altura);
        click(info, R.id.button_imc_calcular);
        return text(info, R.id.editText_result_imc) + " " + text(info, R.id.textView_6_result);
    }

    private static void tmbFields(Informacoes_alimentar info, String peso, String altura, String idade) {
        type(info, R.id.editText_peso_tmb, peso);
        // The height field's id is editTextTextPersonName2.
        type(info, R.id.editTextTextPersonName2, altura);
        type(info, R.id.editText_idade_tmb, idade);
    }

    @Test
    public void opensFromThePantryMenuWithItsTitle() {
        Informacoes_alimentar info = open();
        // The action bar title is checked, not the activity's own title.
        assertEquals("Food information", info.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void imcShowsTheIndexAndItsBand() {
        // 70 / 1.75² = 70 / 3.0625 = 22.8571, shown with four decimals.
        assertEquals("22.8571 Normal weight", imc(open(), "70", "1.75"));
    }

    @Test
    public void imcBandEdges() {
        Informacoes_alimentar info = open();
        // With a height of 1 the index equals the weight; each value from 18.5 up lies on a band
        // edge and is expected in the band that starts there.
        assertEquals("17.0000 Very underweight", imc(info, "17", "1"));
        assertEquals("17.5000 Underweight", imc(info, "17.5", "1"));
        assertEquals("18.5000 Normal weight", imc(info, "18.5", "1"));
        assertEquals("25.0000 Overweight", imc(info, "25", "1"));
        assertEquals("30.0000 Obesity class I", imc(info, "30", "1"));
        assertEquals("35.0000 Obesity class II", imc(info, "35", "1"));
        assertEquals("40.0000 Obesity class III", imc(info, "40", "1"));
    }

    @Test
    public void imcWithAnEmptyOrWrongFieldClearsTheResultAndResetClears() {
        Informacoes_alimentar info = open();
        imc(info, "70", "1.75");
        // An empty weight after a valid result must clear both views rather than leave 22.8571
        // showing.
        assertEquals(" ", imc(info, "", "1.75"));
        imc(info, "70", "1.75");
        // A non-numeric height clears the result in the same way.
        assertEquals(" ", imc(info, "70", "tall"));
        click(info, R.id.button_imc_reset);
        // Reset empties both inputs and both outputs.
        assertEquals("", text(info, R.id.editText_peso_imc) + text(info, R.id.editText_alt_imc)
                + text(info, R.id.editText_result_imc) + text(info, R.id.textView_6_result));
    }

    @Test
    public void tmbAddsTheOffsetOfTheSexPickedOneAtATime() {
        Informacoes_alimentar info = open();
        RadioButton masculino = info.findViewById(R.id.radioButton_masculino);
        RadioButton feminino = info.findViewById(R.id.radioButton_feminino);
        // 70 kg, 175 cm, 30 years.
        tmbFields(info, "70", "175", "30");
        masculino.performClick();
        click(info, R.id.button_tmb_calcular);
        // 1648.75 with the male option; the female option below gives 1482.75 for the same inputs,
        // which is 166 less.
        assertEquals("1648.75 kcal/day", text(info, R.id.textView_result_tmb));
        // Clicking the female option must uncheck the male one, so the two act as a single choice.
        feminino.performClick();
        assertFalse(masculino.isChecked());
        click(info, R.id.button_tmb_calcular);
        assertEquals("1482.75 kcal/day", text(info, R.id.textView_result_tmb));
    }

    @Test
    public void tmbWithAnEmptyFieldClearsTheResultAndResetClears() {
        Informacoes_alimentar info = open();
        tmbFields(info, "70", "175", "30");
        ((RadioButton) info.findViewById(R.id.radioButton_masculino)).performClick();
        click(info, R.id.button_tmb_calcular);
        // With the age emptied, the next calculation clears the earlier result.
        tmbFields(info, "70", "175", "");
        click(info, R.id.button_tmb_calcular);
        assertEquals("", text(info, R.id.textView_result_tmb));
        click(info, R.id.button_tmb_reset);
        assertEquals("", text(info, R.id.editText_peso_tmb) + text(info, R.id.editTextTextPersonName2)
                + text(info, R.id.editText_idade_tmb) + text(info, R.id.textView_result_tmb));
        // Reset also unchecks both sex options.
        assertFalse(((RadioButton) info.findViewById(R.id.radioButton_masculino)).isChecked());
        assertFalse(((RadioButton) info.findViewById(R.id.radioButton_feminino)).isChecked());
    }

    @Test
    public void helpButtonsOpenTheirDialogs() {
        Informacoes_alimentar info = open();
        // Each help button opens its own dialog, which is read as the latest AlertDialog.
        click(info, R.id.button_imc_help);
        ShadowAlertDialog help = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(info.getString(R.string.title_info_imc), help.getTitle().toString());
        assertEquals(info.getString(R.string.msg_info_imc), help.getMessage().toString());
        click(info, R.id.button_tmb_help);
        help = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(info.getString(R.string.title_info_tmb), help.getTitle().toString());
        assertEquals(info.getString(R.string.msg_info_tmb), help.getMessage().toString());
    }

    @Test
    public void bindingInflatesEveryViewOfTheLayout() {
        ActivityInformacoesAlimentarBinding binding = ActivityInformacoesAlimentarBinding.inflate(open().getLayoutInflater());
        assertNotNull(binding.getRoot());
        // The binding's TMB label carries text from the layout.
        assertTrue(binding.textViewTMB.getText().length() > 0);
    }
}
