/*
 * Keeps a list of tasks in a local SQLite table and shows, for each of the first ten rows, its end
 * date, days left, percentage of time used and week progress. onCreate opens Database_helper,
 * seeds ten sample tasks in the device language when the table is empty, and binds the rows
 * through Database_adapter. Binding a row runs Database_holder.populateFrom, which computes the
 * figures and writes that row's week count and percentage into datDRestantes and datFimTarefa. A
 * click or long click copies the row's columns into the ln fields; the long click also opens a
 * dialog that rewrites the row whose _id is in ln0. Menu entries reload the whole list, reload it
 * cut to lsrow rows, or open a statistics dialog that binds those rows again through FimMesData
 * and LaborFinalizado and counts them from the two arrays, while model, adapter, helper and lsrow
 * are shared and replaced by these actions.
 */
package br.com.norbetro.controlagenda;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * (!) 0-Lab event/labor attributes
 * DB Columns - Edittext fields
 * 0-Descricao - editText_descricao
 * 1-Tempo_de_duracao - editText_total_dias
 * 2-Data_de_inicio - editText_data_inicio
 * 3-Notas
 *
 * (!) 1-Constants / Declared Fields
 *  ---- 1a-Int
 *  ---- 1b-Strings
 *  ---- 1c-Float
 *  ---- 1d-Arrays
 *
 * (!) 2-Listeners
 *
 * (!) 3-Methods
 *  ---- 3a-onCreate
 *  ---- 3b-onCreateOptionsMenu
 *  ---- 3c-onOptionsItemSelected
 *  ---- 3d-ta_updateInstalacao
 *  ---- 3e-info_dialogo
 *  ---- 3f-selecionarAtualizar
 *  ---- 3g-acao_atualizar_tarefa
 *  ---- 3h-selecionarLimite
 *  ---- 3i-filtrar_NumTarefas
 *  ---- 3j-FimMesData
 *  ---- 3k-LaborFinalizado
 *  ---- 3l-calc_estatistica
 *  ---- 3m-mensagem_inicio
 *
 * (!) 4-Classes
 *  ---- 4a-Database_helper
 *  ---- 4b-Database_holder
 *  ---- 4c-Database_adapter
 */

public class MainActivity extends AppCompatActivity {

    // 1a-Int
    public int ln0;
    private AdView mAdView;
    /**
     * Starts at 0. The filter dialog sets it to a value from 1 to 10, selecionarAtualizar sets 10,
     * and calc_estatistica turns a 0 into 10. It is the LIMIT used by getAll_Limit and the number
     * of list positions that FimMesData and LaborFinalizado visit.
     */
    public int lsrow;//List Row Limit
    /**
     * tx_0d, tx_0m and tx_0y hold the last date read from the picker in acao_atualizar_tarefa: day
     * of month, a 0-based month, and the year minus 1900, the form that the Date(int,int,int)
     * constructor takes.
     */
    public int tx_0d;
    public int tx_0m;
    public int tx_0y;
    public int tx_1d;
    public int tx_1m;
    public int tx_1y;
    public int tx_2d;
    public int tx_2m;
    public int tx_2y;
    public int z;
    /**
     * v01, v02 and v03 hold the last counts: v01 for rows whose used share is past (weeks-1)/weeks
     * but below 100%, v02 for rows past 100%, v03 for every other visited row. v02 plus v03 equals
     * the number of positions LaborFinalizado visited.
     */
    public int v01;
    public int v02;
    public int v03;

    // 1b-Strings
    public String ln1;// Tarefa OnItemClick
    public String ln2;// Tarefa OnItemClick
    public String ln3;//Tarefa Data_início OnItemClick
    public String ln4; // Tarefa OnItemClick
    public String ln5;
    public String to1_;
    public String to2_;
    public String to4_;
    public String tx1_;// dlog_atividade
    public String tx2_;// dlog_atividade
    public String tx4_;// dlog_atividade
    public String updt_1;
    public String updt_3;

    // 1c-Float
    public float to3_;
    /**
     * Parsed from the dialog's number field with Float.valueOf. Only values above 0 reach the
     * database.
     */
    public float tx3_;// dlog_atividade
    public float updt_2;
    /**
     * td, td1, tdp and ds are scratch values of FimMesData for one position at a time: the week
     * count, the week count minus one, their ratio, and the percentage used as a fraction.
     */
    public float td;
    public float td1;
    public float tdp;
    public float ds;
    /**
     * LaborFinalizado's copy of one position's percentage used.
     */
    public float dr;

    // 1d-Arrays
    float[] datFimTarefa = new float[]{0.0f, 1.0f, 2.0f, 3.0f, 4.0f, 5.0f, 6.0f, 7.0f, 8.0f, 9.0f};
    /**
     * Week count for list positions 0 to 9: the whole days of the duration divided by 7 and
     * rounded. It is written next to datFimTarefa by the same binding. A duration below 4 days
     * gives 0 weeks here.
     */
    float[] datDRestantes = new float[]{0.0f, 1.0f, 2.0f, 3.0f, 4.0f, 5.0f, 6.0f, 7.0f, 8.0f, 9.0f};

