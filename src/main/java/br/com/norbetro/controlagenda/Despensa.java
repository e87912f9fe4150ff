/*
 * Lists stock items from the tbl_consumo table and estimates, for each item, how many days the
 * stock lasts, when it runs out and what share is left. When the table is empty, onCreate seeds 29
 * rows in the device language and then binds a cursor ordered by _id to a CursorAdapter. The
 * adapter's holder picks labels, units and the per-day or per-month formula by the row's list
 * position, so the seed order and the per-position branches must stay aligned. While binding, each
 * row at positions 0 to 28 writes its days, weeks and remaining percentage into three 29-slot
 * arrays, which the statistics dialog later counts and averages. A long click copies the row into
 * ln0 to ln5 and opens a dialog whose update writes a new total, rate and start date to the row
 * with _id ln0.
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
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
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
import java.util.Objects;

/**
 * The activity keeps one cursor, one adapter and one helper in fields that the click listeners,
 * the update dialog and the statistics code all share, so replacing any of them changes what the
 * others see. Database_helper, Database_holder and Database_adapter are inner classes because they
 * use the activity's resources, its layout inflater, ln0 and the statistics arrays directly.
 */
public class Despensa extends AppCompatActivity {

    /**
     * Cursor that the click listeners move to the chosen position before reading it. onCreate,
     * selecionarAtualizar and calc_estatistica each put a fresh getAll result here. Every such
     * query orders by _id, so a list position names the same row in the new cursor as in the
     * adapter's cursor, as long as no row was added or removed between the two queries.
     */
    Cursor model = null;
    /**
     * Adapter bound to the list. calc_estatistica calls its getView directly to bind every row,
     * and its getCount sets how many positions that loop visits.
     */
    Database_adapter adapter = null;
    /**
     * Open helper for controlagenda.db. Several methods build a new helper and overwrite this
     * field, and bindView and both click listeners use whichever instance is current at the time.
     */
    Database_helper helper = null;
    Cursor c = null;

    TextView textView1 = null;
    EditText editText_total_qtde = null;
    TextView textView2 = null;
    EditText editText_taxa = null;
    TextView textView3 = null;
    TextView textView4 = null;
    EditText editText_data_inicio = null;
    TextView textView6 = null;
    TextView textView7 = null;
    TextView textView8 = null;
    TextView textView9 = null;
    TextView textView10 = null;
    TextView textView11 = null;
    TextView textView12 = null;

    /**
     * Snapshot of the last clicked or long-clicked row. ln0 is its _id, and ln1 to ln5 hold
     * produto, total, rate, start date and notes as text. Database_helper.update builds its WHERE
     * clause from ln0, so an update goes to whichever row was clicked last.
     */
    public int ln0;
    public String ln1;
    public String ln2;
    public String ln3;
    public String ln4;
    public String ln5;

    /**
     * Remaining share of each row's estimated lifetime, in percent, indexed by list position. The
     * value is negative once the estimated end date has passed. Each slot starts out holding its
     * own index and keeps that placeholder until a row at that position is bound.
     */
    float [] datFimProdutos = new float[] { 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28};
    /**
     * Estimated lifetime of each row in whole weeks, stored as a float and indexed by list
     * position. FimMesData reads it; slots start out holding their own index.
     */
    float [] datDRestantes = new float[] { 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28};
    /**
     * Estimated lifetime of each row in days before rounding, indexed by list position.
     * tempo_medio_atividades sums all 29 slots, placeholders included.
     */
    float [] mediaconsumo = new float[] { 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28};

    private AdView mAdView;
    /**
     * Scratch values for the statistics loops. FimMesData uses td, td1, tdp and ds,
     * LaborFinalizado uses dr, and tempo_medio_atividades uses tm, tma and tms. Each method resets
     * the totals it accumulates before its loop starts.
     */
    public float ds,dr,td,td1,tdp,tm,tma,tms;
    /**
     * Values read from the update dialog. tx1_ is the chosen date as dd/MM/yyyy, tx2_ is the new
     * total and tx3_ the new rate. tx0_ and tx4_ are set to empty strings before each update.
     */
    public String tx0_, tx1_;
    public float tx2_, tx3_;
    public String tx4_;
    /**
     * Day, month and year taken from the DatePicker. The month is zero-based and the year is
     * stored minus 1900, which is the form the Date(int, int, int) constructor expects.
     */
    public int tx_0d,tx_0m,tx_0y;
    public String updt_1;
    public float updt_2;
    public String updt_3;
    /**
     * z is the shared loop index for calc_estatistica and the three statistics methods, and each
     * of them sets it to 0 before looping. v01, v02 and v03 are the counts and v04 the average
     * that the statistics dialog shows.
     */
    public int z,v01,v02,v03;
    public float v04;

