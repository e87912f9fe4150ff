/*
 * Runs a screen with two calculators that read numbers typed by the user and show results. The IMC
 * (body mass index) divides the weight by the square of the height and labels the result with one
 * of seven coloured bands. The TMB (basal metabolic rate) sums weighted peso, the second TMB field
 * and idade, plus the offset s. The four calculate and reset buttons reach their methods through
 * onClick, while the two radio buttons go through onRadioButtonClicked, which sets s for
 * btn_calcular_TMB to read. A sex should be picked before calculating TMB, since s stays 0 until a
 * radio button is chosen.
 */
package br.com.norbetro.controlagenda;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Informacoes_alimentar extends AppCompatActivity implements View.OnClickListener {
    private EditText tx1_imc, tx2_imc, tx1_tmb, tx2_tmb, tx3_tmb;
    private TextView txdat_01_imc, txdat_01_tmb, tx3_imc;
    public Button cTMBCalcular, cIMCCalcular, cIMCResetar, cTMBResetar;
    private RadioButton rTMBRadio_femi, rTMBRadio_masc;
    int optvl = 2;
    /**
     * Offset added to the TMB sum. It is set by onRadioButtonClicked: 5 for masculino and -161 for
     * feminino. btn_reset_TMB sets it back to 0 with both buttons.
     */
    public double s;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title string is wrapped in a font tag so it renders in white.
        setTitle(Html.fromHtml("<font color='#FFFFFF'>" + getResources().getString(R.string.action_info_alimentar) + "</font>"));
        setContentView(R.layout.activity_informacoes_alimentar);
        tx1_imc = findViewById(R.id.editText_peso_imc);
        tx2_imc = findViewById(R.id.editText_alt_imc);
        txdat_01_imc = findViewById(R.id.editText_result_imc);
        tx3_imc = findViewById(R.id.textView_6_result);
        tx1_tmb = findViewById(R.id.editText_peso_tmb);
        tx2_tmb = findViewById(R.id.editTextTextPersonName2);
        tx3_tmb = findViewById(R.id.editText_idade_tmb);
        txdat_01_tmb = findViewById(R.id.textView_result_tmb);
        cIMCCalcular = findViewById(R.id.button_imc_calcular);
        cTMBCalcular = findViewById(R.id.button_tmb_calcular);
        cIMCCalcular.setOnClickListener(this);
        cTMBCalcular.setOnClickListener(this);
        cIMCResetar = findViewById(R.id.button_imc_reset);
        cIMCResetar.setOnClickListener(this);
        cTMBResetar = findViewById(R.id.button_tmb_reset);
        cTMBResetar.setOnClickListener(this);
        rTMBRadio_masc = findViewById(R.id.radioButton_masculino);
        // Both radio buttons start unchecked, so s keeps its default of 0 until one is clicked.
        rTMBRadio_masc.setChecked(false);
        rTMBRadio_femi = findViewById(R.id.radioButton_feminino);
        rTMBRadio_femi.setChecked(false);

        // The radio buttons use their own handler because the onClick switch has no case for their
        // ids.
        rTMBRadio_femi.setOnClickListener(this::onRadioButtonClicked);

        rTMBRadio_masc.setOnClickListener(this::onRadioButtonClicked);
    }
    // Calcular o Ídice de Massa Corporal (IMC)
    public void btn_calcular_IMC() {
        try {
            // Float.valueOf accepts only a dot as decimal separator. Empty or unparsable text
            // throws, and the catch clears both result views, so no old result stays shown.
            float v1 = Float.valueOf(tx1_imc.getText().toString()).floatValue();
            float v2 = Float.valueOf(tx2_imc.getText().toString()).floatValue();
            // Worked example: weight 70 and height 1.75 give 70 / 3.0625 = 22.857. A zero height
            // does not throw, since float division gives Infinity (last band) or NaN for 0/0,
            // which matches no band and leaves the label as it was.
            float r1 = v1 / (v2 * v2);
            // Formatting uses the default locale, so the shown decimal separator may be a comma
            // even though input needs a dot.
            String z01 = String.format("%.4f", r1);
            txdat_01_imc.setText(z01);
            // The ranges do not overlap, so at most one of these independent ifs sets the label.
            // 17 belongs to the first band, and 18.5, 25, 30, 35 and 40 each open the next band;
            // 22.857 falls in the normal band.
            if (r1 <= 17) {
                tx3_imc.setText(Html.fromHtml("<font color='#e0544e'><b>" + getResources().getString(R.string.action_info_alimentar_peso_muito_abaixo) + "</b></font>"));
            }
            if (r1 > 17 && r1 < 18.5) {
                tx3_imc.setText(Html.fromHtml("<font color='#e08d4e'><b>" + getResources().getString(R.string.action_info_alimentar_peso_baixo) + "</b></font>"));
            }
            if (r1 >= 18.5 && r1 < 25) {
                tx3_imc.setText(Html.fromHtml("<font color='#4f8d4e'><b>" + getResources().getString(R.string.action_info_alimentar_peso_normal) + "</b></font>"));
            }
            if (r1 >= 25 && r1 < 30) {
                tx3_imc.setText(Html.fromHtml("<font color='#4f21d4'><b>" + getResources().getString(R.string.action_info_alimentar_peso_acima) + "</b></font>"));
            }
            if (r1 >= 30 && r1 < 35) {
                tx3_imc.setText(Html.fromHtml("<font color='#4f535b'><b>" + getResources().getString(R.string.action_info_alimentar_peso_obesidade_1) + "</b></font>"));
            }
            if (r1 >= 35 && r1 < 40) {
                tx3_imc.setText(Html.fromHtml("<font color='#604f1e'><b>" + getResources().getString(R.string.action_info_alimentar_peso_obesidade_2) + "</b></font>"));

            }
            if (r1 >= 40) {
                tx3_imc.setText(Html.fromHtml("<font color='#000000'><b>" + getResources().getString(R.string.action_info_alimentar_peso_obesidade_3) + "</b></font>"));
            }

        } catch (Exception e) {
            txdat_01_imc.setText("");
            tx3_imc.setText("");
        }

    }


    //Limpar dados e resetar a tela
    // IMC
    public void btn_reset_IMC() {
        // Clears both inputs and both outputs, leaving the IMC part as it was at start.
        tx1_imc.setText("");
        tx2_imc.setText("");
        txdat_01_imc.setText("");
        tx3_imc.setText("");

    }

    // Calcular Taxa Metabólica Basal (TMB)
    public void btn_calcular_TMB() {
        try {
            // Any blank or non-numeric field throws here and the catch below clears the result, so
            // no previous result stays on screen.
            double v1 = Double.valueOf(tx1_tmb.getText().toString()).doubleValue();
            double v2 = Double.valueOf(tx2_tmb.getText().toString()).doubleValue();
            double v3 = Double.valueOf(tx3_tmb.getText().toString()).doubleValue();
            // Worked example: peso 60, second field 165, idade 30 and feminino (s = -161) give 600
            // + 1031.25 - 150 - 161 = 1320.25, shown as "1320.25" followed by the kcal/day text.
            double r2 = (10 * v1) + (6.25 * v2) - (5 * v3) + s;
            txdat_01_tmb.setText(String.format("%.2f", r2) + " " + getResources().getString(R.string.texto_kcal_dia));
        } catch (Exception e) {
            txdat_01_tmb.setText("");
        }
    }

    //Limpar dados e resetar a tela
    // TMB
    public void btn_reset_TMB() {
        tx1_tmb.setText("");
        tx2_tmb.setText("");
        txdat_01_tmb.setText("");
        tx3_tmb.setText("");
        // Unchecking both buttons and zeroing s together keeps the offset matched to the visible
        // selection, so a later calculation with no sex picked adds nothing.
        rTMBRadio_masc.setChecked(false);
        rTMBRadio_femi.setChecked(false);
        s = 0;

    }

    //Exibir na tela o significado e dados orientativos referente ao IMC
    public void btn_help_IMC(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Html.fromHtml("<font color='#03DAC5'>" + getResources().getString(R.string.title_info_imc) + "</font>"));
        // The OK button's listener is empty; the dialog closes on its own when a button is
        // pressed.
        builder.setMessage(R.string.msg_info_imc)
                .setPositiveButton(R.string.info_OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        builder.create().show();

    }

    //Exibir na tela o significado e dados orientativos referente ao TMB
    public void btn_help_TMB(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Html.fromHtml("<font color='#03DAC5'>" + getResources().getString(R.string.title_info_tmb) + "</font>"));
        builder.setMessage(R.string.msg_info_tmb)
                .setPositiveButton(R.string.info_OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        builder.create().show();
    }

    //CLICK DE BOTOES
    @Override
    public void onClick(View view) {
        // Clicks from views whose id is not listed fall through the switch and do nothing.
        switch (view.getId()) {

                case R.id.button_imc_calcular: {
                    btn_calcular_IMC();
                    break;
                }
                case R.id.button_imc_reset: {
                    btn_reset_IMC();
                    break;
                }
                case R.id.button_tmb_calcular: {
                    btn_calcular_TMB();
                    break;
                }
                case R.id.button_tmb_reset: {
                    btn_reset_TMB();
                    break;
                }

        }

    }
    // ON CLICK RADIO BUTTON
    public void onRadioButtonClicked(View view) {
        // The checked state is read after the click has toggled it. Clicking a button that is
        // already checked leaves it checked, so s is just set again to the same value.
        boolean checked = ((RadioButton)view).isChecked();


        switch (view.getId()) {

            case R.id.radioButton_feminino:
                if (checked) {
                    s = -161;
                    // The other button is unchecked by hand so only one stays selected and s
                    // matches it.
                    rTMBRadio_femi.setChecked(true);
                    rTMBRadio_masc.setChecked(false);
                }
                break;

            case R.id.radioButton_masculino:
                if (checked) {
                    // An offset of 5 here against -161 for feminino makes the masculino result 166
                    // higher for the same inputs.
                    s = 5;
                    rTMBRadio_masc.setChecked(true);
                    rTMBRadio_femi.setChecked(false);
                }
                break;

        }

    }


}