    // 2-Listeners
    public AdapterView.OnItemClickListener onListClick = new AdapterView.OnItemClickListener() {
        // Moves the shared cursor to the clicked position and copies that row into ln0 to ln4;
        // nothing else changes. This relies on model listing rows in the list's order: every
        // cursor stored in model sorts by _id ascending, and a limited list holds the first lsrow
        // of those rows, so position N is the same row in both.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            model.moveToPosition(position);

            // ln0 is the _id that Database_helper.update puts in its WHERE clause, so the last
            // clicked row is the one a later save writes to.
            ln0 = helper.getID(model);
            ln1 = helper.getDescricao(model);// Tarefa OnItemClick
            ln2 = helper.getTempoDuracao(model);// Tarefa OnItemClick
            ln3 = helper.getDataInicio(model);// Tarefa OnItemClick
            ln4 = helper.getNotas(model);// Tarefa OnItemClick

        }
    };

    /**
     * Does the same copy as onListClick, then opens the edit dialog. That dialog's save targets
     * the row whose _id is now in ln0.
     */
    public AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            model.moveToPosition(position);

            ln0 = helper.getID(model);
            ln1 = helper.getDescricao(model);
            ln2 = helper.getTempoDuracao(model);
            ln3 = helper.getDataInicio(model);
            ln4 = helper.getNotas(model);
            acao_atualizar_tarefa();
            // Returning true marks the long press as handled, so the list does not also deliver a
            // regular click for it.
            return true;
        }
    };

    /**
     * Cursor behind the click listeners. onCreate, ta_updateInstalacao, selecionarAtualizar,
     * selecionarLimite and calc_estatistica each replace it with a fresh query.
     */
    Cursor model = null;
    /**
     * Adapter currently set on the list. FimMesData and LaborFinalizado count and bind through it,
     * so they see the rows of the last reload, not necessarily the cursor held in model.
     */
    Database_adapter adapter = null;
    /**
     * Opened in onCreate and replaced by a new instance after seeding and on each reload. Update,
     * the getters and the adapter's binding all use whichever instance it holds at the time.
     */
    Database_helper helper = null;
    Cursor c=null ;

    EditText editText_descricao = null;
    EditText editText_total_dias = null;
    TextView textView2= null;
    TextView textView3= null;
    EditText editText_data_inicio = null;
    TextView textView5= null;
    TextView textView6= null;
    TextView textView7= null;
    TextView textView8= null;
    TextView textView9= null;
    TextView textView10= null;
    TextView textView11= null;
    EditText Data_pg= null;
    EditText Data_cr= null;
    EditText Valor_pg= null;
    EditText Valor_cr= null;
    EditText Descr_pg= null;
    EditText Descr_cr= null;
    EditText Status_pg= null;
    EditText Status_cr= null;
    EditText Senha= null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        //(!) 3a-onCreate

        //Cor: Título_barra
        setTitle(Html.fromHtml("<font color='#FFFFFF'>" + getResources().getString(R.string.action_laboracao) + "</font>"));

        // Sets the layout before any findViewById call. The same layout is also inflated as each
        // list row in Database_adapter.newView.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = this.findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so onCreateOptionsMenu fills it with
        // R.menu.menu_main.
        setSupportActionBar(toolbar);

        // Creating the helper does not open the file yet. The first getAll below opens it and runs
        // Database_helper.onCreate when the database does not exist.
        helper = new Database_helper(this);

        ListView view;//Listagem Item/Linha
        view = findViewById(R.id.lstviewTarefas);

        // All rows ordered by _id, with no limit, so the first list starts without the lsrow cut.
        model = helper.getAll();
        // This message appears on every start, whether or not the table already has rows.
        Toast.makeText(MainActivity.this, R.string.msg_incluir_dados, Toast.LENGTH_LONG).show();

        // ta_updateInstalacao replaces model with a new cursor after inserting, so the empty one
        // is closed first. This check must stay before startManagingCursor and the adapter;
        // otherwise the list would be bound to the empty cursor.
        if (model.getCount() == 0) {
            model.close();
            ta_updateInstalacao();
        }
        // Hands the cursor to the activity, which deactivates it on stop, requeries it on restart
        // and closes it on destroy.
        startManagingCursor(model);

        // Each bind from this cursor runs Database_holder.populateFrom, which also fills the two
        // arrays for positions 0 to 9 as rows appear on screen.
        adapter = new Database_adapter(model);

        view.setAdapter(adapter);
        // At this point both listeners read from the same cursor the adapter shows.
        view.setOnItemClickListener(onListClick);
        view.setOnItemLongClickListener(onItemLongClickListener);

        // Rows are inflated from the activity's own layout, so that layout carries the row widgets
        // too. These calls hide only the activity's copies; each inflated row has its own
        // instances.
        findViewById(R.id.editText_descricao).setVisibility(View.INVISIBLE);
        findViewById(R.id.editText_total_dias).setVisibility(View.INVISIBLE);
        findViewById(R.id.progressBar).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView2).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView3).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView4).setVisibility(View.INVISIBLE);
        findViewById(R.id.editText_data_inicio).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView5).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView6).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView7).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView8).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView9).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView10).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView11).setVisibility(View.INVISIBLE);
        findViewById(R.id.textView12).setVisibility(View.INVISIBLE);

        findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        // The icon view of the activity's copy is hidden as well; each row sets its own icon in
        // populateFrom.
        findViewById(R.id.imageview).setVisibility(View.INVISIBLE);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // (!) 3b-onCreateOptionsMenu
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    // (!) 3c-onOptionsItemSelected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to mark the selection consumed. Ids not matched here go to
        // the superclass.
        int id = item.getItemId();

        // This screen is already the task list, so the entry only consumes the selection.
        if (id == R.id.action_tarefas) {
            return true;
        }

        // Opens Despensa on top of this activity with a plain startActivity call.
        if (id == R.id.action_consumo) {
            Intent myIntent = new Intent(MainActivity.this, Despensa.class);
            MainActivity.this.startActivity(myIntent);
            return true;
        }

        if (id == R.id.action_info) {
            info_dialogo();
            return true;
        }

        if (id == R.id.action_sobre) {
            Intent myIntent = new Intent(MainActivity.this, Sobre.class);
            MainActivity.this.startActivity(myIntent);
            return true;
        }

        // Reloads every row and also resets lsrow to 10.
        if (id == R.id.action_recycle) {//restaurar
            selecionarAtualizar();
            return true;
        }

        // Lets the user pick a row limit, then reloads the list with it and recounts.
        if (id == R.id.action_limite) {//filtrar no. de linhas
            filtrar_NumTarefas();
            return true;
        }

        // Recounts over the current adapter and shows the results in a dialog.
        if (id == R.id.action_estatistica) {//lista estatística

            calc_estatistica();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // (!) 3d-ta_updateInstalacao
    private void ta_updateInstalacao() {

        // Seeds ten sample tasks whose text follows the device language: English, Spanish, French
        // or Portuguese, with the English set again for any other language. Each set has ten rows,
        // one for each slot that populateFrom fills. Start dates are in dd/MM/yyyy form, as
        // populateFrom's substring parsing needs, and notes are empty.
        if (Locale.getDefault().getLanguage().equals("en")) {

            // SQLiteDatabase.insert reports a failed row by returning -1 instead of throwing, so
            // this catch mostly sees failures to open the database. Any exception stops the rest
            // of the block and is dropped without a message.
            try {
                // Durations are in days. This one shows as round(60/7) = 9 weeks in the row
                // display.
                helper.insert("Residential Work", 60.0f, "01/04/2024", "");
                helper.insert("Distance learning", 90.0f, "01/02/2024", "");
                helper.insert("Car mechanics", 30.0f, "01/03/2024", "");
                helper.insert("Reading the Science Book", 120.0f, "01/01/2024", "");
                helper.insert("Work Design", 90.0f, "01/04/2024", "");
                helper.insert("3D Studio Graphic Design", 60.0f, "01/02/2024", "");
                helper.insert("Condominium Renovation", 90.0f, "01/04/2024", "");
                helper.insert("Bathroom Repair", 30.0f, "01/04/2024", "");
                helper.insert("Air conditioning installation", 40.0f, "01/04/2024", "");
                helper.insert("Controlled medication", 50.0f, "01/03/2024", "");
            } catch (IllegalStateException | SQLException caught) {
            }


            // A new helper replaces the shared one before querying. model then holds the seeded
            // rows, which onCreate manages and binds.
            helper = new Database_helper(this);

            // Read back after the inserts, so model lists the ten new rows ordered by _id.
            model = helper.getAll(); //lista SQL

        } else {

            // Spanish set. It has the same durations in the same order as the English one, with
            // different start dates.
            if (Locale.getDefault().getLanguage().equals("es")) {

                try {
                    helper.insert("Obra residencial", 60.0f, "01/04/2024", "");
                    helper.insert("Educacion a Distancia", 90.0f, "01/02/2024", "");
                    helper.insert("Mecanica Automotriz", 30.0f, "01/02/2024", "");
                    helper.insert("Leyendo el Libro de Ciencia", 120.0f, "01/03/2024", "");
                    helper.insert("Diseno de trabajo", 90.0f, "01/04/2024", "");
                    helper.insert("Diseno Grafico de estudio 3D", 60.0f, "01/02/2024", "");
                    helper.insert("Renovacion de Condominio", 90.0f, "01/04/2024", "");
                    helper.insert("Reparacion de banos", 30.0f, "01/04/2024", "");
                    helper.insert("Instalacion de Aire Acondicionado", 40.0f, "01/03/2024", "");
                    helper.insert("Medicacion Controlada", 50.0f, "01/02/2024", "");
                } catch (IllegalStateException | SQLException caught) {
                }


                helper = new Database_helper(this);

                model = helper.getAll(); //lista SQL

            } else {

                // French set, with the same ten durations in the same order.
                if (Locale.getDefault().getLanguage().equals("fr")) {

                    try {
                        helper.insert("Travaux Residentiels", 60.0f, "01/04/2024", "");
                        helper.insert("Apprentissage a Distance", 90.0f, "01/03/2024", "");
                        helper.insert("Mecanique Automobile", 30.0f, "01/03/2024", "");
                        helper.insert("Lire le livre Scientifique", 120.0f, "01/04/2024", "");
                        helper.insert("La Conception du Travail", 90.0f, "01/02/2024", "");
                        helper.insert("Conception graphique 3D Studio", 60.0f, "01/04/2024", "");
                        helper.insert("Renovation de Condominium", 90.0f, "01/03/2024", "");
                        helper.insert("Reparation de Salle de Bain", 30.0f, "01/02/2024", "");
                        helper.insert("Installation de Climatisation", 40.0f, "01/04/2024", "");
                        helper.insert("Medicament Controle", 50.0f, "01/02/2024", "");
                    } catch (IllegalStateException | SQLException caught) {
                    }


                    helper = new Database_helper(this);

                    model = helper.getAll(); //lista SQL

                } else {

                    // Portuguese set, with the same ten durations in the same order.
                    if (Locale.getDefault().getLanguage().equals("pt")) {

                        try {
                            helper.insert("Obra Residencial", 60.0f, "01/04/2024", "");
                            helper.insert("Curso a distancia", 90.0f, "01/02/2024", "");
                            helper.insert("Mecanica do automovel", 30.0f, "01/03/2024", "");
                            helper.insert("Leitura do livro de Ciencias", 120.0f, "01/02/2024", "");
                            helper.insert("Projeto do trabalho", 90.0f, "01/04/2024", "");
                            helper.insert("Desenho grafico Studio 3D", 60.0f, "01/02/2024", "");
                            helper.insert("Reforma do Condominio", 90.0f, "01/04/2024", "");
                            helper.insert("Conserto do Banheiro", 30.0f, "01/03/2024", "");
                            helper.insert("Instalacao do ar condicionado", 40.0f, "01/02/2024", "");
                            helper.insert("Medicacao controlada", 50.0f, "01/03/2024", "");
                        } catch (IllegalStateException | SQLException caught) {
                        }


                        helper = new Database_helper(this);

                        model = helper.getAll(); //lista SQL

                    } else {

                        // Any other language gets the same rows as the English branch.
                        try {
                            helper.insert("Residential Work", 60.0f, "01/04/2024", "");
                            helper.insert("Distance learning", 90.0f, "01/02/2024", "");
                            helper.insert("Car mechanics", 30.0f, "01/03/2024", "");
                            helper.insert("Reading the Science Book", 120.0f, "01/01/2024", "");
                            helper.insert("Work Design", 90.0f, "01/04/2024", "");
                            helper.insert("3D Studio Graphic Design", 60.0f, "01/02/2024", "");
                            helper.insert("Condominium Renovation", 90.0f, "01/04/2024", "");
                            helper.insert("Bathroom Repair", 30.0f, "01/04/2024", "");
                            helper.insert("Air conditioning installation", 40.0f, "01/04/2024", "");
                            helper.insert("Controlled medication", 50.0f, "01/03/2024", "");
                        } catch (IllegalStateException | SQLException caught) {
                        }


                        helper = new Database_helper(this);

                        model = helper.getAll(); //lista SQL

                    }
                }
            }
        }

    }//private void ta_updateInstalacao

    // (!) 3e-info_dialogo
    private void info_dialogo() {

        // Plain message dialog. Its OK handler is empty because an AlertDialog button dismisses
        // the dialog by itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //Cor: Título_AVISO
        builder.setTitle(Html.fromHtml("<font color='#03DAC5'>" + getResources().getString(R.string.title_info) + "</font>"));
        builder.setMessage(R.string.msg_info)
                .setPositiveButton(R.string.info_OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Confirmação do seletor
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    // (!) 3f-selecionarAtualizar
    private void selecionarAtualizar() {
        // Rebuilds the whole list: a new helper, a new unlimited cursor and a new adapter, because
        // a CursorAdapter keeps the cursor it was built with.
        helper = new Database_helper(this);

        ListView view;//Listagem Item/Linha
        view = findViewById(R.id.lstviewTarefas);

        model = helper.getAll(); //lista SQL

        // The earlier managed cursors stay registered with the activity until it is destroyed;
        // this one joins them.
        startManagingCursor(model);

        adapter = new Database_adapter(model);
        view.setAdapter(adapter);
        view.setOnItemClickListener(onListClick);
        view.setOnItemLongClickListener(onItemLongClickListener);
        // Resets the limit, so later counts cover up to ten positions of the full list.
        lsrow = 10; //default =10;
    }//private void selecionarAtualizar()

    // (!) 3g-acao_atualizar_tarefa
    public void acao_atualizar_tarefa() {

        // Edit dialog for the row picked by a long press. It reads a date, a description and a
        // duration, and writes them over that row's columns.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dlog_atividade, null);
        builder.setView(view);

        // The three inputs are looked up in the inflated dialog view, not in the activity. They
        // are final so the button listener can read them.
        final DatePicker datePicker = view.findViewById(R.id.dataseletor);
        final EditText descricaoInput = view.findViewById(R.id.descricao_pg);
        final EditText valorInput = view.findViewById(R.id.valor_pg);

        builder.setTitle(R.string.atualizar_ta_msg)
                .setPositiveButton(R.string.alert_ta_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogpg, int id) {
                        String eventDate2 ;
                        Date Dat;
                        try {

                            // DatePicker months run from 0 to 11, the same range the Date
                            // constructor below takes.
                            tx_0d = datePicker.getDayOfMonth();
                            tx_0m = datePicker.getMonth();

                            // Date(int,int,int) adds 1900 to its year argument, so 1900 is
                            // subtracted here.
                            tx_0y = datePicker.getYear() - 1900;

                            // Built at local midnight in the default time zone. The format below
                            // keeps only the day, month and year.
                            Dat = new Date(tx_0y, tx_0m, tx_0d);
                            // dd/MM/yyyy matches the stored layout: ten characters with separators
                            // at index 2 and 5, which is what populateFrom's substring parsing
                            // expects.
                            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                            eventDate2 = format.format(Dat);
                            tx1_ = eventDate2;
                            tx2_ = descricaoInput.getText().toString();
                            // An empty or non-numeric duration throws NumberFormatException, which
                            // the catch below reports, and nothing is saved.
                            tx3_ = Float.valueOf(valorInput.getText().toString());
                            // Notes are always written as empty, so saving replaces whatever notes
                            // the row held.
                            tx4_ = "";

                            // tx1_ and tx2_ come from format() and toString() just above, so the
                            // duration test decides. A duration of 0 or below saves nothing and
                            // shows no message.
                            if ((tx1_!= null) && (tx2_!= null)  && (tx3_ > 0)) {
                                // Writes to the row whose _id is in ln0, set by the long press
                                // that opened this dialog. Nothing here reloads the list; the
                                // menu's reload shows the new values.
                                helper.update(tx2_, tx3_, tx1_, tx4_);

                            }

                        } catch (NumberFormatException | IllegalStateException | SQLException caught) {
                            // One message covers a bad number and database failures alike.
                            Toast.makeText(MainActivity.this, R.string.msg_nada_salvo, Toast.LENGTH_LONG).show();
                        }


                    }
                })

                .setNegativeButton(R.string.alert_ta_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogpg, int id) {//Botão CANCELAR
                        // User cancelled the dialog
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    // (!) 3h-selecionarLimite
    private void selecionarLimite() {
        // Same rebuild as selecionarAtualizar, but the query stops after lsrow rows and lsrow
        // keeps its value.
        helper = new Database_helper(this);

        ListView view;//Listagem Item/Linha
        view = findViewById(R.id.lstviewTarefas);

        // With lsrow still at 0, the LIMIT is 0 and the list comes back empty.
        model = helper.getAll_Limit(); //lista SQL

        startManagingCursor(model);

        adapter = new Database_adapter(model);
        view.setAdapter(adapter);
        view.setOnItemClickListener(onListClick);
        view.setOnItemLongClickListener(onItemLongClickListener);
    }

    // (!) 3i-filtrar_NumTarefas
    public void filtrar_NumTarefas() {
        // Lists the entries of R.array.lista_filtro. Picking one sets lsrow, reloads the list with
        // that limit and recounts.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //Cor: Título_SELEC
        builder.setTitle(Html.fromHtml("<font color='#58C2AD'>" + getResources().getString(R.string.lista_msg) + "</font>"));

        builder.setItems(R.array.lista_filtro, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The 'which' argument contains the index position
                switch (which) {
                    case 0:
                        // Each index from 0 to 9 maps to lsrow equal to the index plus one, so
                        // index 0 means 1 row and index 9 means 10 rows.
                        lsrow = 1;
                        break;

                    case 1:
                        lsrow = 2;
                        break;

                    case 2:
                        lsrow = 3;
                        break;

                    case 3:
                        lsrow = 4;
                        break;

                    case 4:
                        lsrow = 5;
                        break;

                    case 5:
                        lsrow = 6;
                        break;

                    case 6:
                        lsrow = 7;
                        break;

                    case 7:
                        lsrow = 8;
                        break;

                    case 8:
                        lsrow = 9;
                        break;

                    case 9:
                        lsrow = 10;
                        break;

                    // Any other index leaves lsrow as it was. The reload and the counts below
                    // still run with that value.
                    default:
                        break;


                }
                // The list is reloaded before the counts, which bind the new adapter's rows.
                selecionarLimite();
                FimMesData();
                LaborFinalizado();
            }

        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    // (!) 3j-FimMesData

    public void FimMesData(){
        // Counts, among the first lsrow positions that the list holds, the rows that are in their
        // last week but not finished. Each call starts from 0.
        v01 = 0;
        // Used only as the parent argument for getView.
        ListView lista = findViewById(R.id.lstviewTarefas);

        // Stops at lsrow positions or at the adapter's row count, whichever is smaller: with lsrow
        // 10 and 7 rows, z runs from 0 to 6. Every path that sets lsrow keeps it at 10 or below,
        // which keeps z inside the ten-slot arrays.
        for (z = 0; z <= lsrow-1 && z < adapter.getCount(); z++) {

            // Each slot pairs a row's week count (datDRestantes) with its percentage used
            // (datFimTarefa), both written by Database_holder.populateFrom for list position z.
            // The row is bound here, so rows the list has not drawn yet fill their slots too.
            adapter.getView(z, null, lista);
            td = datDRestantes[z];
            td1 = td - 1.0f;
            // tdp is the share of the weeks before the last one: 9 weeks give 8/9 = 0.889. With 0
            // weeks, td1/td is -1/0, which in float arithmetic is negative infinity, so any
            // percentage under 100 counts.
            tdp = td1 / td;

            // Percentage used as a fraction: 92.0 becomes 0.92.
            ds = datFimTarefa[z] / 100f;

            // Counts a row whose used share has passed the start of its last week but has not
            // reached the whole. With 9 weeks, 0.92 counts, 0.85 does not, and 1.0 or more does
            // not.
            if ((tdp<ds)&&(ds<1.0)) {v01++; }

        }

    }

    // (!) 3k-LaborFinalizado
    public void LaborFinalizado(){
        // Splits the first lsrow positions that the list holds into rows past 100% (v02) and all
        // others (v03), from the slots that FimMesData has just bound. Both counters are reset on
        // each call.
        v02 = 0;
        v03=0;
        // Visits the same positions as FimMesData and reads the slots it has just bound. It must
        // run after FimMesData with the same lsrow and adapter, and both call sites keep that
        // order.
        for (z = 0; z <= lsrow-1 && z < adapter.getCount(); z++) {

            dr = datFimTarefa[z];

            // Exactly 100% goes to v03; only values above 100 count as past the end.
            if  (dr > 100.0f )  {v02++;} else {v03++;}

        }

    }

    //(!) 3l-calc_estatistica
    public void calc_estatistica() {

        // Builds the statistics dialog and shows it, and only then computes the numbers and writes
        // them into its fields.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater linflater = getLayoutInflater();
        // The field views belong to dlview, which the dialog displays, so setting their text after
        // show() still changes what is on screen.
        View dlview = linflater.inflate(R.layout.dlog_labstat, null);
        builder.setView(dlview);

        final TextView fld01 = dlview.findViewById(R.id.fld_01);
        final TextView fld02 = dlview.findViewById(R.id.fld_02);
        final TextView fld03 = dlview.findViewById(R.id.fld_03);
        final TextView fld04 = dlview.findViewById(R.id.fld_04);
        final TextView fld05 = dlview.findViewById(R.id.fld_05);
        final TextView fld06 = dlview.findViewById(R.id.fld_06);
        final TextView fld07 = dlview.findViewById(R.id.fld_07);
        final TextView fld08 = dlview.findViewById(R.id.fld_08);
        final TextView fld09 = dlview.findViewById(R.id.fld_09);

        //Cor: Título_STAT
        builder.setTitle(Html.fromHtml("<font color='#58C2AD'>" + getResources().getString(R.string.lbstat_title) + "</font>"));
        builder.setMessage(R.string.lbstat_msg)

                .setPositiveButton(R.string.alertstat_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Confirme o seletor
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

        // Only checks whether the table is empty; the counts come from the arrays, not from this
        // cursor. It is managed, so the activity closes it with the others.
        model = helper.getAll();
        startManagingCursor(model);
        if (model.getCount() == 0) {
            // Only shows a toast. With an empty adapter the counts below come out as 0.
            mensagem_inicio();
        }
        // Turns a 0 limit into 10 before counting, so the counts cover the limit shown. lsrow
        // stays at 10 for later calls.
        if (lsrow == 0) lsrow = 10; //gambiarra
        // The counts cover the adapter set by the last reload, not the cursor just queried: after
        // a limited reload with lsrow 3, they cover at most 3 rows.
        FimMesData();
        LaborFinalizado();

        // Each label is paired with the value beside it: the limit, rows in their last week, rows
        // past 100%, and the rest.
        fld01.setText(R.string.toas1a);
        fld02.setText(String.valueOf(lsrow));

        fld03.setText(R.string.toas3a);
        fld04.setText(String.valueOf(v01));

        fld05.setText(R.string.toas5a);
        fld06.setText(String.valueOf(v02));

        fld07.setText(R.string.toas7a);
        fld08.setText(String.valueOf(v03));

        fld09.setText(R.string.toas10a);

        Toast.makeText(MainActivity.this, R.string.msg_item_listagem, Toast.LENGTH_LONG).show();

    }//void calc_estatistica()

    // (!) 3m-mensagem_inicio
    public void mensagem_inicio() {
        // Same message that onCreate shows at start.
        Toast.makeText(MainActivity.this, R.string.msg_incluir_dados, Toast.LENGTH_LONG).show();
    }

    //(!) 4a-Database_helper
    class Database_helper extends SQLiteOpenHelper {
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing file. onUpgrade
         * below changes nothing, so an existing database keeps the tables it was created with.
         */
        private static final int SCHEMA_VERSION = 15;

        /**
         * File name inside the app's database directory, shared by every helper instance created
         * in this class.
         */
        private static final String DATABASE_NAME = "controlagenda.db";

        public Database_helper(Context context) {

            super(context, DATABASE_NAME, null, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs once, when the file is first created, and makes both tables together.
            // tempo_duracao is a FLOAT column that getTempoDuracao reads back as text, such as
            // 60.0.
            db.execSQL("CREATE TABLE  "
                    + "tbl_tarefas"
                    + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, descricao TEXT, tempo_duracao FLOAT, data_inicio TEXT, notas TEXT);");
            // Created in the same file; this class reads and writes only tbl_tarefas.
            db.execSQL("CREATE TABLE  "
                    + "tbl_consumo"
                    + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, produto TEXT,  total FLOAT, taxa_consumo FLOAT, data_inicio TEXT, notas TEXT);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

        /**
         * The getters' fixed indexes 0 to 4 rely on this column order. The caller owns the
         * returned cursor.
         */
        public Cursor getAll() {
            return (getReadableDatabase().rawQuery("SELECT _id , descricao , tempo_duracao , data_inicio , notas FROM tbl_tarefas ORDER BY _id ASC", null));
        }

        /**
         * Same query cut to lsrow rows, with lsrow read at call time. An lsrow of 0 gives an empty
         * cursor.
         */
        public Cursor getAll_Limit() {
            return (getReadableDatabase().rawQuery("SELECT _id , descricao , tempo_duracao , data_inicio , notas FROM tbl_tarefas ORDER BY _id ASC Limit " + lsrow, null));
        }

        public void insert(String descricao_, float tempo_duracao_, String data_inicio_, String notas_) {
            ContentValues cv = new ContentValues();
            cv.put("descricao", descricao_);
            cv.put("tempo_duracao", tempo_duracao_);
            cv.put("data_inicio", data_inicio_);
            cv.put("notas", notas_);
            // descricao is the null-column hack: it lets SQLite write a row even when the values
            // are empty, which these four puts never are.
            getWritableDatabase().insert("tbl_tarefas", "descricao", cv);
        }

        /**
         * Overwrites all four columns of one row. The row is chosen by the outer field ln0, not by
         * a parameter.
         */
        public void update(String descricao_, float tempo_duracao_, String data_inicio_, String notas_) {
            ContentValues cv = new ContentValues();
            cv.put("descricao", descricao_);
            cv.put("tempo_duracao", tempo_duracao_);
            cv.put("data_inicio", data_inicio_);
            cv.put("notas", notas_);
            // Until a long press has set ln0 it is 0, and AUTOINCREMENT ids start at 1, so no row
            // would change.
            getWritableDatabase().update("tbl_tarefas", cv, "_id='" + ln0 + "'", null);
        }

        /**
         * The getters read by fixed index from the cursor's current row. Indexes follow the SELECT
         * order in getAll and getAll_Limit, and the cursor must already sit on a row.
         */
        public int getID(Cursor c) {
            return (c.getInt(0));
        }

        public String getDescricao(Cursor c) {
            return (c.getString(1));
        }

        /**
         * Returns the FLOAT column as text; callers parse it with Float.valueOf.
         */
        public String getTempoDuracao(Cursor c) {
            return (c.getString(2));
        }

        public String getDataInicio(Cursor c) {
            return (c.getString(3));
        }

        public String getNotas(Cursor c) {
            return (c.getString(4));
        }

    }

    //(!) 4b-Database_holder
    class Database_holder {
        /**
         * Widget references for one list row. The constructor looks them up once, and each bind
         * reuses them through the row's tag.
         */
        private EditText descricao_ = null;
        private EditText tempo_duracao_ = null;
        private EditText data_inicio_ = null;
        private View row = null;
        private ProgressBar progressbar_;
        private TextView textview10_;
        private TextView textview6_;
        private TextView textview8_;
        private TextView textview3_;
        private ImageView imageview_;
        private TextView textview12_;

        Database_holder(View row) {
            this.row = row;

            descricao_ = row.findViewById(R.id.editText_descricao);
            tempo_duracao_ = row.findViewById(R.id.editText_total_dias);
            data_inicio_ = row.findViewById(R.id.editText_data_inicio);
            progressbar_ = row.findViewById(R.id.progressBar);
            textview10_ = row.findViewById(R.id.textView10);
            textview6_ = row.findViewById(R.id.textView6);
            textview8_ = row.findViewById(R.id.textView8);
            textview3_ = row.findViewById(R.id.textView3);
            imageview_ = row.findViewById(R.id.imageview);
            textview12_ = row.findViewById(R.id.textView12);
        }

        //(!)populateFrom
        void populateFrom(Cursor c, Database_helper helper) {
            // The three text fields are set for every position; everything after the progress
            // reset depends on the position.
            descricao_.setText(helper.getDescricao(c));
            tempo_duracao_.setText(helper.getTempoDuracao(c));
            data_inicio_.setText(helper.getDataInicio(c));
            // Reset to 0 first, so a reused row at position 10 or later does not keep the bar of
            // the row it showed before. For those positions only these four steps run, and the
            // other views keep what they held.
            progressbar_.setProgress(0);

//Lab Atribute listagem fim lab e barra progresso
            if (c.getPosition()==0) {
                // Positions 0 to 9 each have their own copy of this block, differing only in the
                // array slot written and the icon drawable. Rows at position 10 or later get no
                // computed figures and fill no slot.
                String string_input;
                string_input = helper.getDataInicio(c);
                String[] day_ =new String[10];
                String[] month_ =new String[10];
                String[] year_ =new String[10];
                // Expects dd/MM/yyyy with at least ten characters; a shorter date throws
                // StringIndexOutOfBoundsException from substring.
                day_[0] = string_input.substring(0, 2);
                month_[0] = string_input.substring(3, 5);
                year_[0] = string_input.substring(6, 10);
                // Reordered month first because the deprecated Date(String) parser reads
                // slash-separated dates as month/day/year: day 05 and month 03 become 03/05/yyyy.
                string_input = month_[0] + "/" + day_[0] + "/" + year_[0];

                String string_input_days;
                string_input_days = helper.getTempoDuracao(c);
                // Whole days only: a duration of 45.9 is added to the calendar as 45, while the
                // remaining-time math below still uses 45.9.
                Integer int_input_days=Float.valueOf(string_input_days).intValue();

                // Parsed in the default time zone, at local midnight of the start day.
                Date date_ini = new Date(string_input);


                Calendar data = Calendar.getInstance();
                data.setTime(date_ini);
                // Calendar.add carries past the end of a month or year, so the end date rolls into
                // the following month when needed.
                data.add(Calendar.DATE,int_input_days);// formatação
                // This first string is overwritten below by the padded day/month/year form.
                String strng_return = data.getTime().toString();
                int year = data.get(Calendar.YEAR);
                int day = data.get(Calendar.DAY_OF_MONTH);
                int month = (data.get(Calendar.MONTH) + 1);
                String sMonth = "" + month;
                String sDay = "" + day;
                String sYear = "" + year;
                // One-digit day and month values get a leading "0"; two-digit ones stay as they are.
                if (("" + sDay).length() < 2) {
                    sDay = "0" + sDay;
                } else {
                    sDay = "" + sDay;
                }
                if (("" + sMonth).length() < 2) {
                    sMonth = "0" + sMonth;
                } else {
                    sMonth = "" + sMonth;
                }
                // End date shown to the user, in the same dd/MM/yyyy layout as the start date.
                strng_return = sDay + "/" + sMonth + "/" + sYear;// formatação

                Date currentData = new Date();

                //Get current date
                Calendar cal = Calendar.getInstance();
                // Today's date for the label, written d/M/yyyy without zero padding, unlike the
                // end date.
                String eventDate =
                        cal.get(Calendar.DAY_OF_MONTH)
                                +"/"+(cal.get(Calendar.MONTH)+1)
                                +"/"+cal.get(Calendar.YEAR);

                float remainingTime = Float.valueOf(string_input_days); // Total TAREFA
                // Elapsed days are the millisecond gap plus 3600000 (one hour), divided by
                // 86400000 (one day). For a 60-day task started 15 days ago: 60 - (15 + 1/24) =
                // 44.96 days left. A start date in the future leaves more days than the duration.
                remainingTime = remainingTime - ((currentData.getTime() - date_ini.getTime() +  3600000f)/86400000f) ;

                // Share of the duration already used, in percent: 100 * (1 - 44.96/60) = 25.07. It
                // goes above 100 once the end date has passed and below 0 before the start.
                float porcRemText = 100 * (1 - (remainingTime/ Float.valueOf(string_input_days)));
                // Rounded for the bar: 25.07 becomes 25. ProgressBar keeps any value within its
                // own range.
                int progressPorcRemText = Math.round(porcRemText);
                //Tarefa: exibir cor da barra
                progressbar_.setProgress(progressPorcRemText);
                progressbar_.getProgressDrawable().setColorFilter(
                        Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.SRC_IN);

                //Semana
                int divisor = int_input_days;

                float fl_divisor = divisor;
                // Weeks are the whole days over 7, rounded half up: 60 days give 8.57 and so 9, 30
                // give 4, and 40 give 6.
                int int_divisor = Math.round(fl_divisor/7);
                divisor = int_divisor;

                float float_percent ;
                // Weeks elapsed in proportion to the percentage: 25.07% of 9 weeks is 2.26, which
                // rounds to 2 below.
                float_percent = porcRemText * divisor;
                float_percent = float_percent/100;

                int dia = Math.round(float_percent);


                //exibir textos
                textview6_.setText(strng_return);

                // Raw duration text as stored, such as 60.0.
                textview8_.setText(helper.getTempoDuracao(c));

                String nm1;
                // String.format uses the default locale, so the decimal separator follows the
                // device language.
                nm1= (String.format("%.2f", remainingTime));
                textview10_.setText(nm1);

                nm1 = (String.format("%.2f", porcRemText));
                // Shows the percentage, a label from resources, then today's date.
                textview3_.setText(nm1 + getResources().getString(R.string.texto_porcentagem_e_data) + eventDate);

                // Weeks elapsed over total weeks, shown as (2/9) in the example above.
                textview12_.setText(String.format("(" + dia + "/" + divisor + ")"));


                //Icon Atribuir
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_1));
                // At 100% or more, the completed variant of this position's icon replaces the one
                // just set.
                if (Float.valueOf(porcRemText) >= 100) {imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_1cp));}

                //Variável:percentualdatas
                datDRestantes[0] = divisor ;//Contar Semana aqui.
                // These two slots feed FimMesData and LaborFinalizado. They are filled when this
                // row is bound, by the list or by FimMesData itself.
                datFimTarefa[0] = porcRemText;   //Atribuir %PorcentagemAndamento

            }

            // Position 1: same steps as position 0, writing slot 1 and using the opcao_2 icons.
            if (c.getPosition()==1) {
                String string_input;
                string_input = helper.getDataInicio(c);
                String[] day_ =new String[10];
                String[] month_ =new String[10];
                String[] year_ =new String[10];
                day_[1] = string_input.substring(0, 2);
                month_[1] = string_input.substring(3, 5);
                year_[1] = string_input.substring(6, 10);
                string_input = month_[1] + "/" + day_[1] + "/" + year_[1];

                String string_input_days;
                string_input_days = helper.getTempoDuracao(c);
                Integer int_input_days=Float.valueOf(string_input_days).intValue();


                Date date_ini = new Date(string_input);


                Calendar data = Calendar.getInstance();
                data.setTime(date_ini);
                data.add(Calendar.DATE,int_input_days);// formatação
                String strng_return = data.getTime().toString();
                int year = data.get(Calendar.YEAR);
                int day = data.get(Calendar.DAY_OF_MONTH);
                int month = (data.get(Calendar.MONTH) + 1);
                String sMonth = "" + month;
                String sDay = "" + day;
                String sYear = "" + year;
                if (("" + sDay).length() < 2) {
                    sDay = "0" + sDay;
                } else {
                    sDay = "" + sDay;
                }
                if (("" + sMonth).length() < 2) {
                    sMonth = "0" + sMonth;
                } else {
                    sMonth = "" + sMonth;
                }
                strng_return = sDay + "/" + sMonth + "/" + sYear;// formatação

                Date currentData = new Date();

                //Get current date
                Calendar cal = Calendar.getInstance();
                String eventDate =
                        cal.get(Calendar.DAY_OF_MONTH)
                                +"/"+(cal.get(Calendar.MONTH)+1)
                                +"/"+cal.get(Calendar.YEAR);

                float remainingTime = Float.valueOf(string_input_days); // Total TAREFA
                remainingTime = remainingTime - ((currentData.getTime() - date_ini.getTime() +  3600000f)/86400000f) ;

                float porcRemText = 100 * (1 - (remainingTime/ Float.valueOf(string_input_days)));
                int progressPorcRemText = Math.round(porcRemText);
                //Tarefa: exibir cor da barra
                progressbar_.setProgress(progressPorcRemText);
                progressbar_.getProgressDrawable().setColorFilter(
                        Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.SRC_IN);

                //Semana
                int divisor = int_input_days;

                float fl_divisor = divisor;
                int int_divisor = Math.round(fl_divisor/7);
                divisor = int_divisor;

                float float_percent ;
                float_percent = porcRemText * divisor;
                float_percent = float_percent/100;

                int dia = Math.round(float_percent);


                //exibir textos
                textview6_.setText(strng_return);

                textview8_.setText(helper.getTempoDuracao(c));

                String nm1;
                nm1= (String.format("%.2f", remainingTime));
                textview10_.setText(nm1);

                nm1 = (String.format("%.2f", porcRemText));
                textview3_.setText(nm1 + getResources().getString(R.string.texto_porcentagem_e_data) + eventDate);

                textview12_.setText(String.format("(" + dia + "/" + divisor + ")"));


                //Icon Atribuir
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_2));
                // Completed variant for position 1, chosen at 100% or more, like the other
                // positions.
                if (Float.valueOf(porcRemText) >= 100) {imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_2cp));}

                //Variável:percentualdatas
                datDRestantes[1] = divisor ;//Contar Semana aqui.
                datFimTarefa[1] = porcRemText;   //Atribuir %PorcentagemAndamento

            }

            // Position 2: same steps as position 0, writing slot 2 and using the opcao_3 icons.
            if (c.getPosition()==2) {
                String string_input;
                string_input = helper.getDataInicio(c);
                String[] day_ =new String[10];
                String[] month_ =new String[10];
                String[] year_ =new String[10];
                day_[2] = string_input.substring(0, 2);
                month_[2] = string_input.substring(3, 5);
                year_[2] = string_input.substring(6, 10);
                string_input = month_[2] + "/" + day_[2] + "/" + year_[2];

                String string_input_days;
                string_input_days = helper.getTempoDuracao(c);
                Integer int_input_days=Float.valueOf(string_input_days).intValue();


                Date date_ini = new Date(string_input);


                Calendar data = Calendar.getInstance();
                data.setTime(date_ini);
                data.add(Calendar.DATE,int_input_days);// formatação
                String strng_return = data.getTime().toString();
                int year = data.get(Calendar.YEAR);
                int day = data.get(Calendar.DAY_OF_MONTH);
                int month = (data.get(Calendar.MONTH) + 1);
                String sMonth = "" + month;
                String sDay = "" + day;
                String sYear = "" + year;
                if (("" + sDay).length() < 2) {
                    sDay = "0" + sDay;
                } else {
                    sDay = "" + sDay;
                }
                if (("" + sMonth).length() < 2) {
                    sMonth = "0" + sMonth;
                } else {
                    sMonth = "" + sMonth;
                }
                strng_return = sDay + "/" + sMonth + "/" + sYear;// formatação

                Date currentData = new Date();

                //Get current date
                Calendar cal = Calendar.getInstance();
                String eventDate =
                        cal.get(Calendar.DAY_OF_MONTH)
                                +"/"+(cal.get(Calendar.MONTH)+1)
                                +"/"+cal.get(Calendar.YEAR);

                float remainingTime = Float.valueOf(string_input_days); // Total TAREFA
                remainingTime = remainingTime - ((currentData.getTime() - date_ini.getTime() +  3600000f)/86400000f) ;

                float porcRemText = 100 * (1 - (remainingTime/ Float.valueOf(string_input_days)));
                int progressPorcRemText = Math.round(porcRemText);
                //Tarefa: exibir cor da barra
                progressbar_.setProgress(progressPorcRemText);
                progressbar_.getProgressDrawable().setColorFilter(
                        Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.SRC_IN);

                //Semana
                int divisor = int_input_days;

                float fl_divisor = divisor;
                int int_divisor = Math.round(fl_divisor/7);
                divisor = int_divisor;

                float float_percent ;
                float_percent = porcRemText * divisor;
                float_percent = float_percent/100;

                int dia = Math.round(float_percent);


                //exibir textos
                textview6_.setText(strng_return);

                textview8_.setText(helper.getTempoDuracao(c));

                String nm1;
                nm1= (String.format("%.2f", remainingTime));
                textview10_.setText(nm1);

                nm1 = (String.format("%.2f", porcRemText));
                textview3_.setText(nm1 + getResources().getString(R.string.texto_porcentagem_e_data) + eventDate);

                textview12_.setText(String.format("(" + dia + "/" + divisor + ")"));


                //Icon Atribuir
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_3));
                if (Float.valueOf(porcRemText) >= 100) {imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_3cp));}

                //Variável:percentualdatas
                datDRestantes[2] = divisor ;//Contar Semana aqui.
                datFimTarefa[2] = porcRemText;   //Atribuir %PorcentagemAndamento

            }

            // Position 3: same steps as position 0, writing slot 3 and using the opcao_4 icons.
            if (c.getPosition()==3) {
                String string_input;
                string_input = helper.getDataInicio(c);
                String[] day_ =new String[10];
                String[] month_ =new String[10];
                String[] year_ =new String[10];
                day_[3] = string_input.substring(0, 2);
                month_[3] = string_input.substring(3, 5);
                year_[3] = string_input.substring(6, 10);
                string_input = month_[3] + "/" + day_[3] + "/" + year_[3];

                String string_input_days;
                string_input_days = helper.getTempoDuracao(c);
                Integer int_input_days=Float.valueOf(string_input_days).intValue();


                Date date_ini = new Date(string_input);


                Calendar data = Calendar.getInstance();
                data.setTime(date_ini);
                data.add(Calendar.DATE,int_input_days);// formatação
                String strng_return = data.getTime().toString();
                int year = data.get(Calendar.YEAR);
                int day = data.get(Calendar.DAY_OF_MONTH);
                int month = (data.get(Calendar.MONTH) + 1);
                String sMonth = "" + month;
                String sDay = "" + day;
                String sYear = "" + year;
                if (("" + sDay).length() < 2) {
                    sDay = "0" + sDay;
                } else {
                    sDay = "" + sDay;
                }
                if (("" + sMonth).length() < 2) {
                    sMonth = "0" + sMonth;
                } else {
                    sMonth = "" + sMonth;
                }
                strng_return = sDay + "/" + sMonth + "/" + sYear;// formatação

                Date currentData = new Date();

                //Get current date
                Calendar cal = Calendar.getInstance();
                String eventDate =
                        cal.get(Calendar.DAY_OF_MONTH)
                                +"/"+(cal.get(Calendar.MONTH)+1)
                                +"/"+cal.get(Calendar.YEAR);

                float remainingTime = Float.valueOf(string_input_days); // Total TAREFA
                remainingTime = remainingTime - ((currentData.getTime() - date_ini.getTime() +  3600000f)/86400000f) ;

                float porcRemText = 100 * (1 - (remainingTime/ Float.valueOf(string_input_days)));
                int progressPorcRemText = Math.round(porcRemText);
                //Tarefa: exibir cor da barra
                progressbar_.setProgress(progressPorcRemText);
                progressbar_.getProgressDrawable().setColorFilter(
                        Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.SRC_IN);

                //Semana
                int divisor = int_input_days;

                float fl_divisor = divisor;
                int int_divisor = Math.round(fl_divisor/7);
                divisor = int_divisor;

                float float_percent ;
                float_percent = porcRemText * divisor;
                float_percent = float_percent/100;

                int dia = Math.round(float_percent);


                //exibir textos
                textview6_.setText(strng_return);

                textview8_.setText(helper.getTempoDuracao(c));

                String nm1;
                nm1= (String.format("%.2f", remainingTime));
                textview10_.setText(nm1);

                nm1 = (String.format("%.2f", porcRemText));
                textview3_.setText(nm1 + getResources().getString(R.string.texto_porcentagem_e_data) + eventDate);

                textview12_.setText(String.format("(" + dia + "/" + divisor + ")"));


                //Icon Atribuir
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_4));
                if (Float.valueOf(porcRemText) >= 100) {imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_4cp));}

                //Variável:percentualdatas
                datDRestantes[3] = divisor ;//Contar Semana aqui.
                datFimTarefa[3] = porcRemText;   //Atribuir %PorcentagemAndamento

            }

            // Position 4: same steps as position 0, writing slot 4 and using the opcao_5 icons.
            if (c.getPosition()==4) {
                String string_input;
                string_input = helper.getDataInicio(c);
                String[] day_ =new String[10];
                String[] month_ =new String[10];
                String[] year_ =new String[10];
                day_[4] = string_input.substring(0, 2);
                month_[4] = string_input.substring(3, 5);
                year_[4] = string_input.substring(6, 10);
                string_input = month_[4] + "/" + day_[4] + "/" + year_[4];

                String string_input_days;
                string_input_days = helper.getTempoDuracao(c);
                Integer int_input_days=Float.valueOf(string_input_days).intValue();


                Date date_ini = new Date(string_input);


                Calendar data = Calendar.getInstance();
                data.setTime(date_ini);
                data.add(Calendar.DATE,int_input_days);// formatação
                String strng_return = data.getTime().toString();
                int year = data.get(Calendar.YEAR);
                int day = data.get(Calendar.DAY_OF_MONTH);
                int month = (data.get(Calendar.MONTH) + 1);
                String sMonth = "" + month;
                String sDay = "" + day;
                String sYear = "" + year;
                if (("" + sDay).length() < 2) {
                    sDay = "0" + sDay;
                } else {
                    sDay = "" + sDay;
                }
                if (("" + sMonth).length() < 2) {
                    sMonth = "0" + sMonth;
                } else {
                    sMonth = "" + sMonth;
                }
                strng_return = sDay + "/" + sMonth + "/" + sYear;// formatação

                Date currentData = new Date();

                //Get current date
                Calendar cal = Calendar.getInstance();
                String eventDate =
                        cal.get(Calendar.DAY_OF_MONTH)
                                +"/"+(cal.get(Calendar.MONTH)+1)
                                +"/"+cal.get(Calendar.YEAR);

                float remainingTime = Float.valueOf(string_input_days); // Total TAREFA
                remainingTime = remainingTime - ((currentData.getTime() - date_ini.getTime() +  3600000f)/86400000f) ;

                float porcRemText = 100 * (1 - (remainingTime/ Float.valueOf(string_input_days)));
                int progressPorcRemText = Math.round(porcRemText);
                //Tarefa: exibir cor da barra
                progressbar_.setProgress(progressPorcRemText);
                progressbar_.getProgressDrawable().setColorFilter(
                        Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.SRC_IN);

                //Semana
                int divisor = int_input_days;

                float fl_divisor = divisor;
                int int_divisor = Math.round(fl_divisor/7);
                divisor = int_divisor;

                float float_percent ;
                float_percent = porcRemText * divisor;
                float_percent = float_percent/100;

                int dia = Math.round(float_percent);


                //exibir textos
                textview6_.setText(strng_return);

                textview8_.setText(helper.getTempoDuracao(c));

                String nm1;
                nm1= (String.format("%.2f", remainingTime));
                textview10_.setText(nm1);

                nm1 = (String.format("%.2f", porcRemText));
                textview3_.setText(nm1 + getResources().getString(R.string.texto_porcentagem_e_data) + eventDate);

                textview12_.setText(String.format("(" + dia + "/" + divisor + ")"));


                //Icon Atribuir
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_5));
                if (Float.valueOf(porcRemText) >= 100) {imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_5cp));}

                //Variável:percentualdatas
                datDRestantes[4] = divisor ;//Contar Semana aqui.
                datFimTarefa[4] = porcRemText;   //Atribuir %PorcentagemAndamento

            }

            // Position 5: same steps as position 0, writing slot 5 and using the opcao_6 icons.
            if (c.getPosition()==5) {
                String string_input;
                string_input = helper.getDataInicio(c);
                String[] day_ =new String[10];
                String[] month_ =new String[10];
                String[] year_ =new String[10];
                day_[5] = string_input.substring(0, 2);
                month_[5] = string_input.substring(3, 5);
                year_[5] = string_input.substring(6, 10);
                string_input = month_[5] + "/" + day_[5] + "/" + year_[5];

                String string_input_days;
                string_input_days = helper.getTempoDuracao(c);
                Integer int_input_days=Float.valueOf(string_input_days).intValue();


                Date date_ini = new Date(string_input);


                Calendar data = Calendar.getInstance();
                data.setTime(date_ini);
                data.add(Calendar.DATE,int_input_days);// formatação
                String strng_return = data.getTime().toString();
                int year = data.get(Calendar.YEAR);
                int day = data.get(Calendar.DAY_OF_MONTH);
                int month = (data.get(Calendar.MONTH) + 1);
                String sMonth = "" + month;
                String sDay = "" + day;
                String sYear = "" + year;
                if (("" + sDay).length() < 2) {
                    sDay = "0" + sDay;
                } else {
                    sDay = "" + sDay;
                }
                if (("" + sMonth).length() < 2) {
                    sMonth = "0" + sMonth;
                } else {
                    sMonth = "" + sMonth;
                }
                strng_return = sDay + "/" + sMonth + "/" + sYear;// formatação

                Date currentData = new Date();

                //Get current date
                Calendar cal = Calendar.getInstance();
                String eventDate =
                        cal.get(Calendar.DAY_OF_MONTH)
                                +"/"+(cal.get(Calendar.MONTH)+1)
                                +"/"+cal.get(Calendar.YEAR);

                float remainingTime = Float.valueOf(string_input_days); // Total TAREFA
                remainingTime = remainingTime - ((currentData.getTime() - date_ini.getTime() +  3600000f)/86400000f) ;

                float porcRemText = 100 * (1 - (remainingTime/ Float.valueOf(string_input_days)));
                int progressPorcRemText = Math.round(porcRemText);
                //Tarefa: exibir cor da barra
                progressbar_.setProgress(progressPorcRemText);
                progressbar_.getProgressDrawable().setColorFilter(
                        Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.SRC_IN);

                //Semana
                int divisor = int_input_days;

                float fl_divisor = divisor;
                int int_divisor = Math.round(fl_divisor/7);
                divisor = int_divisor;

                float float_percent ;
                float_percent = porcRemText * divisor;
                float_percent = float_percent/100;

                int dia = Math.round(float_percent);


                //exibir textos
                textview6_.setText(strng_return);

                textview8_.setText(helper.getTempoDuracao(c));

                String nm1;
                nm1= (String.format("%.2f", remainingTime));
                textview10_.setText(nm1);

                nm1 = (String.format("%.2f", porcRemText));
                textview3_.setText(nm1 + getResources().getString(R.string.texto_porcentagem_e_data) + eventDate);

                textview12_.setText(String.format("(" + dia + "/" + divisor + ")"));


                //Icon Atribuir
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_6));
                if (Float.valueOf(porcRemText) >= 100) {imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_6cp));}

                //Variável:percentualdatas
                datDRestantes[5] = divisor ;//Contar Semana aqui.
                datFimTarefa[5] = porcRemText;   //Atribuir %PorcentagemAndamento

            }

            // Position 6: same steps as position 0, writing slot 6 and using the opcao_7 icons.
            if (c.getPosition()==6) {
                String string_input;
                string_input = helper.getDataInicio(c);
                String[] day_ =new String[10];
                String[] month_ =new String[10];
                String[] year_ =new String[10];
                day_[6] = string_input.substring(0, 2);
                month_[6] = string_input.substring(3, 5);
                year_[6] = string_input.substring(6, 10);
                string_input = month_[6] + "/" + day_[6] + "/" + year_[6];

                String string_input_days;
                string_input_days = helper.getTempoDuracao(c);
                Integer int_input_days=Float.valueOf(string_input_days).intValue();


                Date date_ini = new Date(string_input);


                Calendar data = Calendar.getInstance();
                data.setTime(date_ini);
                data.add(Calendar.DATE,int_input_days);// formatação
                String strng_return = data.getTime().toString();
                int year = data.get(Calendar.YEAR);
                int day = data.get(Calendar.DAY_OF_MONTH);
                int month = (data.get(Calendar.MONTH) + 1);
                String sMonth = "" + month;
                String sDay = "" + day;
                String sYear = "" + year;
                if (("" + sDay).length() < 2) {
                    sDay = "0" + sDay;
                } else {
                    sDay = "" + sDay;
                }
                if (("" + sMonth).length() < 2) {
                    sMonth = "0" + sMonth;
                } else {
                    sMonth = "" + sMonth;
                }
                strng_return = sDay + "/" + sMonth + "/" + sYear;// formatação

                Date currentData = new Date();

                //Get current date
                Calendar cal = Calendar.getInstance();
                String eventDate =
                        cal.get(Calendar.DAY_OF_MONTH)
                                +"/"+(cal.get(Calendar.MONTH)+1)
                                +"/"+cal.get(Calendar.YEAR);

                float remainingTime = Float.valueOf(string_input_days); // Total TAREFA
                remainingTime = remainingTime - ((currentData.getTime() - date_ini.getTime() +  3600000f)/86400000f) ;

                float porcRemText = 100 * (1 - (remainingTime/ Float.valueOf(string_input_days)));
                int progressPorcRemText = Math.round(porcRemText);
                //Tarefa: exibir cor da barra
                progressbar_.setProgress(progressPorcRemText);
                progressbar_.getProgressDrawable().setColorFilter(
                        Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.SRC_IN);

                //Semana
                int divisor = int_input_days;

                float fl_divisor = divisor;
                int int_divisor = Math.round(fl_divisor/7);
                divisor = int_divisor;

                float float_percent ;
                float_percent = porcRemText * divisor;
                float_percent = float_percent/100;

                int dia = Math.round(float_percent);


                //exibir textos
                textview6_.setText(strng_return);

                textview8_.setText(helper.getTempoDuracao(c));

                String nm1;
                nm1= (String.format("%.2f", remainingTime));
                textview10_.setText(nm1);

                nm1 = (String.format("%.2f", porcRemText));
                textview3_.setText(nm1 + getResources().getString(R.string.texto_porcentagem_e_data) + eventDate);

                textview12_.setText(String.format("(" + dia + "/" + divisor + ")"));


                //Icon Atribuir
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_7));
                if (Float.valueOf(porcRemText) >= 100) {imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_7cp));}

                //Variável:percentualdatas
                datDRestantes[6] = divisor ;//Contar Semana aqui.
                datFimTarefa[6] = porcRemText;   //Atribuir %PorcentagemAndamento

            }

            // Position 7: same steps as position 0, writing slot 7 and using the opcao_8 icons.
            if (c.getPosition()==7) {
                String string_input;
                string_input = helper.getDataInicio(c);
                String[] day_ =new String[10];
                String[] month_ =new String[10];
                String[] year_ =new String[10];
                day_[7] = string_input.substring(0, 2);
                month_[7] = string_input.substring(3, 5);
                year_[7] = string_input.substring(6, 10);
                string_input = month_[7] + "/" + day_[7] + "/" + year_[7];

                String string_input_days;
                string_input_days = helper.getTempoDuracao(c);
                Integer int_input_days=Float.valueOf(string_input_days).intValue();


                Date date_ini = new Date(string_input);


                Calendar data = Calendar.getInstance();
                data.setTime(date_ini);
                data.add(Calendar.DATE,int_input_days);// formatação
                String strng_return = data.getTime().toString();
                int year = data.get(Calendar.YEAR);
                int day = data.get(Calendar.DAY_OF_MONTH);
                int month = (data.get(Calendar.MONTH) + 1);
                String sMonth = "" + month;
                String sDay = "" + day;
                String sYear = "" + year;
                if (("" + sDay).length() < 2) {
                    sDay = "0" + sDay;
                } else {
                    sDay = "" + sDay;
                }
                if (("" + sMonth).length() < 2) {
                    sMonth = "0" + sMonth;
                } else {
                    sMonth = "" + sMonth;
                }
                strng_return = sDay + "/" + sMonth + "/" + sYear;// formatação

                Date currentData = new Date();

                //Get current date
                Calendar cal = Calendar.getInstance();
                String eventDate =
                        cal.get(Calendar.DAY_OF_MONTH)
                                +"/"+(cal.get(Calendar.MONTH)+1)
                                +"/"+cal.get(Calendar.YEAR);

                float remainingTime = Float.valueOf(string_input_days); // Total TAREFA
                remainingTime = remainingTime - ((currentData.getTime() - date_ini.getTime() +  3600000f)/86400000f) ;

                float porcRemText = 100 * (1 - (remainingTime/ Float.valueOf(string_input_days)));
                int progressPorcRemText = Math.round(porcRemText);
                //Tarefa: exibir cor da barra
                progressbar_.setProgress(progressPorcRemText);
                progressbar_.getProgressDrawable().setColorFilter(
                        Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.SRC_IN);

                //Semana
                int divisor = int_input_days;

                float fl_divisor = divisor;
                int int_divisor = Math.round(fl_divisor/7);
                divisor = int_divisor;

                float float_percent ;
                float_percent = porcRemText * divisor;
                float_percent = float_percent/100;

                int dia = Math.round(float_percent);


                //exibir textos
                textview6_.setText(strng_return);

                textview8_.setText(helper.getTempoDuracao(c));

                String nm1;
                nm1= (String.format("%.2f", remainingTime));
                textview10_.setText(nm1);

                nm1 = (String.format("%.2f", porcRemText));
                textview3_.setText(nm1 + getResources().getString(R.string.texto_porcentagem_e_data) + eventDate);

                textview12_.setText(String.format("(" + dia + "/" + divisor + ")"));


                //Icon Atribuir
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_8));
                if (Float.valueOf(porcRemText) >= 100) {imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_8cp));}

                //Variável:percentualdatas
                datDRestantes[7] = divisor ;//Contar Semana aqui.
                datFimTarefa[7] =  porcRemText;   //Atribuir %PorcentagemAndamento

            }

            // Position 8: same steps as position 0, writing slot 8 and using the opcao_9 icons.
            if (c.getPosition()==8) {
                String string_input;
                string_input = helper.getDataInicio(c);
                String[] day_ =new String[10];
                String[] month_ =new String[10];
                String[] year_ =new String[10];
                day_[8] = string_input.substring(0, 2);
                month_[8] = string_input.substring(3, 5);
                year_[8] = string_input.substring(6, 10);
                string_input = month_[8] + "/" + day_[8] + "/" + year_[8];

                String string_input_days;
                string_input_days = helper.getTempoDuracao(c);
                Integer int_input_days=Float.valueOf(string_input_days).intValue();


                Date date_ini = new Date(string_input);


                Calendar data = Calendar.getInstance();
                data.setTime(date_ini);
                data.add(Calendar.DATE,int_input_days);// formatação
                String strng_return = data.getTime().toString();
                int year = data.get(Calendar.YEAR);
                int day = data.get(Calendar.DAY_OF_MONTH);
                int month = (data.get(Calendar.MONTH) + 1);
                String sMonth = "" + month;
                String sDay = "" + day;
                String sYear = "" + year;
                if (("" + sDay).length() < 2) {
                    sDay = "0" + sDay;
                } else {
                    sDay = "" + sDay;
                }
                if (("" + sMonth).length() < 2) {
                    sMonth = "0" + sMonth;
                } else {
                    sMonth = "" + sMonth;
                }
                strng_return = sDay + "/" + sMonth + "/" + sYear;// formatação

                Date currentData = new Date();

                //Get current date
                Calendar cal = Calendar.getInstance();
                String eventDate =
                        cal.get(Calendar.DAY_OF_MONTH)
                                +"/"+(cal.get(Calendar.MONTH)+1)
                                +"/"+cal.get(Calendar.YEAR);

                float remainingTime = Float.valueOf(string_input_days); // Total TAREFA
                remainingTime = remainingTime - ((currentData.getTime() - date_ini.getTime() +  3600000f)/86400000f) ;

                float porcRemText = 100 * (1 - (remainingTime/ Float.valueOf(string_input_days)));
                int progressPorcRemText = Math.round(porcRemText);
                //Tarefa: exibir cor da barra
                progressbar_.setProgress(progressPorcRemText);
                progressbar_.getProgressDrawable().setColorFilter(
                        Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.SRC_IN);

                //Semana
                int divisor = int_input_days;

                float fl_divisor = divisor;
                int int_divisor = Math.round(fl_divisor/7);
                divisor = int_divisor;

                float float_percent ;
                float_percent = porcRemText * divisor;
                float_percent = float_percent/100;

                int dia = Math.round(float_percent);


                //exibir textos
                textview6_.setText(strng_return);

                textview8_.setText(helper.getTempoDuracao(c));

                String nm1;
                nm1= (String.format("%.2f", remainingTime));
                textview10_.setText(nm1);

                nm1 = (String.format("%.2f", porcRemText));
                textview3_.setText(nm1 + getResources().getString(R.string.texto_porcentagem_e_data) + eventDate);

                textview12_.setText(String.format("(" + dia + "/" + divisor + ")"));


                //Icon Atribuir
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_9));
                if (Float.valueOf(porcRemText) >= 100) {imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_9cp));}

                //Variável:percentualdatas
                datDRestantes[8] = divisor ;//Contar Semana aqui.
                datFimTarefa[8] =  porcRemText;    //Atribuir %PorcentagemAndamento

            }

            // Position 9: same steps as position 0, writing the last slot and using the opcao_10
            // icons.
            if (c.getPosition()==9) {
                String string_input;
                string_input = helper.getDataInicio(c);
                String[] day_ =new String[10];
                String[] month_ =new String[10];
                String[] year_ =new String[10];
                day_[9] = string_input.substring(0, 2);
                month_[9] = string_input.substring(3, 5);
                year_[9] = string_input.substring(6, 10);
                string_input = month_[9] + "/" + day_[9] + "/" + year_[9];

                String string_input_days;
                string_input_days = helper.getTempoDuracao(c);
                Integer int_input_days=Float.valueOf(string_input_days).intValue();


                Date date_ini = new Date(string_input);


                Calendar data = Calendar.getInstance();
                data.setTime(date_ini);
                data.add(Calendar.DATE,int_input_days);// formatação
                String strng_return = data.getTime().toString();
                int year = data.get(Calendar.YEAR);
                int day = data.get(Calendar.DAY_OF_MONTH);
                int month = (data.get(Calendar.MONTH) + 1);
                String sMonth = "" + month;
                String sDay = "" + day;
                String sYear = "" + year;
                if (("" + sDay).length() < 2) {
                    sDay = "0" + sDay;
                } else {
                    sDay = "" + sDay;
                }
                if (("" + sMonth).length() < 2) {
                    sMonth = "0" + sMonth;
                } else {
                    sMonth = "" + sMonth;
                }
                strng_return = sDay + "/" + sMonth + "/" + sYear;// formatação

                Date currentData = new Date();

                //Get current date
                Calendar cal = Calendar.getInstance();
                String eventDate =
                        cal.get(Calendar.DAY_OF_MONTH)
                                +"/"+(cal.get(Calendar.MONTH)+1)
                                +"/"+cal.get(Calendar.YEAR);

                float remainingTime = Float.valueOf(string_input_days); // Total TAREFA
                remainingTime = remainingTime - ((currentData.getTime() - date_ini.getTime() +  3600000f)/86400000f) ;

                float porcRemText = 100 * (1 - (remainingTime/ Float.valueOf(string_input_days)));
                int progressPorcRemText = Math.round(porcRemText);
                //Tarefa: exibir cor da barra
                progressbar_.setProgress(progressPorcRemText);
                progressbar_.getProgressDrawable().setColorFilter(
                        Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.SRC_IN);

                //Semana
                int divisor = int_input_days;

                float fl_divisor = divisor;
                int int_divisor = Math.round(fl_divisor/7);
                divisor = int_divisor;

                float float_percent ;
                float_percent = porcRemText * divisor;
                float_percent = float_percent/100;

                int dia = Math.round(float_percent);


                //exibir textos
                textview6_.setText(strng_return);

                textview8_.setText(helper.getTempoDuracao(c));

                String nm1;
                nm1= (String.format("%.2f", remainingTime));
                textview10_.setText(nm1);

                nm1 = (String.format("%.2f", porcRemText));
                textview3_.setText(nm1 + getResources().getString(R.string.texto_porcentagem_e_data) + eventDate);

                textview12_.setText(String.format("(" + dia + "/" + divisor + ")"));


                //Icon Atribuir
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_10));
                if (Float.valueOf(porcRemText) >= 100) {imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_10cp));}

                //Variável:percentualdatas
                datDRestantes[9] = divisor ;//Contar Semana aqui.
                // Index 9 is the last slot of both ten-element arrays. The counting loops never
                // read past it, because lsrow stays at 10 or below.
                datFimTarefa[9] =  porcRemText;   //Atribuir %PorcentagemAndamento

            }

        }
    }//(!) 4b-Database_holder

    //(!) 4c-Database_adapter
    class Database_adapter extends CursorAdapter {
        /**
         * Uses the two-argument CursorAdapter constructor, which turns on auto-requery for the
         * cursor.
         */
        Database_adapter(Cursor c) {
            super(MainActivity.this, c);
        }

        @Override
        public void bindView(View row, Context ctxt, Cursor c) {
            // The holder was attached in newView, and a recycled row keeps it, so binding does no
            // view lookups.
            Database_holder holder = (Database_holder) row.getTag();

            // CursorAdapter has already moved the cursor to this row's position, which is the
            // position populateFrom tests. Any getView for positions 0 to 9 therefore refreshes
            // the array slots.
            holder.populateFrom(c, helper);
        }

        @Override
        public View newView(Context ctxt, Cursor c, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            // Each row is a fresh copy of the activity layout. Passing false leaves attaching it
            // to the list.
            View row = inflater.inflate(R.layout.activity_main, parent, false);
            Database_holder holder = new Database_holder(row);

            // The tag carries the holder to later bindView calls for this row view.
            row.setTag(holder);
            return row;
        }


    }


}