    /**
     * Sets up the toolbar and up arrow, loads tbl_consumo into the list, seeds the table on first
     * use and hides the activity's own copy of the row widgets.
     */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The title goes through Html.fromHtml so that the font tag sets its color. The text
        // itself comes from the action_consumo string resource.
        this.setTitle(Html.fromHtml("<font color='#FFFFFF'>"+getResources().getString(R.string.action_consumo)+"</font>"));
        // This is the same layout that newView inflates for every list row, so the activity's own
        // view tree also contains one set of row widgets next to the toolbar and the list.
        setContentView(R.layout.activity_despensa);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here. requireNonNull would throw NullPointerException if it returned null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        helper = new Database_helper(this);
        ListView list = findViewById(R.id.lstviewDespensa);
        // First read of the table. Its row count decides whether the seed rows below are inserted.
        model = helper.getAll();
        // This toast is shown on every start, whether or not the table gets seeded.
        Toast.makeText(Despensa.this, R.string.msg_item_unitario, Toast.LENGTH_LONG).show();
        // Seeding has to finish before the adapter is built. ds_updateInstalacao replaces model
        // with a cursor that contains the new rows, so the empty cursor read above is closed.
        if (model.getCount()==0) {
            model.close();
            ds_updateInstalacao();
        }
        // startManagingCursor ties the cursor to the activity's lifecycle, so the activity closes
        // it when it is destroyed instead of this code closing it.
        startManagingCursor(model);
        // The adapter takes whatever cursor model holds at this moment. A later reassignment of
        // model does not rebind it; after this point only selecionarAtualizar builds a new
        // adapter.
        adapter = new Database_adapter(model);
        list.setAdapter(adapter);
        // A short click only records the row in ln0 to ln5, while a long click records it and also
        // opens the update dialog.
        list.setOnItemClickListener(onListClick);
        list.setOnItemLongClickListener(onItemLongClickListener);
        // These views belong to the row layout copy inside the activity's own tree. Hiding them
        // leaves the toolbar and the list as the visible content, while each list row shows its
        // own copy of the same widgets.
        TextView textView1 = findViewById(R.id.textView1);
        textView1.setVisibility(View.INVISIBLE);
        EditText editText_total_qtde = findViewById(R.id.editText_total_qtde);
        editText_total_qtde.setVisibility(View.INVISIBLE);
        // The activity's copy of the bar is hidden here; each list row sets its own bar's color
        // and value in populateFrom.
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.INVISIBLE);
        TextView textView2 = findViewById(R.id.textView2);
        textView2.setVisibility(View.INVISIBLE);
        TextView textView3 = findViewById(R.id.textView3);
        textView3.setVisibility(View.INVISIBLE);
        TextView textView4 = findViewById(R.id.textView4);
        textView4.setVisibility(View.INVISIBLE);
        EditText editText_data_inicio = findViewById(R.id.editText_data_inicio);
        editText_data_inicio.setVisibility(View.INVISIBLE);
        TextView textView5 = findViewById(R.id.textView5);
        textView5.setVisibility(View.INVISIBLE);
        TextView textView6 = findViewById(R.id.textView6);
        textView6.setVisibility(View.INVISIBLE);
        TextView textView7 = findViewById(R.id.textView7);
        textView7.setVisibility(View.INVISIBLE);
        TextView textView8 = findViewById(R.id.textView8);
        textView8.setVisibility(View.INVISIBLE);
        TextView textView9 = findViewById(R.id.textView9);
        textView9.setVisibility(View.INVISIBLE);
        TextView textView10 = findViewById(R.id.textView10);
        textView10.setVisibility(View.INVISIBLE);
        EditText editText_taxa = findViewById(R.id.editText_taxa);
        editText_taxa.setVisibility(View.INVISIBLE);
        TextView textView11 = findViewById(R.id.textView11);
        textView11.setVisibility(View.INVISIBLE);
        TextView textView12 = findViewById(R.id.textView12);
        textView12.setVisibility(View.INVISIBLE);
        toolbar.setVisibility(View.VISIBLE);
        // The image view is part of the row widgets as well. Each list row sets or clears its own
        // drawable in populateFrom.
        ImageView imageview = findViewById(R.id.imageview);
        imageview.setVisibility(View.INVISIBLE);
    }

    /**
     * Inserts a default stock list in the device language: English, French, Spanish or Portuguese,
     * with the French rows for any other language. Every branch inserts 29 rows in matching
     * product order, and that order becomes the _id order that populateFrom's position branches
     * depend on. After inserting, each branch opens a fresh helper and requeries, so model ends up
     * pointing at a cursor over the seeded rows, which onCreate then manages and binds.
     */
    private void ds_updateInstalacao() {
        // Locale.getDefault().getLanguage() returns a lowercase ISO 639 code such as en or pt,
        // which the equals checks below compare against.
        String language = Locale.getDefault().getLanguage();
        // English rows. Every date keeps the two-digit dd/MM/yyyy shape, which populateFrom needs
        // because it cuts the text at the fixed offsets 0 to 2, 3 to 5 and 6 to 10.
        if(language.equals("en")) {
        try {

            //                        PRODUTO                      TOTAL  TAXA    DATA INICIO DD/MM/AAAA   NOTAS
            helper.insert(            "Mineral water 1 lt",60.0f,  0.20f, "01/02/2024", "");
            // Position 1 reads its rate per month, so 20 at 1.00 a month becomes a daily rate of
            // about 0.0333 and a lifetime of about 600 days.
            helper.insert(            "Alcoholic beverages 1 bottle",20.0f,  1.00f, "01/03/2024", "");
            helper.insert(            "Soft drinks 1 bottle",30.0f,  2.00f, "01/02/2024", "");
            helper.insert(            "Fruit juice 1 lt",10.0f,  0.20f, "01/04/2024", "");
            helper.insert(            "Rice 1 Kg",10.0f,  0.15f, "01/02/2024", "");
            helper.insert(            "Refined sugar 1 Kg",5.0f,   0.05f, "01/02/2024", "");
            helper.insert(            "Olive oil 1 glass", 5.0f,   0.50f, "01/02/2024", "");
            helper.insert(            "Coffee 1 kg",5.0f,   0.10f, "01/02/2024", "");
            helper.insert(            "Meat 1 kg", 10.0f,  0.10f, "01/03/2024", "");
            helper.insert(            "Canned food 1 unit", 20.0f,  5.00f, "01/02/2024", "");
            helper.insert(            "Bean 1 kg", 10.0f,  0.25f, "01/04/2024", "");
            helper.insert(            "Filter paper 1 box", 10.0f,  1.00f, "01/02/2024", "");
            helper.insert(            "Cheese 1 unit", 5.0f,   1.00f, "01/02/2024", "");
            helper.insert(            "Butter 1 unit", 5.0f,   0.50f, "01/04/2024", "");
            helper.insert(            "Spaghetti 1 package", 5.0f,   1.00f, "01/02/2024", "");
            helper.insert(            "Cooking oil 1 bottle", 5.0f,   0.80f, "01/02/2024", "");
            helper.insert(            "Refined salt 1 kg", 2.0f,   0.05f, "01/02/2024", "");
            helper.insert(            "Ethyl alcohol 1 lt", 4.0f, 0.25f, "01/03/2024", "");
            helper.insert(            "Sanitary water 1 lt", 4.0f, 0.50f, "01/02/2024", "");
            helper.insert(            "Liquid disinfectant 1 lt", 4.0f, 0.25f, "01/02/2024", "");
            helper.insert(            "Liquid detergent 1 bottle", 10.0f, 1.00f, "01/04/2024", "");
            helper.insert(            "Toilet paper 1 unit", 30.0f, 2.00f, "01/02/2024", "");
            helper.insert(            "Paper towel 1 unit", 10.0f, 1.00f, "01/03/2024", "");
            helper.insert(            "Toothpaste 1 unit", 5.0f,  0.50f, "01/02/2024", "");
            helper.insert(            "Paper napkins 1 unit", 4.0f,  1.00f, "01/04/2024", "");
            helper.insert(            "Washing powder 1 kg", 4.0f,  0.50f, "01/03/2024", "");
            helper.insert(            "Coconut bar soap 1 kg", 4.0f,  0.50f, "01/02/2024", "");
            helper.insert(            "Soap 1 unit", 50.0f,  2.00f, "01/02/2024", "");
            // Position 28 is the last seeded row and the last branch in populateFrom. It is one of
            // four positions, with 0, 4 and 17, that have their own image pair.
            helper.insert(            "Animal feed 1 unit", 4.0f,  4.00f, "01/02/2024", "");


        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        }
        // Each insert is a separate call, so if one of them throws, the rows before it stay in the
        // table and the rest of this branch is skipped. Either way, a new helper replaces the one
        // used for inserting, and model is requeried from it so the list sees whatever was stored.
        helper = new Database_helper(this);
        model = helper.getAll();
    } else {
            // French rows. Some rates and start dates differ from the English list: for example,
            // meat at position 8 uses 0.25 a day, which gives 40 days instead of 100.
            if(language.equals("fr")) {
                try {

                    //                        PRODUTO                      TOTAL  TAXA    DATA INICIO DD/MM/AAAA   NOTAS
                    helper.insert(            "Eau minérale 1 lt",60.0f,  0.20f, "01/02/2024", "");
                    helper.insert(            "Boissons alcoolisées 1 bouteille",20.0f,  1.00f, "01/03/2024", "");
                    helper.insert(            "Boissons gazeuses 1 bouteille",30.0f,  2.00f, "01/02/2024", "");
                    helper.insert(            "Jus de fruit 1 lt",10.0f,  0.20f, "01/04/2024", "");
                    helper.insert(            "Riz 1 Kg",10.0f,  0.15f, "01/02/2024", "");
                    helper.insert(            "Sucre rafiné 1 Kg",5.0f,   0.05f, "01/03/2024", "");
                    helper.insert(            "Huile d'olive 1 verre", 5.0f,   0.50f, "01/02/2024", "");
                    helper.insert(            "Café 1 kg",5.0f,   0.10f, "01/03/2024", "");

                    // Position 8 is read per day: 10 at 0.25 a day lasts 40 days, which rounds to
                    // 6 weeks.
                    helper.insert(            "Viande 1 kg", 10.0f,  0.25f, "01/02/2024", "");
                    helper.insert(            "Conserves 1 unité", 20.0f,  5.00f, "01/02/2024", "");
                    helper.insert(            "Haricot 1 kg", 10.0f,  0.25f, "01/03/2024", "");
                    helper.insert(            "Papier filtre 1 boîte", 10.0f,  1.00f, "01/02/2024", "");
                    helper.insert(            "Fromage 1 unité", 5.0f,   1.00f, "01/02/2024", "");
                    helper.insert(            "Beurre 1 unité", 5.0f,   0.50f, "01/02/2024", "");
                    helper.insert(            "Spaghetti 1 paquet", 5.0f,   1.00f, "01/02/2024", "");
                    helper.insert(            "Huile de cuisson 1 bouteille", 5.0f,   0.80f, "01/03/2024", "");

                    helper.insert(            "Sel raffiné 1 kg", 2.0f,   0.05f, "01/04/2024", "");
                    helper.insert(            "Alcool éthylique 1 lt", 4.0f, 0.25f, "01/02/2024", "");
                    helper.insert(            "Eau sanitaire 1 lt", 4.0f, 0.50f, "01/03/2024", "");
                    helper.insert(            "Désinfectant liquide 1 lt", 4.0f, 0.25f, "01/02/2024", "");
                    helper.insert(            "Détergent liquide 1 bouteille", 10.0f, 1.00f, "01/02/2024", "");
                    // Position 21 is read per month: 60 at 2.00 a month lasts about 900 days,
                    // which rounds to 129 weeks.
                    helper.insert(            "Papier toilette 1 unité", 60.0f, 2.00f, "01/04/2024", "");
                    helper.insert(            "Essuie-tout 1 unité", 10.0f, 1.00f, "01/02/2024", "");
                    helper.insert(            "Dentifrice 1 unité", 5.0f,  0.50f, "01/03/2024", "");
                    helper.insert(            "Serviette de table 1 unité", 4.0f,  1.00f, "01/02/2024", "");

                    helper.insert(            "Lessive en poudre 1 kg", 4.0f,  0.50f, "01/02/2024", "");
                    helper.insert(            "Savon noix de coco 1 kg", 4.0f,  0.50f, "01/04/2024", "");
                    helper.insert(            "Savon 1 unité", 50.0f,  2.00f, "01/02/2024", "");
                    // Position 28 again closes the list, so the count stays at 29 rows.
                    helper.insert(            "Alimentation animale 1 unité", 4.0f,  4.00f, "01/04/2024", "");


                  } catch (IllegalStateException e) {
            } catch (SQLException e) {
        }
        // Requery after the French seed, as in the English branch.
        helper = new Database_helper(this);
        model = helper.getAll();
    } else {
                // Spanish rows. Several start dates fall on days other than the 1st, and
                // populateFrom still reads them correctly because every day and month keeps two
                // digits.
                if(language.equals("es")) {
                    try {

                        //                        PRODUTO                      TOTAL  TAXA    DATA INICIO DD/MM/AAAA   NOTAS
                        helper.insert(            "Agua mineral 1 lt",60.0f,  0.20f, "01/02/2024", "");
                        helper.insert(            "Bebidas alcohólicas 1 botella",20.0f,  1.00f, "01/03/2024", "");
                        helper.insert(            "Refrescos 1 botella",30.0f,  2.00f, "01/02/2024", "");
                        helper.insert(            "Zumo de frutas 1 lt",10.0f,  0.20f, "01/03/2024", "");
                        // Arroz at position 4 is read per day. Starting 01/01/2024, 10 at 0.15 a
                        // day lasts about 67 days, so its end date comes out as 08/03/2024.
                        helper.insert(            "Arroz 1 Kg",10.0f,  0.15f, "01/01/2024", "");
                        helper.insert(            "Azúcar refinada 1 Kg",5.0f,   0.05f, "01/03/2024", "");
                        helper.insert(            "Aceite de oliva 1 vaso", 5.0f,   0.50f, "01/04/2024", "");
                        helper.insert(            "Café 1 kg",5.0f,   0.10f, "01/02/2024", "");

                        helper.insert(            "Carne 1 kg", 10.0f,  0.10f, "01/03/2024", "");
                        helper.insert(            "Conservas 1 unidad", 20.0f,  5.00f, "01/03/2024", "");
                        helper.insert(            "Frijol 1 kg", 10.0f,  0.10f, "01/02/2024", "");
                        helper.insert(            "Papel de filtro 1 caja", 10.0f,  1.00f, "01/03/2024", "");
                        // Queso at position 12 is read per month. 5 at 1.00 a month lasts about
                        // 150 days, so starting 10/02/2024 it ends on 09/07/2024.
                        helper.insert(            "Queso 1 unidad", 5.0f,   1.00f, "10/02/2024", "");
                        helper.insert(            "Mantequilla 1 unidad", 5.0f,   0.50f, "03/03/2024", "");
                        helper.insert(            "Espaguetis 1 paquete", 5.0f,   1.00f, "25/02/2024", "");
                        helper.insert(            "Aceite de cocina 1 botella", 5.0f,   0.50f, "18/04/2024", "");

                        helper.insert(            "Sal refinada 1 kg", 2.0f,   0.05f, "01/02/2024", "");
                        helper.insert(            "Alcohol etílico 1 lt", 4.0f, 0.25f, "05/03/2024", "");
                        helper.insert(            "Agua sanitaria 1 lt", 4.0f, 0.50f, "06/02/2024", "");
                        helper.insert(            "Desinfectante liquido 1 lt", 4.0f, 0.25f, "09/03/2024", "");
                        helper.insert(            "Detergente líquido 1 botella", 10.0f, 1.00f, "26/03/2024", "");
                        // Position 21 here stores 60 at 1.00 a month, which is about 1800 days, or
                        // 257 weeks.
                        helper.insert(            "Papel higiénico 1 unidad", 60.0f, 1.00f, "07/02/2024", "");
                        helper.insert(            "Toalla de papel 1 unidad", 10.0f, 1.00f, "10/03/2024", "");
                        helper.insert(            "Pasta de dientes 1 unidad", 5.0f,  0.50f, "15/03/2024", "");
                        helper.insert(            "Servilletas de papel 1 unidad", 4.0f,  1.00f, "09/02/2024", "");

                        helper.insert(            "Jabón en polvo 1 kg", 4.0f,  0.50f, "01/03/2024", "");
                        helper.insert(            "Jabón en barra de coco 1 kg", 4.0f,  0.50f, "01/02/2024", "");
                        helper.insert(            "Jabón 1 unit", 50.0f,  2.00f, "14/02/2024", "");
                        helper.insert(            "Pienso para animales 1 unidad", 4.0f,  4.00f, "05/03/2024", "");


                    } catch (IllegalStateException e) {
                    } catch (SQLException e) {
                    }
                    // Requery after the Spanish seed.
                    helper = new Database_helper(this);
                    model = helper.getAll();
                } else {
                    // Portuguese rows. As in the Spanish list, the start dates vary from row to
                    // row.
                    if(language.equals("pt")) {
                        try {

                            //                        PRODUTO                      TOTAL  TAXA    DATA INICIO DD/MM/AAAA   NOTAS
                            helper.insert(            "Água mineral 1 lt",60.0f,  0.20f, "15/02/2024", "");
                            helper.insert(            "Bebidas alcoólicas 1 garrafa",20.0f,  1.00f, "01/03/2024", "");
                            helper.insert(            "Refrigerantes 1 garrafa",30.0f,  2.00f, "01/03/2024", "");
                            helper.insert(            "Suco de frutas 1 lt",10.0f,  0.20f, "15/03/2024", "");
                            helper.insert(            "Arroz 1 Kg",10.0f,  0.15f, "08/02/2024", "");
                            helper.insert(            "Açúcar refinado 1 Kg",5.0f,   0.05f, "15/03/2024", "");
                            // Azeite at position 6 is read per month. 5 at 0.50 a month lasts
                            // about 300 days, so starting 25/01/2024 it ends on 20/11/2024.
                            helper.insert(            "Azeite 1 vidro", 5.0f,   0.50f, "25/01/2024", "");
                            helper.insert(            "Café 1 kg",5.0f,   0.10f, "14/03/2024", "");

                            helper.insert(            "Carnes 1 kg", 10.0f,  0.10f, "05/03/2024", "");
                            helper.insert(            "Enlatados 1 unidade", 20.0f,  5.00f, "15/03/2024", "");
                            helper.insert(            "Feijão 1 kg", 10.0f,  0.25f, "01/03/2024", "");
                            helper.insert(            "Filtro papel 1 caixa", 10.0f,  1.00f, "01/02/2024", "");
                            helper.insert(            "Queijo prato 1 unidade", 5.0f,   1.00f, "09/03/2024", "");
                            helper.insert(            "Manteiga 1 unidade", 5.0f,   0.50f, "15/03/2024", "");
                            helper.insert(            "Macarrão 1 pacote", 5.0f,   1.00f, "01/03/2024", "");
                            helper.insert(            "Óleo vegetal 1 garrafa", 5.0f,   0.50f, "01/02/2024", "");

                            helper.insert(            "Sal refinado 1 kg", 2.0f,   0.05f, "03/03/2024", "");
                            helper.insert(            "Álcool etílico 1 lt", 4.0f, 0.25f, "01/03/2024", "");
                            helper.insert(            "Água sanitária 1 lt", 4.0f, 0.50f, "21/02/2024", "");
                            helper.insert(            "Desinfetante líquido 1 lt", 4.0f, 0.25f, "01/03/2024", "");
                            helper.insert(            "Detergente líquido 1 garrafa", 10.0f, 0.50f, "01/03/2024", "");
                            helper.insert(            "Papel higiênico 1 unidade", 60.0f, 1.00f, "01/03/2024", "");
                            helper.insert(            "Papel toalha 1 unidade", 10.0f, 1.00f, "01/02/2024", "");
                            helper.insert(            "Pasta de dente 1 unidade", 5.0f,  0.50f, "13/03/2024", "");
                            helper.insert(            "Guardanapos de papel 1 unidade", 4.0f,  1.00f, "15/03/2024", "");

                            helper.insert(            "Sabão em po 1 kg", 4.0f,  0.50f, "01/03/2024", "");
                            // Position 26, per month: 4 at 0.50 a month lasts about 240 days, so
                            // starting 01/01/2024 it ends on 28/08/2024.
                            helper.insert(            "Sabão de coco em barras 1 kg", 4.0f,  0.50f, "01/01/2024", "");
                            helper.insert(            "Sabonete 1 unidade", 50.0f,  2.00f, "01/03/2024", "");
                            helper.insert(            "Ração para animais 1 unidade", 4.0f,  4.00f, "01/03/2024", "");


                        } catch (IllegalStateException e) {
                        } catch (SQLException e) {
                        }
                        // Requery after the Portuguese seed.
                        helper = new Database_helper(this);
                        model = helper.getAll();
                    } else {
                        // Any language other than the four checked above falls through to this
                        // branch.
                        try {

                            //                        PRODUTO                      TOTAL  TAXA    DATA INICIO DD/MM/AAAA   NOTAS
                            helper.insert(            "Eau minérale 1 lt",60.0f,  0.20f, "01/02/2024", "");
                            helper.insert(            "Boissons alcoolisées 1 bouteille",20.0f,  1.00f, "01/03/2024", "");
                            helper.insert(            "Boissons gazeuses 1 bouteille",30.0f,  2.00f, "01/02/2024", "");
                            helper.insert(            "Jus de fruit 1 lt",10.0f,  0.20f, "01/04/2024", "");
                            helper.insert(            "Riz 1 Kg",10.0f,  0.15f, "01/02/2024", "");
                            helper.insert(            "Sucre rafiné 1 Kg",5.0f,   0.05f, "01/03/2024", "");
                            helper.insert(            "Huile d'olive 1 verre", 5.0f,   0.50f, "01/02/2024", "");
                            helper.insert(            "Café 1 kg",5.0f,   0.10f, "01/03/2024", "");

                            helper.insert(            "Viande 1 kg", 10.0f,  0.25f, "01/02/2024", "");
                            helper.insert(            "Conserves 1 unité", 20.0f,  5.00f, "01/02/2024", "");
                            helper.insert(            "Haricot 1 kg", 10.0f,  0.25f, "01/03/2024", "");
                            helper.insert(            "Papier filtre 1 boîte", 10.0f,  1.00f, "01/02/2024", "");
                            helper.insert(            "Fromage 1 unité", 5.0f,   1.00f, "01/02/2024", "");
                            helper.insert(            "Beurre 1 unité", 5.0f,   0.50f, "01/02/2024", "");
                            helper.insert(            "Spaghetti 1 paquet", 5.0f,   1.00f, "01/02/2024", "");
                            helper.insert(            "Huile de cuisson 1 bouteille", 5.0f,   0.80f, "01/03/2024", "");

                            helper.insert(            "Sel raffiné 1 kg", 2.0f,   0.05f, "01/04/2024", "");
                            helper.insert(            "Alcool éthylique 1 lt", 4.0f, 0.25f, "01/02/2024", "");
                            helper.insert(            "Eau sanitaire 1 lt", 4.0f, 0.50f, "01/03/2024", "");
                            helper.insert(            "Désinfectant liquide 1 lt", 4.0f, 0.25f, "01/02/2024", "");
                            helper.insert(            "Détergent liquide 1 bouteille", 10.0f, 1.00f, "01/02/2024", "");
                            helper.insert(            "Papier toilette 1 unité", 60.0f, 2.00f, "01/04/2024", "");
                            helper.insert(            "Essuie-tout 1 unité", 10.0f, 1.00f, "01/02/2024", "");
                            helper.insert(            "Dentifrice 1 unité", 5.0f,  0.50f, "01/03/2024", "");
                            helper.insert(            "Serviette de table 1 unité", 4.0f,  1.00f, "01/02/2024", "");

                            helper.insert(            "Lessive en poudre 1 kg", 4.0f,  0.50f, "01/02/2024", "");
                            helper.insert(            "Savon noix de coco 1 kg", 4.0f,  0.50f, "01/04/2024", "");
                            helper.insert(            "Savon 1 unité", 50.0f,  2.00f, "01/02/2024", "");
                            helper.insert(            "Alimentation animale 1 unité", 4.0f,  4.00f, "01/04/2024", "");


                        } catch (IllegalStateException e) {
                        } catch (SQLException e) {
                        }
                        // Requery after the fallback seed, leaving model on the seeded rows.
                        helper = new Database_helper(this);
                        model = helper.getAll();
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list from a fresh query: a new helper, a new managed cursor, a new adapter and
     * the listeners attached again. The recycle menu item takes this path, and it is how values
     * saved through the update dialog reach the screen, because that dialog does not refresh the
     * list itself.
     */
    private void selecionarAtualizar(){
        // A new helper replaces the field, and bindView and the click listeners use it from now
        // on.
        helper = new Database_helper(this);
        ListView list = findViewById(R.id.lstviewDespensa);
        model = helper.getAll();
        // Managing the new cursor hands its closing to the activity. The cursor model held before
        // also stays managed until the activity is destroyed.
        startManagingCursor(model);
        adapter = new Database_adapter(model);
        list.setAdapter(adapter);
        list.setOnItemClickListener(onListClick);
        list.setOnItemLongClickListener(onItemLongClickListener);
    }

    /**
     * Moves model to the clicked position and copies its six columns into ln0 to ln5; nothing is
     * shown or written. The position indexes model rather than the adapter's cursor, so this
     * relies on both cursors listing the rows in the same _id order.
     */
    public AdapterView.OnItemClickListener onListClick =
            new AdapterView.OnItemClickListener() {
                public void onItemClick(
                        AdapterView<?> parent, View view, int pos, long id
                ) {
                    model.moveToPosition(pos);
                    // getID reads column 0 as an int. The other getters return text, so the total
                    // and the rate arrive in their string form, such as 60.0.
                    ln0 = helper.getID(model);
                    ln1 = helper.getProduto(model);
                    ln2 = helper.getTotalQtde(model);
                    ln3 = helper.getTaxa(model);
                    ln4 = helper.getDataInicio(model);
                    ln5 = helper.getNotas(model);
                }
            };

    /**
     * Fills ln0 to ln5 the same way a short click does, then opens the update dialog. Returning
     * true consumes the long press, so the ListView does not also report it as a short click.
     */
    public AdapterView.OnItemLongClickListener onItemLongClickListener =
            new AdapterView.OnItemLongClickListener() {
                public boolean onItemLongClick(
                        AdapterView<?> parent, View view, int pos, long id
                ) {

                    model.moveToPosition(pos);
                    ln0 = helper.getID(model);
                    ln1 = helper.getProduto(model);
                    ln2 = helper.getTotalQtde(model);
                    ln3 = helper.getTaxa(model);
                    ln4 = helper.getDataInicio(model);
                    ln5 = helper.getNotas(model);
                    // ln0 is set before the dialog opens, because update reads it only later, when
                    // the positive button is pressed.
                    acao_atualizar_consumo();
                    return(true);
                }
            };

    /**
     * Opens a dialog with a date picker and two text fields for a new start date, total and rate.
     * On the positive button it turns the picked date into dd/MM/yyyy, parses both numbers and,
     * when both are above zero, updates the row whose _id is ln0. A field that does not parse ends
     * in a caught NumberFormatException and leaves the row as it was. The negative button only
     * closes the dialog.
     */
    public void acao_atualizar_consumo(){

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflating with a null parent gives the dialog a standalone content view. Any layout
        // params on the layout's root are not applied.
        final View mView = getLayoutInflater().inflate(R.layout.dlog_despensa, null);
        builder.setView(mView);
        // The three widgets are final so that the button listener below can read them when it
        // runs.
        final DatePicker tx1 = mView.findViewById(R.id.dataseletor);
        final EditText tx2 = mView.findViewById(R.id.total_ds);
        final EditText tx3 = mView.findViewById(R.id.taxa_ds);

        builder.setTitle(R.string.atualizar_ta_msg)
                .setPositiveButton(R.string.alert_ta_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogpg, int id) {
                        try {
                            // DatePicker.getMonth is zero-based, which matches the month argument
                            // of Date(int, int, int). The year is shifted by 1900 for the same
                            // constructor.
                            tx_0d = tx1.getDayOfMonth();
                            tx_0m = tx1.getMonth();
                            tx_0y = tx1.getYear() - 1900;
                            // Example: picking 5 March 2024 gives day 5, month 2 and year 124,
                            // which builds 5 March 2024 at local midnight.
                            Date date = new Date(tx_0y, tx_0m, tx_0d);
                            // dd/MM/yyyy matches the two-digit layout that populateFrom slices, so
                            // 5 March 2024 is stored as 05/03/2024.
                            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                            String datval = format.format(date);
                            // tx0_ is passed as the produto argument, which update does not write,
                            // so the product name stays as it was.
                            tx0_ = "";
                            tx1_ = datval;
                            // Float.valueOf takes a dot as the decimal separator. An empty field,
                            // or text such as 1,5, throws NumberFormatException, which the catch
                            // below swallows, and nothing is saved.
                            tx2_ = Float.valueOf(tx2.getText().toString());
                            tx3_ = Float.valueOf(tx3.getText().toString());
                            // Notes are overwritten with an empty string on each update.
                            tx4_ = "";
                            // The row is written only when both the total and the rate are above
                            // zero. This means a row saved here never gives populateFrom a zero
                            // rate to divide by.
                            if ((tx1_ != null) && (tx2_ > 0) && (tx3_ > 0) ){
                                helper.update(tx0_, tx2_, tx3_, tx1_, tx4_);
                            }
                        } catch(NumberFormatException | IllegalStateException | SQLException e) {
                        }
                    }
                })
                .setNegativeButton(R.string.alert_ta_cancel, new DialogInterface.OnClickListener() {
                    // Cancel needs no action, because an AlertDialog closes itself when either
                    // button is pressed.
                    public void onClick(DialogInterface dialogpg, int id) {
                    }
                });
        AlertDialog dialog = builder.create();
        // Showing returns at once. The positive handler runs later on the UI thread, when the
        // button is pressed.
        dialog.show();
    }

    /**
     * Inflates menu_dispensa, and returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dispensa, menu);
        return true;
    }

    /**
     * Dispatches on the item id. Three items start other activities, action_info shows the info
     * dialog, action_recycle reloads the list and action_estatistica opens the statistics. Any id
     * not matched here goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_tarefas) {
            Intent MovimentoT = new Intent(this, MainActivity.class);
            startActivity(MovimentoT);
            return true;
        } else {
            if (id == R.id.action_info){
                info_dialogo();
                return true;
            } else {
                if (id == R.id.action_sobre){
                    Intent SobreT = new Intent(this, Sobre.class);
                    startActivity(SobreT);
                    return true;
                } else {
                    if (id == R.id.action_recycle){
                        // Reloading is how values saved through the long-click dialog become
                        // visible in the rows.
                        selecionarAtualizar();
                        return true;
                    } else {
                        if (id == R.id.action_estatistica){
                            // calc_estatistica binds every row itself before counting, so the
                            // figures do not depend on which rows have been scrolled into view.
                            calc_estatistica();
                            return true;
                        } else {
                            if (id == R.id.action_info_alimentar){
                                Intent InfoAlimentarT = new Intent(this, Informacoes_alimentar.class);
                                startActivity(InfoAlimentarT);
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens controlagenda.db at schema version 15 and moves tbl_consumo rows to and from the
     * screen. The column getters read by index, so they depend on getAll selecting the columns in
     * the order _id, produto, total, taxa_consumo, data_inicio, notas.
     */
    class Database_helper extends SQLiteOpenHelper {
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an existing file
         * is opened. A number lower than the file's own makes opening fail with the default
         * downgrade exception.
         */
        private static final int SCHEMA_VERSION = 15;
        private static final String DATABASE_NAME = "controlagenda.db";

        public Database_helper(Context context) {
            // No cursor factory is passed, so queries return the default cursor type. The file
            // itself is opened lazily, on the first getReadableDatabase or getWritableDatabase
            // call.
            super(context, DATABASE_NAME, null, SCHEMA_VERSION);
        }

        /**
         * Runs only when the database file does not exist yet, and creates both tables together.
         * This screen reads and writes only tbl_consumo.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            // tbl_tarefas holds a description, a duration, a start date and notes per row. No
            // method in this class queries it.
            db.execSQL("CREATE TABLE  tbl_tarefas ( _id INTEGER PRIMARY KEY AUTOINCREMENT, descricao TEXT, tempo_duracao FLOAT, data_inicio TEXT, notas TEXT);");

            // total and taxa_consumo are FLOAT columns, and data_inicio holds the dd/MM/yyyy text
            // that populateFrom slices by offset. AUTOINCREMENT never reuses ids, so getAll's
            // ORDER BY _id lists rows in insertion order.
            db.execSQL("CREATE TABLE  tbl_consumo ( _id INTEGER PRIMARY KEY AUTOINCREMENT, produto TEXT,  total FLOAT, taxa_consumo FLOAT, data_inicio TEXT, notas TEXT);");
        }

        /**
         * When the stored version is older than SCHEMA_VERSION, this empty body runs. The version
         * number is then raised, and the tables are left as they are.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * Returns a new cursor over every tbl_consumo row, oldest _id first, and the caller owns
         * it. Callers in this class hand it to startManagingCursor, directly or through model. A
         * row's position in this order is what populateFrom uses to choose its branch.
         */
        public Cursor getAll() {
            return (getReadableDatabase()
                    .rawQuery(
                            "SELECT _id , produto , total , taxa_consumo , data_inicio , notas FROM tbl_consumo ORDER BY _id ASC",
                            null));

        }

        /**
         * Adds one row with all five value columns set. The nullColumnHack argument only matters
         * when ContentValues is empty, which never happens here. SQLiteDatabase.insert returns -1
         * on failure, and that result is not read.
         */
        public void insert(String produto, float totalQtde, float taxa, String data_inicio, String notas) {
            ContentValues cv = new ContentValues();
            cv.put("produto", produto);
            cv.put("total", totalQtde);
            cv.put("taxa_consumo", taxa);
            cv.put("data_inicio", data_inicio);
            cv.put("notas", notas);
            // Each call asks for the writable database. SQLiteOpenHelper caches the open database,
            // so the seed loop does not reopen the file 29 times.
            getWritableDatabase().insert("tbl_consumo", "tx_produto", cv);
        }

        /**
         * Writes total, rate, start date and notes to the row whose _id equals the activity's ln0.
         * The produto argument is accepted but not stored. ln0 is an int, so the quoted literal in
         * the WHERE clause contains only digits.
         */
        public void update(String produto, float totalQtde, float taxa, String data_inicio, String notas) {

            ContentValues args = new ContentValues();
            args.put("total", totalQtde);
            args.put("taxa_consumo", taxa);
            args.put("data_inicio", data_inicio);
            args.put("notas", notas);
            // update returns the number of rows changed, which is zero when no row has _id ln0.
            // The count is not read.
            getWritableDatabase()
                    .update("tbl_consumo", args,
                            "_id='"+ln0+"'",null);
        }

        /**
         * Column 0 is _id, read as an int for ln0.
         */
        public int getID(Cursor c) {
            return (c.getInt(0));
        }

        public String getProduto(Cursor c) {
            return (c.getString(1));
        }

        /**
         * Returns the FLOAT column as text, so callers parse it again with Float.valueOf. SQLite
         * renders a stored 60 as 60.0.
         */
        public String getTotalQtde(Cursor c) {
            return (c.getString(2));
        }

        /**
         * Column 3 is the rate, also returned as text. Whether it is per day or per month is
         * decided by the row's position in populateFrom, not by the data.
         */
        public String getTaxa(Cursor c) {
            return (c.getString(3));
        }

        /**
         * Column 4 is the start date as stored. populateFrom expects exactly dd/MM/yyyy here.
         */
        public String getDataInicio(Cursor c) {
            return (c.getString(4));
        }

        /**
         * Column 5 is the notes text, which the update dialog sets to an empty string.
         */
        public String getNotas(Cursor c) {
            return (c.getString(5));
        }

    }

    /**
     * Holds one row's widgets so bindView skips repeated lookups. Several fields point at the same
     * view: tx_produto_ and textview1_ are textView1, and tx_descricao_ and textview2_ are
     * textView2.
     */
    class Database_holder {
        private TextView tx_produto_ = null;
        private EditText qtde_total_ = null;
        private TextView tx_descricao_ = null;
        private EditText taxa_ = null;
        private EditText data_inicio_ = null;
        /**
         * The row view this holder was built for. newView stores the holder in that view's tag.
         */
        private View row = null;
        private ListView listview_ = null;
        private ProgressBar progressbar_;
        private TextView  textview1_;
        private TextView  textview2_;
        private TextView  textview3_;
        private TextView  textview6_;
        private TextView  textview7_;
        private TextView  textview8_;
        private TextView  textview10_;
        private ImageView  imageview_;
        private TextView  textview12_;

        /**
         * Looks up each widget once per inflated row. Because every row inflates
         * activity_despensa, these are the same ids that onCreate hides in the activity's own
         * copy.
         */
        Database_holder(View row) {
            this.row=row;

            tx_produto_ = row.findViewById(R.id.textView1);
            qtde_total_ = row.findViewById(R.id.editText_total_qtde);
            tx_descricao_ = row.findViewById(R.id.textView2);
            taxa_ = row.findViewById(R.id.editText_taxa);
            data_inicio_ = row.findViewById(R.id.editText_data_inicio);
            progressbar_ = row.findViewById(R.id.progressBar);
            textview1_ = row.findViewById(R.id.textView1);
            textview2_ = row.findViewById(R.id.textView2);
            textview3_ = row.findViewById(R.id.textView3);
            textview6_ = row.findViewById(R.id.textView6);
            textview7_ = row.findViewById(R.id.textView7);
            textview8_ = row.findViewById(R.id.textView8);
            textview10_ = row.findViewById(R.id.textView10);
            listview_ = row.findViewById(R.id.lstviewDespensa);
            imageview_ = row.findViewById(R.id.imageview);
            textview12_ = row.findViewById(R.id.textView12);
        }

        /**
         * Fills one row and records its statistics. The four setText calls at the start run for
         * any position. Everything after them sits in one branch per cursor position from 0 to 28,
         * and each branch picks the labels, a bar color, whether the stored rate is per day or per
         * month, a unit suffix and an image. The formulas are repeated in all 29 branches, so a
         * change to the arithmetic has to be made in each of them. Rows at position 29 or later
         * match no branch.
         */
        void populateFrom(Cursor c, Database_helper helper) {

            // tx_produto_ is the same view as textview1_, so the name written here is the p1 text
            // that the branches read back and extend with a label. Writing it first on each bind
            // keeps labels from piling up when a row view is reused.
            tx_produto_.setText(helper.getProduto(c));
            // The three EditText fields receive the raw column text, such as 60.0 for the first
            // English seed row's total.
            qtde_total_.setText(helper.getTotalQtde(c));
            taxa_.setText(helper.getTaxa(c));
            data_inicio_.setText(helper.getDataInicio(c));
            // CursorAdapter moves the cursor to the row being bound before bindView runs, so this
            // is the list position: 0 for the oldest row by _id.
            int counter = c.getPosition();
            // 50 is the bar value that stays in place when no branch below matches, which happens
            // for positions 29 and later.
            progressbar_.setProgress(50);
            // Position 0 reads the stored rate per day and uses the lt labels with padding spaces,
            // the texto_lt suffix and the opcao_1_d image pair. With the first English seed row,
            // 60 at 0.20 a day lasts about 300 days.
            if (counter == 0) {

                // p1 is the product name that was just written through tx_produto_. The total
                // label is appended after four spaces.
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total_em_lt);
                String p3 = p1 + "    " + p2;//total em lt
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_lt_dia);
                String p5 =  " " + p4;//taxa Lt/dia
                // textview2_ is the same view as tx_descricao_, so the rate label replaces
                // whatever that view showed before.
                textview2_.setText(p5);
                // The color filter tints this row's progress drawable. SRC_IN keeps the drawable's
                // shape and swaps in the given color.
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#3eb4da"), PorterDuff.Mode.SRC_IN);
                // Float.valueOf parses the stored text. A value that is not a number throws
                // NumberFormatException here, and nothing in populateFrom catches it.
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c));
                // Days the stock lasts at this rate: the total divided by the daily rate, for
                // example 60 / 0.20, which is about 300. A stored rate of zero makes this
                // Infinity.
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                // Fixed offsets: characters 0 and 1 are the day, 3 and 4 the month, and 6 to 9 the
                // year, so the text must be exactly dd/MM/yyyy. A shorter string throws
                // StringIndexOutOfBoundsException.
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                // Date(String) reads slash-separated text as month/day/year, so the parts are
                // reordered first. For example, 01/02/2024 becomes 02/01/2024, which is read as 1
                // February 2024 at local midnight.
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                // Math.round on a float returns the nearest int, so 66.67 becomes 67. The
                // whole-day count drives the end date and the remaining days.
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                // Adding days through Calendar handles month lengths and leap years: 1 February
                // 2024 plus 300 days is 27 November 2024.
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, which is why it is incremented before formatting.
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                // Day and month are padded to two digits so the end date looks like the stored
                // dates, for example 05/03/2024.
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                // The current time is read once per bind, so the remaining figures change only
                // when the row is bound again.
                Date c4 = new Date();
                // Remaining days are the rounded lifetime minus the days elapsed since the start
                // date. Elapsed time is the millisecond difference plus one hour, divided by
                // 86,400,000 ms per day and kept fractional. After 150 days, 300 - 150.04 is about
                // 149.96, and after the end date the result turns negative.
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                // Share of the lifetime still ahead, in percent: 149.96 / 300 * 100 is about
                // 49.99. A lifetime under half a day rounds diasConsumo to 0, which makes this
                // infinite or NaN; Math.round then turns those into Integer.MIN_VALUE,
                // Integer.MAX_VALUE or 0.
                float div0c = (consumoMenosDH/  divc1) * 100;
                Integer divi0c = Math.round(div0c);
                // ProgressBar clamps the value to its range, so a negative share shows an empty
                // bar and a share above the maximum shows a full one.
                progressbar_.setProgress(divi0c);
                // Lifetime in whole weeks, kept as a float: 300 / 7 = 42.86, which rounds to 43.
                float semanas = Math.round(diasConsumo / 7f);
                // Weeks left are the same share of the total weeks. At a share of 50, 43 * 50 /
                // 100 = 21.5 rounds to 22, and the row shows (22/43).
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                // String.format uses the default locale, so the decimal separator may be a comma,
                // as in 149,96.
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_lt);
                // The remaining quantity is the total scaled by the remaining share. At 50
                // percent, 60 shows as 50.00, then the p6 text, then 30.00 and the texto_lt
                // suffix.
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                // The default drawable is set first and is replaced by the low-stock variant when
                // 5 percent or less remains. That includes any negative share after the end date.
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_1_d));
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_1_d_0p));
                }
                //para estatística
                mediaconsumo[0] = consumo;
                // Position 0 fills slot 0 of the three arrays with unrounded days, whole weeks and
                // remaining percent. Each bind overwrites these slots, so they hold the figures
                // from the latest bind of that position.
                datDRestantes[0] = semanas;
                datFimProdutos[0] = div0c;
            }
            // Position 1 reads the stored rate per month and divides it by 30 to get a daily rate.
            // It uses texto_total and the units-per-month label without padding, and the
            // texto_unidades suffix. No image shows until 5 percent or less remains. With the
            // English seed, 20 at 1.00 a month lasts about 600 days, or 86 weeks.
            if (counter == 1) {

                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#3eb4da"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                // Per month to per day: 1.00 / 30 is about 0.0333, so 20 / 0.0333 gives about 600
                // days.
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                // The English row here starts on 01/03/2024, so adding 600 days puts the end date
                // at 22/10/2025.
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                // Unlike position 0, the image is cleared first, so a row view reused from a
                // position with a default drawable does not keep it.
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[1] = consumo;
                // 600 days gives 86 weeks, because 600 / 7 = 85.7.
                datDRestantes[1] = semanas;
                datFimProdutos[1] = div0c;
            }
            // Position 2 uses the same labels, divisor, suffix and image rule as position 1. With
            // the English seed, 30 at 2.00 a month gives about 0.0667 a day, so the stock lasts
            // about 450 days, or 64 weeks.
            if (counter == 2) {

                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  p4; //taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#3eb4da"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                // At 50 percent remaining, 30 units show 15.00 before the texto_unidades suffix.
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[2] = consumo;
                // Slot 2 shows its placeholder value of 2 until position 2 has been bound at least
                // once.
                datDRestantes[2] = semanas;
                datFimProdutos[2] = div0c;
            }
            // Position 3 uses the same lt labels, padding, per-day rate and texto_lt suffix as
            // position 0. Unlike position 0, it clears the image and shows opcao_0p_d only when
            // stock is low. With the English seed, 10 at 0.20 a day lasts 50 days, about 7 weeks.
            if (counter == 3) {

                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total_em_lt);
                String p3 = p1 + "    " + p2;//total em lt
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_lt_dia);
                String p5 =  " " + p4;//taxa Lt/dia
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#3eb4da"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c));
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                // The English row starts on 01/04/2024, which is read as 1 April 2024, so 50 days
                // later the end date is 21/05/2024.
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                // With 7 weeks and 50 percent left, 7 * 50 / 100 = 3.5 rounds to 4, and the row
                // shows (4/7).
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_lt);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[3] = consumo;
                datDRestantes[3] = semanas;
                datFimProdutos[3] = div0c;
            }
            // Position 4 reads a per-day rate with the Kg labels, the texto_Kg suffix and the
            // opcao_2_d image pair. It is one of four positions, with 0, 17 and 28, that have
            // their own images. With the English seed, 10 at 0.15 a day gives 66.67 days, about 10
            // weeks.
            if (counter == 4) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_Kg_dia);
                String p5 =  " " + p4;//taxa Kg/dia
                textview2_.setText(p5);
                // Positions 4 to 16 share this bar color. Positions 0 to 3 use the first color, 17
                // to 27 a third one, and 28 has its own.
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c));
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                // 66.67 rounds to 67. The end date and the remaining days use 67, while
                // mediaconsumo keeps the unrounded 66.67.
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_Kg);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                // This drawable is set before the low-stock test, so a row at position 4 shows it
                // until 5 percent or less remains.
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_2_d));
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_2_d_0p));
                }
                //para estatística
                mediaconsumo[4] = consumo;
                datDRestantes[4] = semanas;
                datFimProdutos[4] = div0c;
            }
            // Position 5 uses the same per-day Kg labels as position 4, but shows no image above 5
            // percent. With the English seed, 5 at 0.05 a day lasts 100 days.
            if (counter == 5) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_Kg_dia);
                String p5 =  " " + p4;//taxa Kg/dia
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c));
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_Kg);
                // 5 kg at 20 percent remaining shows 1.00 before the texto_Kg suffix.
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[5] = consumo;
                // 100 days gives 14 weeks, because 100 / 7 = 14.29.
                datDRestantes[5] = semanas;
                datFimProdutos[5] = div0c;
            }
            // The monthly rate is divided by 30, as at the other positions labelled per month. The
            // unit suffix comes from texto_vidros.
            if (counter == 6) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  " " + p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                // With the English seed, 5 at 0.50 a month becomes about 0.0167 a day, so the
                // stock lasts about 300 days.
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                // 300 days gives 43 weeks, the same as at position 0.
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_vidros);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[6] = consumo;
                datDRestantes[6] = semanas;
                datFimProdutos[6] = div0c;
            }
            // Position 7 uses a per-day rate with the Kg labels and suffix. With the English seed,
            // 5 at 0.10 a day lasts 50 days; starting 01/02/2024, it ends on 22/03/2024.
            if (counter == 7) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_Kg_dia);
                String p5 =  " " + p4;//taxa Kg/dia
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c));
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                // On 1 March 2024, 29 days and one hour after the start, the remaining days are 50
                // - 29.04, about 20.96, and the share is about 41.9 percent.
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_Kg);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[7] = consumo;
                datDRestantes[7] = semanas;
                datFimProdutos[7] = div0c;
            }
            // Position 8 uses a per-day Kg rate and shows no default image. With the English seed,
            // 10 at 0.10 a day lasts 100 days; the French seed stores 0.25, which gives 40.
            if (counter == 8) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_Kg_dia);
                String p5 =  " " + p4;//taxa Kg/dia
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c));
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_Kg);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                // The test uses the unrounded share, so at 5.4 percent the image stays off even
                // though the bar shows 5.
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[8] = consumo;
                datDRestantes[8] = semanas;
                datFimProdutos[8] = div0c;
            }
            // Position 9 reads units per month, divided by 30, with the texto_unidades suffix.
            // With the English seed, 20 at 5.00 a month gives about 0.167 a day, so the stock
            // lasts about 120 days, or 17 weeks.
            if (counter == 9) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  " " + p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                // At 25 percent remaining, 20 units show 5.00.
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[9] = consumo;
                datDRestantes[9] = semanas;
                datFimProdutos[9] = div0c;
            }
            // Position 10 uses a per-day Kg rate. With the English seed, 10 at 0.25 a day lasts 40
            // days, which rounds to 6 weeks (5.71).
            if (counter == 10) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_Kg_dia);
                String p5 =  " " + p4;//taxa Kg/dia
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c));
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                // Ten days and one hour after the start, 40 days leave about 29.96, which is a
                // share near 74.9 percent.
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_Kg);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[10] = consumo;
                datDRestantes[10] = semanas;
                datFimProdutos[10] = div0c;
            }
            // Position 11 labels its rate in boxes per month and divides it by 30. Its suffix
            // comes from texto_taxa_caixas. With the English seed, 10 at 1.00 a month lasts about
            // 300 days.
            if (counter == 11) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_caixas_mes);
                String p5 =  " " + p4;//taxa caixas/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_taxa_caixas);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[11] = consumo;
                datDRestantes[11] = semanas;
                datFimProdutos[11] = div0c;
            }
            // Position 12 reads units per month, divided by 30. With the English seed, 5 at 1.00 a
            // month lasts about 150 days, or 21 weeks (21.43).
            if (counter == 12) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  " " + p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[12] = consumo;
                datDRestantes[12] = semanas;
                datFimProdutos[12] = div0c;
            }
            // Position 13 reads units per month. With the English seed, 5 at 0.50 a month lasts
            // about 300 days, or 43 weeks.
            if (counter == 13) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  " " + p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[13] = consumo;
                datDRestantes[13] = semanas;
                datFimProdutos[13] = div0c;
            }
            // Position 14 uses the same rule as 12 and 13. With the English seed, 5 at 1.00 a
            // month lasts about 150 days.
            if (counter == 14) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  " " + p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                // With 21 weeks and 10 percent left, 21 * 10 / 100 = 2.1 rounds to 2, and the row
                // shows (2/21).
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[14] = consumo;
                datDRestantes[14] = semanas;
                datFimProdutos[14] = div0c;
            }
            // Position 15 labels its rate in bottles per month, but the remaining quantity carries
            // the texto_unidades suffix. With the English seed, 5 at 0.80 a month gives about
            // 187.5 days before rounding, and the weeks round to 27 either way.
            if (counter == 15) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_garrafas_mes);
                String p5 =  " " + p4;//taxa garrafas/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[15] = consumo;
                datDRestantes[15] = semanas;
                datFimProdutos[15] = div0c;
            }
            // Position 16 uses a per-day Kg rate. With the English seed, 2 at 0.05 a day lasts 40
            // days, or 6 weeks.
            if (counter == 16) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + "    " + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_Kg_dia);
                String p5 =  " " + p4;//taxa Kg/dia
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a28754"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c));
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_Kg);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[16] = consumo;
                datDRestantes[16] = semanas;
                datFimProdutos[16] = div0c;
            }
            // Position 17 starts the group with the third bar color and the litres-per-month
            // labels, which are joined without padding. The rate is divided by 30, the suffix is
            // texto_lt, and the row shows the opcao_3_d image pair. With the English seed, 4 at
            // 0.25 a month lasts about 480 days, or 69 weeks.
            if (counter == 17) {

                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total_em_lt);
                String p3 = p1 + p2; //total em lt
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_litro_mes);
                String p5 =  p4; //taxa litros/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_lt);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                // opcao_3_d is the default image at this position, and opcao_3_d_0p replaces it at
                // 5 percent or less.
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_3_d));
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_3_d_0p));
                }
                //para estatística
                mediaconsumo[17] = consumo;
                datDRestantes[17] = semanas;
                datFimProdutos[17] = div0c;
            }
            // Position 18 uses litres per month like 17, but has no default image. With the
            // English seed, 4 at 0.50 a month lasts about 240 days, or 34 weeks.
            if (counter == 18) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total_em_lt);
                String p3 = p1 + p2;//total em lt
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_litro_mes);
                String p5 =  p4;//taxa litros/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_lt);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[18] = consumo;
                datDRestantes[18] = semanas;
                datFimProdutos[18] = div0c;
            }
            // Position 19 matches 18. With the English seed, 4 at 0.25 a month lasts about 480
            // days.
            if (counter == 19) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total_em_lt);
                String p3 = p1 + p2;//total em lt
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_litro_mes);
                String p5 =  p4;//taxa litros/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_lt);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[19] = consumo;
                datDRestantes[19] = semanas;
                datFimProdutos[19] = div0c;
            }
            // Position 20 labels its rate in bottles per month and uses the units suffix. With the
            // English seed, 10 at 1.00 a month lasts about 300 days.
            if (counter == 20) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_garrafas_mes);
                String p5 =  p4;//taxa garrafas/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[20] = consumo;
                datDRestantes[20] = semanas;
                datFimProdutos[20] = div0c;
            }
            // Position 21 labels its rate in rolls per month. With the English seed, 30 at 2.00 a
            // month lasts about 450 days; the Spanish and Portuguese seeds store 60 at 1.00, about
            // 1800 days.
            if (counter == 21) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_rolos_mes);
                String p5 =  p4;//taxa rolos/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[21] = consumo;
                datDRestantes[21] = semanas;
                datFimProdutos[21] = div0c;
            }
            // Position 22 reads units per month. With the English seed, 10 at 1.00 a month lasts
            // about 300 days.
            if (counter == 22) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[22] = consumo;
                datDRestantes[22] = semanas;
                datFimProdutos[22] = div0c;
            }
            // Position 23 reads units per month. With the English seed, 5 at 0.50 a month lasts
            // about 300 days.
            if (counter == 23) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[23] = consumo;
                datDRestantes[23] = semanas;
                datFimProdutos[23] = div0c;
            }
            // Position 24 reads units per month. With the English seed, 4 at 1.00 a month lasts
            // about 120 days, or 17 weeks.
            if (counter == 24) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[24] = consumo;
                datDRestantes[24] = semanas;
                datFimProdutos[24] = div0c;
            }
            // Position 25 reads units per month. With the English seed, 4 at 0.50 a month lasts
            // about 240 days.
            if (counter == 25) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[25] = consumo;
                datDRestantes[25] = semanas;
                datFimProdutos[25] = div0c;
            }
            // Position 26 reads units per month. With the English seed, 4 at 0.50 a month lasts
            // about 240 days.
            if (counter == 26) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[26] = consumo;
                datDRestantes[26] = semanas;
                datFimProdutos[26] = div0c;
            }
            // Position 27 reads units per month. With the English seed, 50 at 2.00 a month lasts
            // about 750 days, or 107 weeks.
            if (counter == 27) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#a287c8"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(null);
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_0p_d));
                }
                //para estatística
                mediaconsumo[27] = consumo;
                datDRestantes[27] = semanas;
                datFimProdutos[27] = div0c;
            }
            // Position 28 is the last branch. It has its own bar color and the opcao_4_d image
            // pair. With the English seed, 4 at 4.00 a month lasts about 30 days, or 4 weeks.
            if (counter == 28) {
                String p1 = textview1_.getText().toString();
                String p2 = getResources().getString(R.string.texto_total);
                String p3 = p1 + p2;//total
                textview1_.setText(p3);
                String p4 = getResources().getString(R.string.texto_taxa_unidades_mes);
                String p5 =  p4;//taxa unidades/mes
                textview2_.setText(p5);
                progressbar_.getProgressDrawable().setColorFilter(Color.parseColor("#6cb16c"), PorterDuff.Mode.SRC_IN);
                float qtde_total = Float.valueOf(helper.getTotalQtde(c));
                float conseqt = Float.valueOf(helper.getTaxa(c)) / 30;
                float consumo = qtde_total / conseqt;
                String diastring = helper.getDataInicio(c);
                String subsDDr = diastring.substring(0, 2);
                String subsMMr = diastring.substring(3, 5);
                String subsYYr = diastring.substring(6, 10);
                String datstring = subsMMr + "/" + subsDDr + "/" + subsYYr;
                Integer diasConsumo = Math.round(consumo);
                Date dtinicio = new Date(datstring);
                Calendar c3 = Calendar.getInstance();
                c3.setTime(dtinicio);
                c3.add(Calendar.DAY_OF_MONTH, diasConsumo);
                int ano2 = c3.get(Calendar.YEAR);
                int mes2 = c3.get(Calendar.MONTH);mes2++;
                String dia2s = String.valueOf(c3.get(Calendar.DAY_OF_MONTH));
                String mes2s = String.valueOf(mes2);
                String ano2s = String.valueOf(ano2);
                if (("" + dia2s).length() < 2) {dia2s = "0" + dia2s;}
                if (("" + mes2s).length() < 2) {mes2s = "0" + mes2s;}
                String datFim = dia2s + "/" +mes2s+ "/"+ano2s;
                Date c4 = new Date();
                float consumoMenosDH = diasConsumo - ((c4.getTime() - dtinicio.getTime() + 3600000.0f) / 86400000);
                float divc1 = Float.valueOf(diasConsumo);
                float div0c = (consumoMenosDH / divc1) * 100;
                Integer divi0c = Math.round(div0c);
                progressbar_.setProgress(divi0c);
                float semanas = Math.round(diasConsumo / 7f);
                Integer semanas01 = Math.round(semanas * div0c / 100);
                Integer semana02 = Math.round(semanas);
                textview10_.setText(""+String.format("%.2f", consumoMenosDH));
                textview6_.setText(datFim);//data estimada fim
                textview8_.setText(""+String.format("%.2f", consumo));
                String p6 = getResources().getString(R.string.texto_porcentagem_e_total);
                String p7 = getResources().getString(R.string.texto_unidades);
                String p8 = String.format("%.2f", div0c)+ p6 + String.format("%.2f", ((qtde_total*div0c)/100)) + p7;//consumo Restante
                textview3_.setText(p8);
                String p9 = String.format("("+semanas01+"/"+semana02+")");//Semanas restantes
                textview12_.setText(p9);
                float divf0 = Float.valueOf(div0c);
                imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_4_d));
                if (divf0 <= 5.00f) {
                    imageview_.setImageDrawable(getResources().getDrawable(R.drawable.opcao_4_d_0p));
                }
                //para estatística
                mediaconsumo[28] = consumo;
                // Slot 28 is the last index in the arrays, so a row at position 29 has neither a
                // slot nor a branch.
                datDRestantes[28] = semanas;
                datFimProdutos[28] = div0c;
            }
        }
    }

    /**
     * CursorAdapter over a tbl_consumo cursor. newView inflates a row and attaches a
     * Database_holder as its tag, and bindView reuses that holder to fill the row from the cursor
     * at the current position.
     */
    class Database_adapter extends CursorAdapter {
        Database_adapter(Cursor c) {
            // The two-argument CursorAdapter constructor is the deprecated form that also turns on
            // auto-requery.
            super(Despensa.this, c);
        }

        @Override
        public void bindView(View row, Context ctxt,
                             Cursor c) {
            // The tag holds a holder, because newView sets it on every row it creates before
            // returning that row.
            Database_holder holder = (Database_holder) row.getTag();

            // Passes the activity's current helper field. The getters only read the given cursor,
            // so any helper instance gives the same result.
            holder.populateFrom(c, helper);
        }

        @Override
        public View newView(Context ctxt, Cursor c,
                            ViewGroup parent) {
            // attachToRoot is false so the list can add the row itself; passing the parent still
            // applies the root's layout params.
            View row = getLayoutInflater().inflate(R.layout.activity_despensa, parent, false);
            Database_holder holder = new Database_holder(row);

            row.setTag(holder);

            return (row);
        }


    }

    /**
     * Shows the msg_item_unitario toast, the same one onCreate shows. calc_estatistica calls it
     * when the table is empty.
     */
    public void mensagem_inicio() {
        Toast.makeText(Despensa.this, R.string.msg_item_unitario, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a fixed information dialog with a colored title and one button that only closes it.
     */
    private void info_dialogo() {
        AlertDialog.Builder finfo = new AlertDialog.Builder(this);
        // The title goes through Html.fromHtml so that the font tag colors it, as with the
        // activity title.
        finfo.setTitle(Html.fromHtml("<font color='#03DAC5'>"+getResources().getString(R.string.title_info_consumo)+"</font>"))
                .setMessage(R.string.msg_info_consumo)
                .setPositiveButton(R.string.info_OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogpg, int id) {

                    }
                });
        AlertDialog dialog = finfo.create();
        dialog.show();
    }

    /**
     * Shows the four statistics. They come from the arrays filled while binding list rows, not
     * from the cursor read here, so every listed row is bound before the counts. The
     * dialog is shown before its fields are set; the text still appears because these views belong
     * to the dialog on screen.
     */
    public void calc_estatistica() {

        // The dialog content comes from dlog_dspstat. Its fields f1 to f9 alternate between label
        // and value, starting and ending with a label.
        AlertDialog.Builder capfinal = new AlertDialog.Builder(this);
        final View mView = getLayoutInflater().inflate(R.layout.dlog_dspstat, null);
        capfinal.setView(mView);
        final TextView f1 = mView.findViewById(R.id.fld_01);
        final TextView f2 = mView.findViewById(R.id.fld_02);
        final TextView f3 = mView.findViewById(R.id.fld_03);
        final TextView f4 = mView.findViewById(R.id.fld_04);
        final TextView f5 = mView.findViewById(R.id.fld_05);
        final TextView f6 = mView.findViewById(R.id.fld_06);
        final TextView f7 = mView.findViewById(R.id.fld_07);
        final TextView f8 = mView.findViewById(R.id.fld_08);
        final TextView f9 = mView.findViewById(R.id.fld_09);
        capfinal.setTitle(Html.fromHtml("<font color='#58C2AD'>"+getResources().getString(R.string.lbstat_title)+"</font>"))
                .setMessage(R.string.lbstatdsp_msg)
                .setPositiveButton(R.string.alertstat_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogpg, int id) {

                    }
                });
        AlertDialog dialog = capfinal.create();
        dialog.show();
        // model now refers to this new cursor, and later clicks position it. It is managed, so
        // the activity closes it with the others.
        model = helper.getAll();
        startManagingCursor(model);
        // With no rows, a hint toast is shown, but the statistics still run over the placeholder
        // values in the arrays.
        if (model.getCount()==0) {
            mensagem_inicio();
        }
        ListView list = findViewById(R.id.lstviewDespensa);
        // getView with a null convertView makes CursorAdapter inflate a new row and bind it, so
        // positions 0 to getCount() - 1 each pass through populateFrom and refresh their array
        // slots. The count comes from the adapter's cursor, not from model.
        for (z = 0; z < adapter.getCount(); z++) {
            adapter.getView(z, null, list);
        }
        // These three methods read only the arrays, and each resets z, so the order they run in
        // does not change the results.
        FimMesData();
        LaborFinalizado();
        tempo_medio_atividades();

        f1.setText(R.string.toas2a);
        // v01, v02 and v03 are counts over the 29 slots, and v02 + v03 is 29 each time.
        f2.setText(String.valueOf(v01));
        f3.setText(R.string.toas4a);
        f4.setText(String.valueOf(v02));
        f5.setText(R.string.toas6a);
        f6.setText(String.valueOf(v03));
        f7.setText(R.string.toas8a);
        // v04 is shown with two decimals, formatted in the default locale.
        f8.setText(String.format("%.2f", v04));
        f9.setText(R.string.toas10a);

        // This toast appears last, after the dialog is already on screen.
        Toast.makeText(Despensa.this, R.string.msg_item_listagem, Toast.LENGTH_LONG).show();
    }

    /**
     * Splits the 29 remaining-percent slots into those at or below zero, counted in v02, and the
     * rest, counted in v03, so the two counts add up to 29. A slot that still holds its
     * placeholder counts by that value: slot 0 holds 0 and falls into v02.
     */
    public void LaborFinalizado(){

        v02 = 0;
        v03 = 0;
        z = 0;
        // The do-while runs z from 0 to 28 and visits each slot once. The arrays have exactly 29
        // entries, so resizing them means changing this bound too.
        do {
            dr = datFimProdutos[z];
            // A row past its estimated end date has a negative share and is counted here, and so
            // is a share of exactly 0.
            if (dr<=0){
                v02++;
            } else {
                v03++;
            }
            z++;
        } while (z <=28);

    }

    /**
     * Counts in v01 the slots whose remaining share, as a fraction, lies strictly between (weeks -
     * 1) / weeks and 1, which means less than about one week of the lifetime has passed. For 43
     * weeks the lower bound is 42/43, about 0.977, so a share of 98 percent counts and one of 97
     * does not.
     */
    public void FimMesData(){

        // With every slot still at its placeholder, only slots 0 and 1 pass the test, so v01 is 2.
        v01 = 0;
        z = 0;
        td = 0;
        td1 = 0;
        ds = 0;

        do {
            // td is the whole-week lifetime that populateFrom stored for this position.
            td = datDRestantes[z];
            td1 = td - 1;
            // With td at 0 this is -1/0, negative infinity, so any share below 1 counts. With td
            // at 1 the bound is 0.
            tdp =(td1/td);
            // The stored share is a percentage, so it is turned into a fraction before the
            // comparison.
            ds = datFimProdutos[z]/100;
            // Both bounds are strict, so a share of exactly 100 percent does not count.
            if ((tdp<ds)&&(ds<1)){
                v01++;
            }
            z++;
        } while (z <=28);

    }

    /**
     * Leaves v04 as the sum of all 29 mediaconsumo slots divided by 29. tma is recomputed on each
     * pass, and only the last value remains.
     */
    public void tempo_medio_atividades() {

        v04 = 0;
        z = 0;
        tms = 0;
        tma = 0;
        tm = 0;
        // With every slot at its placeholder the sum is 0 + 1 + ... + 28 = 406, so v04 ends at
        // 14.00.
        do {
            // mediaconsumo holds unrounded day counts, so the result is in days. For example, the
            // first two English rows add about 300 and 600 to the sum.
            tms = mediaconsumo[z];
            tm = tm+tms;
            tma = tm/29;
            // v04 is overwritten on each pass, so the value shown is the one from the pass at z =
            // 28.
            v04 = tma;
            z++;
        } while (z <=28);

    }
}
